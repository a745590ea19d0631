package A0;

import android.content.Context;

/**
 * Stand-in for the component factory lambda (merged here as A0.c_2) that makes a library version
 * named name, its version read by the extractor from the container's Context. kind is kept as the
 * callers pass it.
 */
public final class c_2 implements o6.b_2.ComponentFactory {
    public final String name;
    public final int kind;
    public final N6.g_2 extractor;

    public c_2(String name, int kind, N6.g_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(o6.b_2.ComponentContainer container) {
        return new T6.a_2(name, extractor.a((Context) container.get(Context.class)));
    }
}
