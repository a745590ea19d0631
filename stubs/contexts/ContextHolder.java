package contexts;

import android.content.Context;

/** Stand-in for GMS's Wrappers.packageManager(context): gives the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Makes a new holder on each call, where GMS caches one.
     */
    public static ContextHolder from(Context context) {
        Context app = context.getApplicationContext();
        return new ContextHolder(app != null ? app : context);
    }
}
