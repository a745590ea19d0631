package c5;

/** Stand-in for datatransport's PriorityMapping: the stored value of a priority is its ordinal. */
public final class a_2 {
    private a_2() {}

    public static int a(int priority) {
        return priority;
    }
}
