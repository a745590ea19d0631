package u;

import java.util.WeakHashMap;

/** A merged-in weak-keyed map (kind 9 of app.media.holder.TaggedHolder). */
public class ReferenceMap extends WeakHashMap<Object, Object> {
}
