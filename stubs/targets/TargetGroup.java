package targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a merged-in library group of style targets: a group that collects other groups
 * (null members included, as the callers may pass them).
 */
public class TargetGroup {
    public final List<TargetGroup> members = new ArrayList<>();

    public void add(TargetGroup group) {
        members.add(group);
    }
}
