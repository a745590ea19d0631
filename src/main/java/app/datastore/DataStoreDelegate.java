package app.datastore;

import app.factory.FactoryLambda;

import android.content.Context;

import core.FileDataStore;

import core.ErrorHandler;

import corruption.FileCorruptionHandler;

import app.common.MediaUtils;

import app.util2.CallbackHandler;

import java.util.List;

import functions.Function1;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import paths.PathProvider;

import core.MigrationStep;

import fallback.EmptyErrorHandler;

public final class DataStoreDelegate {

    public final String name;
    public final FileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile CallbackHandler store;

    public DataStoreDelegate(String str, FileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope coroutineScope) {
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final CallbackHandler getValue(Object obj, KProperty property) {
        Context context = (Context) obj;
        CallbackHandler callbackHandler = this.store;
        if (callbackHandler != null) {
            return callbackHandler;
        }
        synchronized (this.lock) {
            if (this.store == null) {
                Context applicationContext = context.getApplicationContext();
                ErrorHandler corruptionHandler = this.corruptionHandler;
                Function1 function1 = this.produceMigrations;
                List list = (List) function1.invoke(applicationContext);
                CoroutineScope coroutineScope = this.scope;
                PathProvider pathProvider = new PathProvider(applicationContext, 1, this);
                this.store = new CallbackHandler(new FileDataStore(new FactoryLambda(15, pathProvider), MediaUtils.wrapAsList(new MigrationStep(list, null)), corruptionHandler == null ? new EmptyErrorHandler(16) : corruptionHandler, coroutineScope));
            }
            callbackHandler = this.store;
        }
        return callbackHandler;
    }
}
