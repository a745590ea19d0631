/*
 * Starts a service in the foreground with an explicit foreground type, and logs any
 * SecurityException instead of letting it propagate.
 */
package app.foreground;

import app.media2.FileCopyContinuation;

import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundType) {
        try {
            service.startForeground(id, notification, foregroundType);
        } catch (SecurityException e) {
            FileCopyContinuation logger = FileCopyContinuation.get();
            String str = "WM-SystemFgService";
            // 5 is the warning level
            if (logger.logLevel <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        }
    }
}
