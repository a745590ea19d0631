package u6;

import u5.Subscription;

/** A merged-in holder of a flow that collectors subscribe to. */
public class MediaFlow {
    public final Collectable flow;

    public MediaFlow(Collectable flow) {
        this.flow = flow;
    }

    /** The flow: collect starts delivering to the collector until the subscription is cancelled. */
    public interface Collectable {
        Subscription collect(Object collector);
    }
}
