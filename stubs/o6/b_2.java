package o6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's component descriptor (com.google.firebase.components.Component, merged
 * here as o6.b_2; Firebase is not on the class path): the provided type, its kind, its
 * dependencies and the factory that makes the instance.
 */
public final class b_2 {
    public final Class type;
    public final int kind;
    public final List<i> dependencies;
    public final ComponentFactory factory;

    b_2(Class type, int kind, List<i> dependencies, ComponentFactory factory) {
        this.type = type;
        this.kind = kind;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    /** Starts a builder for a component providing type. */
    public static a_2 a(Class type) {
        return new a_2(type);
    }

    /** Makes the instance, asking container for the dependencies. */
    public Object create(ComponentContainer container) {
        return factory.create(container);
    }

    /** Builds one instance from a container. */
    public interface ComponentFactory {
        Object create(ComponentContainer container);
    }

    /** Hands out the instances a factory depends on. */
    public interface ComponentContainer {
        Object get(Class type);
    }

    static List<i> newList() {
        return new ArrayList<>();
    }
}
