package o6;

import java.util.List;

/**
 * Stand-in for Firebase's Component.Builder (merged here as o6.a_2): c is the kind (1 = value
 * set component), g the factory.
 */
public final class a_2 {
    public final Class type;
    public final List<i> dependencies = b_2.newList();
    public int c;
    public b_2.ComponentFactory g;

    a_2(Class type) {
        this.type = type;
    }

    /** Adds a dependency. */
    public a_2 a(i dependency) {
        dependencies.add(dependency);
        return this;
    }

    /** Builds the component; the factory must be set. */
    public b_2 b() {
        if (g == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new b_2(type, c, dependencies, g);
    }
}
