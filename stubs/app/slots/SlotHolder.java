package app.slots;

/** One slot of a fixed-size table (kotlinx's atomic array cell role) under a merged-in name. */
public final class SlotHolder<T> {
    public volatile T value;
}
