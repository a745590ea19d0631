package appcompat;

import androidx.lifecycle.Lifecycle;

import activity.HasCreationExtras;

/** The activity under another merged-in name: lifecycleRegistry is its lifecycle (ComponentActivity's registry). */
public abstract class Activity2 extends HasCreationExtras {
    public final Lifecycle lifecycleRegistry = getLifecycle();
}
