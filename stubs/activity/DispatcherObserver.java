package activity;

import android.app.Activity;
import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ComponentActivity's observer that, once the activity is created (API 33+), hands the window's
 * OnBackInvokedDispatcher to the back-press dispatcher. kind is the merged index.
 */
public final class DispatcherObserver implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;
    private final Activity activity;

    public DispatcherObserver(OnBackPressedDispatcher dispatcher, int kind, Activity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
