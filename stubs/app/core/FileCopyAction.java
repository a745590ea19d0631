package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import components.QualifiedType;

/**
 * Stand-in for Firebase's ComponentContainer (merged into the app under this name): a map of
 * registered instances by type or qualified type.
 */
public class FileCopyAction {
    private final Map<Object, Object> instances = new HashMap<>();
    private final Map<Object, Set> sets = new HashMap<>();

    public void register(Object key, Object instance) {
        instances.put(key, instance);
    }

    public Object get(Class type) {
        return instances.get(type);
    }

    public Object getQualified(QualifiedType type) {
        Object found = instances.get(type);
        return found != null ? found : instances.get(type.type);
    }

    public Set setOf(QualifiedType type) {
        Set set = sets.get(type);
        return set != null ? set : new HashSet();
    }

    /** A provider of the instance: here the instance itself, or null. */
    public Object getProvider(Class type) {
        return instances.get(type);
    }
}
