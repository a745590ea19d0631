package z0;

/** A merged-in value whose updates are posted to a handler (app.media.holder.TaggedHolder.postUpdate). */
public class Subject {
}
