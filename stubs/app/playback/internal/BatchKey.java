package app.playback.internal;

import java.util.Objects;

/** A merged-in key of a batch of pending work: batches with equal ids are the same batch. */
public final class BatchKey {
    public final Object id;

    public BatchKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchKey && Objects.equals(id, ((BatchKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
