package app.savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** AndroidX's SavedStateRegistry under a merged-in name: hands on to the real registry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
