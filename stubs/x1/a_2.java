package x1;

/** A merged-in cast helper: l(o) checks o's type for the caller that follows; here nothing is checked. */
public final class a_2 {
    private a_2() {
    }

    public static void l(Object value) {
    }
}
