/*
 * Builds one preferences data store per delegate instance the first time it is read, and returns
 * that same store on every later read. The first getValue call takes the application context and
 * asks produceMigrations for the migration list. It then creates the store through
 * PreferenceDataStoreFactory with the stored corruption handler and coroutine scope, taking the
 * file location from a PathProvider built from that context and this delegate. Double-checked
 * locking on the volatile store field makes concurrent first reads create only one store.
 */
package app.datastore;

import app.factory.FactoryLambda;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import app.util2.PreferencesSnapshotStore;

import app.util2.CallbackHandler;

import java.util.List;

import functions.Function1;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import paths.PathProvider;

public final class DataStoreDelegate {

    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    /**
     * Monitor held only while the store is being created in getValue.
     */
    public final Object lock;
    /**
     * Null until the first getValue; volatile so the unlocked read sees a fully constructed store.
     */
    public volatile CallbackHandler store;

    public DataStoreDelegate(String str, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope coroutineScope) {
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final CallbackHandler getValue(Object obj, KProperty property) {
        Context context = (Context) obj;
        CallbackHandler callbackHandler = this.store;
        // Fast path: once the store exists it is returned without taking the lock.
        if (callbackHandler != null) {
            return callbackHandler;
        }
        synchronized (this.lock) {
            // Checked again under the lock, because another thread may have built the store
            // between the first read and acquiring the lock.
            if (this.store == null) {
                // The application context is used so that a short-lived caller context such as an
                // Activity is not kept by the store.
                Context applicationContext = context.getApplicationContext();
                ReplaceFileCorruptionHandler corruptionHandler = this.corruptionHandler;
                Function1 function1 = this.produceMigrations;
                // produceMigrations must return a List; it runs only once, when the store is first
                // created.
                List list = (List) function1.invoke(applicationContext);
                CoroutineScope coroutineScope = this.scope;
                PathProvider pathProvider = new PathProvider(applicationContext, 1, this);
                // DataStore's own preferences store (with no corruption handler an unreadable file is
                // an error) under the merged-in preferences wrapper.
                this.store = new CallbackHandler(new PreferencesSnapshotStore(PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, list, coroutineScope, (kotlin.jvm.functions.Function0) new FactoryLambda(15, pathProvider))));
            }
            callbackHandler = this.store;
        }
        return callbackHandler;
    }
}
