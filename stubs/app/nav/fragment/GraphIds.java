package app.nav.fragment;

import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;

/** The graph id of the real NavHostFragment (its private mGraphId in Navigation 2.3.5). */
public final class GraphIds {
    private GraphIds() {}

    private static Field field() throws NoSuchFieldException {
        Field field = NavHostFragment.class.getDeclaredField("mGraphId");
        field.setAccessible(true);
        return field;
    }

    public static int get(NavHostFragment fragment) {
        try {
            return field().getInt(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the private field is written; the fragment's NavController and any graph already set on
     * it stay as they were.
     */
    public static void set(NavHostFragment fragment, int graphId) {
        try {
            field().setInt(fragment, graphId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
