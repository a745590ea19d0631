package s2;

/**
 * Moshi's JSON string escape table under a merged-in name: x[c] is the escaped form of each char
 * below 128 that needs one (control chars, quote and backslash), else null.
 */
public final class a_2 {
    public static final String[] x = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            x[i] = String.format("\\u%04x", i);
        }
        x['"'] = "\\\"";
        x['\\'] = "\\\\";
        x['\t'] = "\\t";
        x['\b'] = "\\b";
        x['\n'] = "\\n";
        x['\r'] = "\\r";
        x['\f'] = "\\f";
    }

    private a_2() {
    }
}
