/*
 * Runnable that puts a SystemForegroundService into the foreground, choosing the call by platform
 * level. On 31 and up it uses the three-argument form wrapped by ForegroundCompat, on 29 and 30 it
 * uses ForegroundApi29, and below 29 it uses the plain two-argument form.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundType;

    public StartForegroundRunnable(SystemForegroundService service, int startId, Notification notification, int foregroundType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundType = foregroundType;
    }

    @Override
    public final void run() {
        // Only the 31-and-up path goes through the SecurityException catch in ForegroundCompat.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundCompat.startForegroundCompat(this.service, this.startId, this.notification, this.foregroundType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForeground(this.service, this.startId, this.notification, this.foregroundType);
        } else {
            // Below 29 the foreground type is dropped, since the two-argument call takes none.
            this.service.startForeground(this.startId, this.notification);
        }
    }
}
