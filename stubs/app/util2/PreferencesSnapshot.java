package app.util2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Jetpack DataStore's MutablePreferences (DataStore is not on the class path): the
 * preference values by key, and a flag that freezes the snapshot once it is handed back.
 */
public final class PreferencesSnapshot {
    public final Map<Object, Object> wrappedMap;
    public final AtomicBoolean frozen;

    public PreferencesSnapshot(Map<Object, Object> wrappedMap, boolean startFrozen) {
        this.wrappedMap = wrappedMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(wrappedMap);
    }
}
