package app.util2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Jetpack DataStore's MutablePreferences under a merged-in name, as the first commit's preference
 * code (CallbackHandler, ReadonlyPreferencesLambda, StatefulSuspendLambda) builds and freezes it:
 * the real class keeps that constructor and its freezing internal. The preference values by key
 * (DataStore's Preferences.Key), and a flag that freezes the snapshot once it is handed back; the
 * real store keeps it as DataStore preferences (PreferencesSnapshotStore).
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
