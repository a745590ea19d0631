/*
 * Holds three shared static encoder instances, each built with the argument 14.
 */
package app.storage;

public abstract class StoreEncoders {
    public static final L6.e_2 eventEncoder = new L6.e_2(14);
    public static final N3.c_2 payloadEncoder = new N3.c_2(14);
    public static final O3.c_2 contextEncoder = new O3.c_2(14);
}
