/*
 * Runs one of three locale and profile setup jobs, chosen by the kind passed to the constructor.
 * Kind 0 only schedules a new kind-1 task on a background thread. Kind 1 writes a profile through
 * ProfileWriter. Any other kind syncs the application locales with the framework LocaleManager on
 * API 33 and later, then marks the sync as checked on ActivityDelegate.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import collection.SmallSetIterator;

import compat.ActivityDelegate;
import compat.FileCopyContinuation2;
import compat.LocaleManagerCalls;
import compat.LocaleTags;

import exec.TaskRunner;

import locale.Locales;
import locale.PlatformLocales;

import profile.DiagnosticsListener;

import storage.LocaleStore;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
   /**
    * Selects the job in run(): 0 schedules, 1 writes the profile, and every other value does the
    * locale sync.
    */
   public final int kind;
   public final Context context;

   public LocaleSetupTask(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Hands the work of kind 1 to a single background thread.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                  .execute(new LocaleSetupTask(this.context, 1));
            return;
         case 1: {
            // A fresh runner and the no-op diagnostics listener are passed, so failures inside the
            // write are not reported anywhere from this call.
            TaskRunner runner = new TaskRunner(1);
            DiagnosticsListener listener = ProfileWriter.NO_DIAGNOSTICS;
            ProfileWriter.write(this.context, runner, listener, false);
            return;
         }
         default: {
            // Below API 33 the whole sync is skipped, and the flag below is still set.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
               Context appContext;
               ComponentName holderService = new ComponentName(appContext = this.context,
                     "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // Until the holder service is enabled, the stored locales are pushed to the framework once.
               if (appContext.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                  Locales current;
                  resolved: {
                     if (sdk >= 33) {
                        // Only the first registered delegate whose weak reference is still live
                        // and whose context is non-null is consulted; cleared references and
                        // delegates without a context are skipped.
                        SmallSetIterator iterator = new SmallSetIterator(ActivityDelegate.activeDelegates);
                        while (true) {
                           Object localeService;
                           if (iterator.hasNext()) {
                              ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                              if (delegate == null) {
                                 continue;
                              }
                              Context delegateContext = ((FileCopyContinuation2) delegate).context;
                              if (delegateContext == null) {
                                 continue;
                              }
                              localeService = delegateContext.getSystemService("locale");
                           } else {
                              localeService = null;
                           }
                           // A missing locale service ends the search with no locales, rather than
                           // trying the next delegate.
                           if (localeService != null) {
                              LocaleList list = LocaleManagerCalls.getApplicationLocales(localeService);
                              current = new Locales(new PlatformLocales(list));
                              break resolved;
                           }
                           break;
                        }
                        // Reached when no usable delegate or service was found, so the stored tags
                        // will be applied below.
                        current = Locales.EMPTY;
                     } else {
                        current = ActivityDelegate.requestedLocales;
                        if (current == null) {
                           current = Locales.EMPTY;
                        }
                     }
                  }
                  // Stored tags are pushed only when the framework reports no application locales,
                  // so a choice already held by the platform is not overwritten.
                  if (current.wrapped.list.isEmpty()) {
                     String tags = LocaleStore.readStoredTags(appContext);
                     Object localeService = appContext.getSystemService("locale");
                     if (localeService != null) {
                        LocaleManagerCalls.setApplicationLocales(localeService, LocaleTags.parse(tags));
                     }
                  }
                  // Enabling the holder service (state 1, enabled) makes the check above fail on
                  // later runs, so the migration runs only once.
                  appContext.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
               }
            }
            // Set even when the sync was skipped or already done, so callers can tell the check
            // has run.
            ActivityDelegate.frameworkSyncChecked = true;
            return;
         }
      }
   }
}
