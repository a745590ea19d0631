/*
 * Zero-argument supplier that builds or performs something for its owner each time invoke is
 * called, picked by the fixed kind. Kind 0 and the default branch follow the same path (owner's
 * view model store, creation extras and scope handed to c_2.W0) and differ only in the class
 * requested. Kind 3 nests a kind-2 provider for the same owner inside the DrawnReporter it
 * returns. Kind 4 may finish its setup later on the main thread, after the dispatcher has already
 * been returned.
 */
package app.collage;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import activity.ActivityTask;
import activity.DispatcherObserver;
import activity.DrawnReporter;
import activity.HasCreationExtras;

import appcompat.Activity2;

import com.bumptech.glide.c_2;

import dispatch.PostedTask;

import functions.ActionSupplier;

import app.gallery.MediaAlbumViewModel;

import inject.ViewUtils;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import kotlin.Unit;
import l8.a_2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lazily builds activity-scoped objects, chosen by kind. 0 gives the collage view model, 1 a
 * SavedStateViewModelFactory,
 * 2 reports fully drawn, 3 a DrawnReporter, 4 a back-press dispatcher, and any other value the
 * media album view model.
 */
public final class LazyProvider extends Lambda implements ActionSupplier {
    public final int kind;
    public final HasCreationExtras owner;

    /**
     * Passes 0 to the superclass, matching the no-argument invoke.
     */
    public LazyProvider(HasCreationExtras owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HasCreationExtras hasCreationExtras;
        switch (kind) {
            case 0: {
                hasCreationExtras = owner;
                ViewModelStore store = hasCreationExtras.getViewModelStore();
                CreationExtras eVar = hasCreationExtras.getCreationExtras();
                a_2 qualifier = ViewUtils.getScope(hasCreationExtras);
                return c_2.W0(Reflection.a(CollageViewModel.class), store, eVar, qualifier);
            }
            case 1:
                hasCreationExtras = owner;
                // Uses the intent's extras as default arguments when an intent exists, and null
                // otherwise.
                return new SavedStateViewModelFactory(hasCreationExtras.getApplication(), hasCreationExtras, (hasCreationExtras).getIntent() != null ? (hasCreationExtras).getIntent().getExtras() : null);
            case 2:
                hasCreationExtras = owner;
                hasCreationExtras.reportFullyDrawn();
                return Unit.INSTANCE;
            case 3:
                hasCreationExtras = owner;
                // The owner must be an Activity2 here or the cast throws. The nested kind-2
                // provider calls reportFullyDrawn on the same owner whenever the reporter invokes
                // it.
                return new DrawnReporter(hasCreationExtras.executor, new LazyProvider((Activity2) hasCreationExtras, 2));
            case 4: {
                Activity2 componentActivity = (Activity2) owner;
                final OnBackPressedDispatcher reporter = new OnBackPressedDispatcher(new ActivityTask(componentActivity, 1));
                // Below API 33 no observer is registered, and the dispatcher is returned without
                // one.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the observer must be registered on the main thread
                    if (!Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is posted to the main looper as
                        // PostedTask code 17, so it happens only after this method has already
                        // returned the dispatcher.
                        new Handler(Looper.getMainLooper()).post(new PostedTask(componentActivity, 17, reporter));
                    } else {
                        DispatcherObserver g = new DispatcherObserver(reporter, 0, componentActivity);
                        // On the main thread the observer is added to the activity's lifecycle
                        // registry immediately.
                        componentActivity.lifecycleRegistry.addObserver(g);
                    }
                }
                return reporter;
            }
            default: {
                hasCreationExtras = owner;
                ViewModelStore store = hasCreationExtras.getViewModelStore();
                CreationExtras eVar = hasCreationExtras.getCreationExtras();
                a_2 qualifier = ViewUtils.getScope(hasCreationExtras);
                // Any kind outside 0 to 4, including negative values, lands here.
                return c_2.W0(Reflection.a(MediaAlbumViewModel.class), store, eVar, qualifier);
            }
        }
    }
}
