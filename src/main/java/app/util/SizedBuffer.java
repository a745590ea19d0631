/*
 * BufferBase subclass that passes its int argument to the base constructor and adds a mutable long
 * position field.
 */
package app.util;

import app.base.BufferBase;

public final class SizedBuffer extends BufferBase {
    public long position;

    public SizedBuffer(int i) {
        super(i);
    }
}
