/*
 * Binds and unbinds Android services through one process-wide tracker. Connections other than
 * GuardedServiceConnection are recorded in connections by bind and looked up by unbind, so the
 * object that was bound is the one later unbound, and its entry is then dropped. Guarded
 * connections skip the map. bind refuses packages flagged as stopped and uses the executor
 * overload on API 29 and later.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import ipc.parcel.Preconditions;
import ipc.parcel.GuardedServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import contexts.ContextHolder;

public final class ConnectionTracker {
    /**
     * Marked volatile so that the double-checked null test in getInstance sees a fully built
     * tracker without taking the lock.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each recorded ServiceConnection to itself; entries are added on bind and removed on a
     * failed bind or on unbind.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof GuardedServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // A connection that was never recorded falls through to the direct unbindService call
            // below.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    try {
                        context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    // Removal runs in finally so the entry goes away even if unbinding fails. The
                    // listed exceptions are swallowed so that unbinding a service that is not
                    // bound does not crash.
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents that name a component are checked; an implicit intent skips the
        // stopped test.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is the application flag of a stopped package
                stopped = (ContextHolder.from(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is treated as not stopped, and the bind is still attempted.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (serviceConnection instanceof GuardedServiceConnection) {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // putIfAbsent keeps the first registration. A different but equal object triggers only a
        // warning, and the bind still goes ahead.
        ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (existing != null && serviceConnection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable e) {
            // Undoing the registration on a throw or a false result keeps the map free of
            // connections that were never bound, which unbind would otherwise look up.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bound) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
