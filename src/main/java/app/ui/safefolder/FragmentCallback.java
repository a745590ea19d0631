/*
 * Implements several callback interfaces in one class, using the kind field and the untyped target
 * to decide what each call does. For kind 0, onFinished and onResult update a SafeFolderFragment;
 * for any other kind they update a TrashFragment. The other methods use target as a breadcrumb
 * handler, a frontend, a callable, a log owner or a request listener, so each instance must be
 * built with the target type its caller expects. Every such method casts target, so a mismatched
 * target fails with ClassCastException.
 */
package app.ui.safefolder;

import app.files3.TaskCallback;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;
import app.model.SafeFolder;
import app.upload.TrashRunnable;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import t5.A0_2;
import t5.M;
import t5.S_2;
import t5.b0_2;
import t5.e0_2;
import t5.k0_2;
import t5.s1_2;
import t5.t0_2;
import t5.v0_2;
import t5.x1_2;

import u5.l_2;

import u6.m_2;
import u6.o_2;
import u6.p_2;
import u6.r_2;

public final class FragmentCallback implements TaskCallback, s6.b_2, t6.a_2, x1_2, S_2, u5.a_2 {
    /**
     * Selects the branch in onFinished and onResult: 0 is the safe folder path and any other value
     * is the trash path; ofChar uses 2.
     */
    public final int kind;
    public Object target;

    /**
     * Sets kind to 1 and leaves target null until a method such as a assigns it.
     */
    public FragmentCallback() {
        this.kind = 1;
    }

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies every bundle entry into a nested parameters object; for example, name "open" with a
     * single key "id" set to 3 gives a name field "open" and parameters {"id":3}.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static FragmentCallback ofChar(String str) {
        // Null, empty or longer-than-one strings all give UNINITIALIZED; a single character such
        // as "x" is passed to v0_2.c as 'x'.
        t0_2 state = (TextUtils.isEmpty(str) || str.length() > 1) ? t0_2.UNINITIALIZED : v0_2.c(str.charAt(0));
        return new FragmentCallback(2, state);
    }

