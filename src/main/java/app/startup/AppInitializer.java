/*
 * Discovers startup initializer classes named in a metadata Bundle and creates each of them once,
 * after first creating the dependencies it declares. discoverInitializers collects the classes and
 * passes each one to initialize. initialize shares one in-progress set across the whole recursion
 * so it can detect cycles. It caches every created result in initializedInstances, so a class
 * reached again through another path is not created twice. Callers get the single shared object
 * through getInstance.
 */
package app.startup;

import com.example.gvm_testing.R;
import errors.InitializationException;
import ui.ViewUtils;

import android.content.Context;

import androidx.startup.Initializer;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Initializes {@link Initializer}s.
 */
public final class AppInitializer {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final HashSet discoveredClasses;
    /**
     * Maps each initializer class to the value its create returned; a later request for that class
     * returns this cached value.
     */
    public final HashMap initializedInstances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedInstances = new HashMap();
    }

    /**
     * Double-checked locking. Once the instance exists, the context argument of later calls is
     * ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        // Metadata entries whose value equals this string have an initializer class name as key.
        String string = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One set is shared by every initialize call below, so a cycle that spans several
                // discovered classes is still detected.
                HashSet inProgress = new HashSet();
                Iterator it = metadata.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (string.equals(metadata.getString(key, null))) {
                        Class<Initializer> initializerType = Initializer.class;
                        Class clazz = Class.forName(key);
                        // Keys naming a class that is not an Initializer subtype are skipped. A
                        // key naming an unknown class aborts the whole scan.
                        if (initializerType.isAssignableFrom(clazz)) {
                            this.discoveredClasses.add(clazz);
                        }
                    }
                }
                Iterator discovered = this.discoveredClasses.iterator();
                while (discovered.hasNext()) {
                    Class<?> cls = (Class) discovered.next();
                    initialize(cls, inProgress);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initialize(Class type, HashSet inProgress) {
        boolean tracing = ViewUtils.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(type.getSimpleName());
            }
            // A type that is still in the set is being created further up the call chain, for
            // example when A depends on B and B depends on A.
            if (inProgress.contains(type)) {
                throw new IllegalStateException("Cannot initialize " + type.getName() + ". Cycle detected.");
            }
        } catch (Throwable error) {
            Trace.endSection();
            throw error;
        }
        HashMap hashMap = this.initializedInstances;
        Object result;
        try {
            if (!hashMap.containsKey(type)) {
                inProgress.add(type);
                try {
                    // Needs a no-argument constructor. Any reflection failure is wrapped in
                    // InitializationException below.
                    Object newInstance = type.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class> dependencies = ((Initializer) newInstance).dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls : dependencies) {
                            // Dependencies are created before this type's create runs. An
                            // IllegalStateException for a cycle found deeper down is also wrapped
                            // by the catch below.
                            if (!hashMap.containsKey(cls)) {
                                initialize(cls, inProgress);
                            }
                        }
                    }
                    result = ((Initializer) newInstance).create(this.appContext);
                    // Removing the type before caching it keeps the set limited to the current
                    // chain; later lookups find the type in the map instead.
                    inProgress.remove(type);
                    hashMap.put(type, result);
                } catch (Throwable cause) {
                    throw new InitializationException(cause);
                }
            } else {
                result = hashMap.get(type);
            }
        } catch (Throwable error) {
            Trace.endSection();
            throw error;
        }
        Trace.endSection();
        return result;
    }
}
