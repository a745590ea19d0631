package T1;

/** WorkManager's Operation.State.IN_PROGRESS under a merged-in name. */
public final class InProgress extends n5.Event {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
