package u5;

import b7.IntentExtra;

/** A merged-in listener: a boolean that starts a collection, and events it ignores or takes. */
public interface Listener {
    Subscription applyBoolean(Object value);

    void onEvent(IntentExtra event);
}
