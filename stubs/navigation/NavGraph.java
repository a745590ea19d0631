package navigation;

import java.util.ArrayList;
import java.util.List;

/** Navigation's NavGraph under a merged-in name: a destination holding destinations. */
public class NavGraph extends NavDestination {
    public static int COMPANION;

    public final List<NavDestination> nodes = new ArrayList<>();
    public int startDestinationId;

    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    /** The start destination, followed down through nested graphs to the last one. */
    public NavDestination findStartDestination() {
        NavDestination start = findNode(startDestinationId);
        while (start instanceof NavGraph) {
            NavGraph graph = (NavGraph) start;
            NavDestination next = graph.findNode(graph.startDestinationId);
            if (next == null) {
                break;
            }
            start = next;
        }
        if (start == null) {
            throw new java.util.NoSuchElementException("Sequence is empty.");
        }
        return start;
    }
}
