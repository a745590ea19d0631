package v0;

/**
 * Hand-on holder under the merged name v0.v_2. Callers only read the static a to make sure the
 * class is loaded; it carries no further meaning here.
 */
public final class v_2 {
    public static int a;

    private v_2() {}
}
