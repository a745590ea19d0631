package app.http;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for OkHttp's CacheControl (OkHttp is not on the class path): the directives of the
 * Cache-Control and Pragma headers that the cache strategy reads.
 */
public final class CacheControl {
    public boolean noStore;
    public int maxAgeSeconds = -1;
    public boolean isPublic;
    public boolean isPrivate;

    public static CacheControl parse(Map<String, String> headers) {
        CacheControl result = new CacheControl();
        for (String name : new String[]{"Cache-Control", "Pragma"}) {
            String value = headers.get(name);
            if (value == null) {
                continue;
            }
            for (String part : value.split(",")) {
                String directive = part.trim().toLowerCase(Locale.US);
                if (directive.equals("no-store")) {
                    result.noStore = true;
                } else if (directive.equals("public")) {
                    result.isPublic = true;
                } else if (directive.equals("private")) {
                    result.isPrivate = true;
                } else if (directive.startsWith("max-age=")) {
                    try {
                        result.maxAgeSeconds = Integer.parseInt(directive.substring(8).replace("\"", ""));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return result;
    }
}
