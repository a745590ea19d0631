package app.sorting;

import app.model.Favourite;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The list orders the view models choose from the saved sort type and order. Variants 6 to 9 order
 * album groups (name to items, as map entries or pairs): 6 name ascending, 8 name descending, 7
 * item count ascending, 9 item count descending. Variants 10 to 17 order favourites: 10 and 17
 * newest first (the default), 11 / 14 name ascending / descending, 12 / 15 size ascending /
 * descending, 13 / 16 date ascending / descending.
 */
public final class FolderCopyStep implements Comparator<Object> {
    public final int variant;

    public FolderCopyStep(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.variant) {
            case 6:
                return compareNames(groupName(a), groupName(b));
            case 8:
                return compareNames(groupName(b), groupName(a));
            case 7:
                return Integer.compare(groupSize(a), groupSize(b));
            case 9:
                return Integer.compare(groupSize(b), groupSize(a));
            case 11:
                return compareNames(((Favourite) a).name, ((Favourite) b).name);
            case 14:
                return compareNames(((Favourite) b).name, ((Favourite) a).name);
            case 12:
                return Long.compare(((Favourite) a).size, ((Favourite) b).size);
            case 15:
                return Long.compare(((Favourite) b).size, ((Favourite) a).size);
            case 13:
                return Long.compare(((Favourite) a).dateModified, ((Favourite) b).dateModified);
            default:
                // 10, 16 and 17: newest first.
                return Long.compare(((Favourite) b).dateModified, ((Favourite) a).dateModified);
        }
    }

    private static int compareNames(String a, String b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
    }

    private static Object groupKey(Object group) {
        if (group instanceof Map.Entry) {
            return ((Map.Entry<?, ?>) group).getKey();
        }
        return ((kotlin.Pair<?, ?>) group).getFirst();
    }

    private static Object groupValue(Object group) {
        if (group instanceof Map.Entry) {
            return ((Map.Entry<?, ?>) group).getValue();
        }
        return ((kotlin.Pair<?, ?>) group).getSecond();
    }

    private static String groupName(Object group) {
        Object key = groupKey(group);
        return key == null ? null : key.toString();
    }

    private static int groupSize(Object group) {
        Object value = groupValue(group);
        return value instanceof List ? ((List<?>) value).size() : 0;
    }
}
