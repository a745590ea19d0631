package u5;

/** A merged-in handle of a running collection (app.media.holder.TaggedHolder.applyBoolean); cancel stops it. */
public interface Subscription {
    default void cancel() {
    }
}
