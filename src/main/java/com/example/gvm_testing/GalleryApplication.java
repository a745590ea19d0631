/*
 * Starts the app's Koin container once per process, then restores the saved theme as the app-wide
 * default night mode. onCreate first stores the instance in a static field. It then publishes the
 * new Koin instance under the GlobalContext lock, runs the module declaration on it and builds
 * eager singletons. Finally it reads the "app_theme" preference and maps it to a night-mode int.
 * Only if that int differs from the current default does it set it and re-apply day/night on each
 * live activity delegate.
 */
package com.example.gvm_testing;

import app.callback.ActionLambda;

import app.media.LockPrefs;

import app.room.SerialExecutor;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import app.koin.KoinApplication;
import app.koin.context.GlobalContext;
import app.koin.error.AlreadyStartedException;

import app.compat.AppCompatDelegate;
import app.compat.AppCompatDelegateImpl;

import app.collection.ArraySet;
import app.collection.ArraySetIterator;

import java.lang.ref.WeakReference;

import app.runtime.Intrinsics;

public final class GalleryApplication extends Application {
    /**
     * Set to this application in onCreate, and null until the platform has called onCreate.
     */
    public static GalleryApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        ActionLambda appDeclaration = new ActionLambda(10, this);
        // Start Koin; only one application may be started per process
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApplication = new KoinApplication();
            if (GlobalContext.koin != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            // The Koin instance is published before the declaration runs, so code called from
            // invoke can already reach it through GlobalContext.
            GlobalContext.koin = koinApplication.koin;
            appDeclaration.invoke(koinApplication);
            koinApplication.koin.createEagerInstances();
        }
        SharedPreferences sharedPreferences = LockPrefs.preferences;
        // Writing the value back stores "LIGHT" when the key is missing, so later reads find an
        // explicit value.
        String string = sharedPreferences.getString("app_theme", "LIGHT");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("app_theme", string);
        edit.apply();
        String string2 = sharedPreferences.getString("app_theme", "LIGHT");
        // Example: "DARK" maps to 2 and "LIGHT" to 1, and any other stored string keeps -1.
        int nightMode = -1;
        if (Intrinsics.areEqual(string2, "LIGHT")) {
            nightMode = 1;
        } else if (Intrinsics.areEqual(string2, "DARK")) {
            nightMode = 2;
        }
        SerialExecutor executor = AppCompatDelegate.serialExecutor;
        // Apply the saved theme as the default night mode and refresh the live delegates
        if (nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2 || nightMode == 3) {
            // An unchanged mode is skipped, so the tracked delegates are not asked to re-apply
            // day/night for nothing.
            if (AppCompatDelegate.defaultNightMode != nightMode) {
                AppCompatDelegate.setDefaultNightMode(nightMode);
                synchronized (AppCompatDelegate.activityDelegatesLock) {
                    ArraySet delegates = AppCompatDelegate.activityDelegates;
                    ArraySetIterator iterator = new ArraySetIterator(delegates);
                    while (iterator.hasNext()) {
                        // Delegates are held weakly, so a delegate whose referent has been
                        // collected comes back null and is skipped.
                        AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                        if (delegate != null) {
                            ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                        }
                    }
                }
            }
        } else {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
    }
}
