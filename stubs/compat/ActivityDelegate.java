package compat;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import locale.Locales;

/**
 * AppCompatDelegate's static locale state under a merged-in name: the live delegates (weakly
 * held), the locales an app asked for below API 33, and whether the framework sync has run.
 * The real AppCompat keeps its own copy; nothing registers delegates under this name.
 */
public abstract class ActivityDelegate {
    public static final Set<WeakReference<ActivityDelegate>> activeDelegates = new LinkedHashSet<>();
    public static Locales requestedLocales;
    public static boolean frameworkSyncChecked;
}
