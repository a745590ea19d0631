package app.workstate;

/** Stand-in for WorkInfo.State's names, for states stored as ordinal + 1 (R8's unboxed enum; 0 is null). */
public final class WorkStates {
    private static final String[] NAMES = {"null", "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private WorkStates() {}

    public static String describe(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : "null";
    }
}
