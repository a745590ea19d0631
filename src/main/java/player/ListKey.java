package player;

/** A pooled size key for the list-backed pool; running it returns it to the pool. */
public final class ListKey implements Operation {
    public final KeyedPlayer pool;
    public int size;

    public ListKey(KeyedPlayer pool) {
        this.pool = pool;
    }

    @Override
    public final void run() {
        this.pool.offerOperation(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ListKey && ((ListKey) obj).size == this.size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "}";
    }
}
