package media;

import android.util.SparseBooleanArray;

/** Stand-in for Media3's FlagSet: the set of event flags of one listener iteration. */
public final class EventFlags {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.put(flag, true);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
