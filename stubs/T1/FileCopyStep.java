package T1;

/** WorkManager's Operation.State.SUCCESS under a merged-in name. */
public final class FileCopyStep extends n5.Event {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
