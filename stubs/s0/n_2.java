package s0;

/** Stand-in for an obfuscated string helper: appends an int and a suffix, returns the text. */
public final class n_2 {
    private n_2() {}

    public static String f(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