    @Override
    public final void a(p_2 handler) {
        // Stores the handler that d later reads, so d does nothing until this has been called.
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void c(String origin, String eventName, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(origin);
        A0_2 frontend = (A0_2) this.target;
        // Only an empty or null origin is accepted; any other origin throws before G1 runs.
        if (!isEmpty) {
            frontend.u.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        frontend.u.G.getClass();
        // Reports the bundle as an "_err" event from origin "auto", stamped with the current
        // wall-clock time.
        frontend.G1("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void d(String name, Bundle bundle) {
        p_2 handler = (p_2) this.target;
        if (handler != null) {
            try {
                // The "$A$:" prefix is joined to the JSON text, so a serialization failure skips
                // the whole breadcrumb and only logs a warning.
                String breadcrumb = "$A$:" + buildEventJson(name, bundle);
                r_2 core = handler.a;
                core.getClass();
                // elapsed is the current time minus core.d, and it travels with the breadcrumb
                // into the m_2 task.
                long elapsed = System.currentTimeMillis() - core.d;
                o_2 controller = core.g;
                controller.getClass();
                m_2 task = new m_2(controller, elapsed, breadcrumb);
                controller.e.j0(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void m(b7.e_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void f(String url, int status, IOException error, byte[] body, Map headers) {
        ((s1_2) this.target).o(url, status, error, body, headers);
    }

    private final void onAnalyticsEvent(b7.e_2 value) {
    }

    private final void onCleanup(b7.e_2 value) {
    }

    @Override
    public final void onFinished() {
        // Kind 0 posts SafeFolderRunnable with code 4; every other kind posts TrashRunnable with
        // code 5, and neither runs if the fragment has no activity.
        switch (this.kind) {
            case 0:
                SafeFolderFragment safeFolderFragment = (SafeFolderFragment) this.target;
                Activity activity = safeFolderFragment.q();
                if (activity != null) {
                    activity.runOnUiThread(new SafeFolderRunnable(safeFolderFragment, 4));
                    break;
                }
                break;
            default:
                TrashFragment trashFragment = (TrashFragment) this.target;
                Activity trashActivity = trashFragment.q();
                if (trashActivity != null) {
                    trashActivity.runOnUiThread(new TrashRunnable(trashFragment, 5));
                    break;
                }
                break;
        }
    }

    public void close(w2.c_2 source) {
        w2.e_2 engine = (w2.e_2) this.target;
        engine.getClass();
        engine.getClass();
        engine.getClass();
        // The getClass calls throw NullPointerException if target is null, before engine.a() runs.
        engine.a();
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        switch (kind) {
            case 0:
                // For kind 0 the list holds SafeFolder entries: they are moved to the safe folder,
                // and then the media at each entry's sourcePath is deleted.
                o7.g_2.f("result", list);
                SafeFolderFragment safeFolderFragment = (SafeFolderFragment) this.target;
                safeFolderFragment.getViewModel().moveToSafeFolder(list);
                MediaAlbumViewModel viewModel = safeFolderFragment.getViewModel();
                Iterable folders = (Iterable) list;
                // Sized by c7.k_2.N over the same list, so there is one path per folder entry.
                ArrayList sourcePaths = new ArrayList<>(c7.k_2.N(folders));
                for (SafeFolder folder : (Iterable<SafeFolder>) folders) {
                    sourcePaths.add(folder.sourcePath);
                }
                viewModel.deleteMedia(sourcePaths);
                ArrayList pendingItems = safeFolderFragment.getViewModel().pendingItems;
                if (pendingItems != null) {
                    pendingItems.clear();
                }
                // pendingItems is cleared and then set to null, so a later result starts without
                // leftovers.
                safeFolderFragment.getViewModel().pendingItems = null;
                Activity activity = safeFolderFragment.q();
                if (activity != null) {
                    // The UI update is posted only after the data changes; with no activity
                    // attached it is skipped.
                    activity.runOnUiThread(new SafeFolderRunnable(safeFolderFragment, 5));
                    break;
                }
                break;
            default:
                o7.g_2.f("result", list);
                TrashFragment trashFragment = (TrashFragment) this.target;
                // The trash path moves the result list but deletes paths taken from pendingItems,
                // not from the list, so pendingItems must be reset only after the loop below.
                trashFragment.getViewModel().moveToTrash(list);
                MediaAlbumViewModel trashViewModel = trashFragment.getViewModel();
                Iterable pending = trashFragment.getViewModel().pendingItems;
                o7.g_2.c(pending);
                ArrayList paths = new ArrayList<>(c7.k_2.N(pending));
                for (MediaItem item : (Iterable<MediaItem>) pending) {
                    String path = item.path;
                    o7.g_2.c(path);
                    paths.add(path);
                }
                trashViewModel.deleteMedia(paths);
                ArrayList trashPending = trashFragment.getViewModel().pendingItems;
                if (trashPending != null) {
                    trashPending.clear();
                }
                trashFragment.getViewModel().pendingItems = null;
                Activity trashActivity = trashFragment.q();
                if (trashActivity != null) {
                    // Trash results post code 4, while onFinished posts code 5 for the same
                    // fragment.
                    trashActivity.runOnUiThread(new TrashRunnable(trashFragment, 4));
                    break;
                }
                break;
        }
    }

    @Override
    public final Object l(l_2 task) throws Exception {
        // Runs the stored Callable on the calling thread and passes its result or exception
        // straight through; the task argument is not used.
        return ((Callable) this.target).call();
    }

    public void dispatchEvent(int level, String message, List args, boolean serviceSide, boolean external) {
        // The level is turned into a switch case through w.e_2.b and the e0_2.a table; any value
        // outside cases 1 to 4 falls through to logger F.
        int ordinal = e0_2.a[w.e_2.b(level)];
        K2.a_2 owner = (b0_2) this.target;
        L7.b_2 logger;
        switch (ordinal) {
            case 1:
                logger = owner.k().G;
                break;
            case 2:
                {
                    M monitor = owner.k();
                    // serviceSide is checked before external, so a service-side event uses A even
                    // when external is also true.
                    if (serviceSide) {
                        logger = monitor.A;
                        break;
                    }
                    if (!external) {
                        logger = monitor.B;
                        break;
                    }
                    logger = monitor.z;
                    break;
                }
            case 3:
                {
                    // Case 3 follows the same rule as case 2 with the D, E and C loggers:
                    // service-side, then internal, then external.
                    M monitor = owner.k();
                    if (serviceSide) {
                        logger = monitor.D;
                        break;
                    }
                    if (!external) {
                        logger = monitor.E;
                        break;
                    }
                    logger = monitor.C;
                    break;
                }
            case 4:
                logger = owner.k().H;
                break;
            default:
                logger = owner.k().F;
                break;
        }
        // The number of args picks the logger call: 1 goes to d, 2 to b with message last, 3 to e.
        int size = args.size();
        if (size == 1) {
            logger.d(message, args.get(0));
            return;
        }
        if (size == 2) {
            logger.b(args.get(0), args.get(1), message);
        } else if (size != 3) {
            // An empty list or one with more than three args logs only the message, and the args
            // are dropped.
            logger.c(message);
        } else {
            logger.e(message, args.get(0), args.get(1), args.get(2));
        }
    }
}
