package transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Small stand-in for the gesture-views library's position animator hook (not on the class path):
 * owner's listeners are told when the transition starts and ends; startAction and endAction are the
 * two listeners this transition adds there.
 */
public class MatrixTransition {
    public static class Owner {
        public final List<Object> listeners = new ArrayList<>();
    }

    public final Owner owner;
    public final Object startAction;
    public final Object endAction;

    public MatrixTransition(Owner owner, Object startAction, Object endAction) {
        this.owner = owner;
        this.startAction = startAction;
        this.endAction = endAction;
    }
}
