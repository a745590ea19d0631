package app.results;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public class ActivityRegistry {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, Request> callbacks = new HashMap<>();
    public final ArrayList<String> pending = new ArrayList<>();
    public final Map<String, Object> results = new HashMap<>();
    public final Set<String> dispatched = new HashSet<>();

    public static class Request {
        public ResultCallback callback;
    }

    public interface ResultCallback {
        void onResult(Object result);
    }

    /** Delivers a result for the request code: to its callback, or kept in results until one registers. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Request request = callbacks.get(key);
        if (request != null && request.callback != null && dispatched.remove(key)) {
            request.callback.onResult(new androidx.activity.result.ActivityResult(resultCode, data));
        } else {
            pending.remove(key);
            results.put(key, new androidx.activity.result.ActivityResult(resultCode, data));
        }
        return true;
    }
}
