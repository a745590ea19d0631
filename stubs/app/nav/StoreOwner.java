package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/** Navigation's NavBackStackEntry as a saved-state owner with its context and arguments, under a merged-in name. */
public abstract class StoreOwner implements SavedStateRegistryOwner {
    public Context context;
    public Bundle arguments;
}
