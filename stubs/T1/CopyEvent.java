package T1;

/** WorkManager's Operation.State.FAILURE under a merged-in name, with its error. */
public final class CopyEvent extends n5.Event {
    public final Throwable error;

    public CopyEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
