package app.foreground;

import android.app.Notification;
import android.app.Service;

/** Stand-in for WorkManager's SystemForegroundService.Api29Impl: starts with a foreground type. */
public final class ForegroundApi29 {
    private ForegroundApi29() {}

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
