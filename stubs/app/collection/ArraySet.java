package app.collection;

import java.util.LinkedHashSet;

/** AndroidX's ArraySet under a merged-in name (the real class is final): a plain insertion-ordered set. */
public class ArraySet<E> extends LinkedHashSet<E> {
}
