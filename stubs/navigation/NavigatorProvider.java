package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Navigation's NavigatorProvider under a merged-in name: navigators by name. */
public final class NavigatorProvider {
    public final Map<String, Navigator> navigators = new LinkedHashMap<>();
}
