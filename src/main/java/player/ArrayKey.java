/*
 * Pool key that compares equal on size and array class. run hands the key back to its KeyedPlayer,
 * whose queue keeps up to 20 operations for reuse.
 */
package player;

public final class ArrayKey implements Operation {

    public final KeyedPlayer pool;
    public int size;
    public Class type;

    public ArrayKey(KeyedPlayer pool) { this.pool = pool; }

    @Override
    public final void run() { this.pool.offerOperation(this); }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayKey other)) return false;
        return this.size == other.size && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null type hashes to 124. In equals, the two classes are compared
        // by identity.
        int result = this.size * 31;
        Class cls = this.type;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() { return "Key{size=" + this.size + "array=" + this.type + "}"; }
}
