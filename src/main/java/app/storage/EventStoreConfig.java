/*
 * Holds five immutable limits for an event store and compares, hashes and prints them by value. A
 * shared DEFAULT instance is provided.
 */
package app.storage;

import s0.n_2;

public final class EventStoreConfig {
    public final long maxStorageSizeInBytes;

    public final int loadBatchSize;

    public final int criticalSectionEnterTimeoutMs;

    /*
     * Defaulted to 7 days (in millis).
     */
    public final long eventCleanUpAge;

    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            // Equal only when all five fields match exactly.
            return maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge
                    && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = maxStorageSizeInBytes;
        // Each field is XORed into the running value, which is multiplied by 1000003 between
        // fields. The longs are first folded by XORing their high and low 32 bits.
        int h = ((((int) (size ^ size >>> 32) ^ 1000003) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = eventCleanUpAge;
        return (h ^ (int) (age >>> 32 ^ age)) * 1000003 ^ maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return n_2.f(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), maxBlobByteSizePerRow, "}");
    }

    /**
     * This gives 10,485,760 bytes of storage, batches of 200, a 10,000 ms timeout, a 604,800,000
     * ms (7 day) clean-up age and 81,920 bytes per blob. The age product is computed in int and
     * fits below 2,147,483,647.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(
                    1024 * 1024 * 10, 200, 10 * 1000, 1000 * 60 * 60 * 24 * 7, 80 * 1024);
}
