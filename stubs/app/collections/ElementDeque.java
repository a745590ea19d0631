package app.collections;

/**
 * Kotlin's ArrayDeque under a merged-in name, as the merged code uses it: built with a capacity,
 * its backing array presized through elements, filled with addLast. Kotlin's own class is final
 * and keeps that array private, so this hands on to java.util.ArrayDeque and elements only
 * carries the presized array.
 */
public final class ElementDeque extends java.util.ArrayDeque<Object> {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public Object[] elements = EMPTY_ELEMENTS;

    public ElementDeque(int capacity) {
        super(capacity);
    }
}
