package B0;

import z0.Subject;

/**
 * A merged-in update posted by app.media.holder.TaggedHolder.postUpdate to its handler: hands the
 * subject to the holder's listener (a Consumer in its secondary slot).
 */
public final class PostedUpdate implements Runnable {
    private final app.media.holder.TaggedHolder holder;
    private final Subject subject;
    public final int kind;

    public PostedUpdate(app.media.holder.TaggedHolder holder, Subject subject, int kind) {
        this.holder = holder;
        this.subject = subject;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (holder.secondary instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) holder.secondary).accept(subject);
        }
    }
}
