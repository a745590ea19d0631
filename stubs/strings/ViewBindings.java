package strings;

/** Guava's Strings.lenientFormat under a merged-in name: fills each %s in turn, extras appended in [..]. */
public final class ViewBindings {
    private ViewBindings() {}

    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[]{"(Object[])null"};
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0, i = 0;
        while (i < args.length) {
            int p = template.indexOf("%s", start);
            if (p == -1) break;
            // A throwing toString propagates here, where Guava's lenientFormat substitutes a note
            // of the failure.
            sb.append(template, start, p).append(args[i++]);
            start = p + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
