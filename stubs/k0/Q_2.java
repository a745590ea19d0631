package k0;

import android.content.Context;

import android.os.Bundle;
import android.view.View;

/**
 * The merged-in copy of the fragment library's FragmentManager, as far as its lifecycle-callbacks
 * dispatcher (app.common.TaskHolder kind 14) reads it: the parent fragment x, the host v and the
 * dispatcher n. The app's screens use the real FragmentManager; this one only backs that dispatcher.
 */
public class Q_2 {
    public z_2 x;
    public Host v;
    public LifecycleDispatcher n;

    /** The lifecycle-callbacks dispatcher (app.common.TaskHolder kind 14), as the child managers call it. */
    public interface LifecycleDispatcher {
        void dispatchPreCreated(z_2 f, boolean recursive);

        void dispatchCreated(z_2 f, boolean recursive);

        void dispatchPostCreated(z_2 f, boolean recursive);

        void dispatchActivityCreated(z_2 f, Bundle bundle, boolean recursive);

        void dispatchViewCreated(z_2 f, View view, boolean recursive);

        void dispatchStarted(z_2 f, boolean recursive);

        void dispatchResumed(z_2 f, boolean recursive);

        void dispatchPaused(z_2 f, boolean recursive);

        void dispatchSaveState(z_2 f, boolean recursive);

        void dispatchViewDestroyed(z_2 f, boolean recursive);

        void dispatchDestroyed(z_2 f, boolean recursive);

        void dispatchPostDestroyed(z_2 f, boolean recursive);

        void dispatchDetached(z_2 f, boolean recursive);

        void dispatchAttached(z_2 f, boolean recursive);
    }

    /** The host of the fragments: its context u. */
    public static class Host {
        public Context u;
    }
}
