/*
 * Turns a list of media items into a sorted copy in the view model's files, a day-grouped map and
 * a flat grouped list. j builds a fresh instance bound to the list through m, then runs p, which
 * clears both view model lists before refilling them so that repeated emissions do not pile up.
 * Groups are keyed by a day label and published through result.f.
 */
package app.ui.safefolder;

import T1.z_2;

import app.media.MediaComparators;
import app.model.MediaItem;

import android.text.format.DateUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import n7.p_2;

public final class ImageSorter extends h7.h_2 implements p_2<Object, Object, Object> {
    public Object list;
    public final FileViewModel owner;

    public ImageSorter(FileViewModel fileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fileViewModel;
    }

    @Override
    public final Object j(Object obj, Object p1) {
        List files = (List) obj;
        // m returns a new sorter carrying the list, so this instance's own list field is never
        // changed by j.
        ImageSorter sorter = (ImageSorter) m((kotlin.coroutines.Continuation) p1, files);
        Unit result = Unit.INSTANCE;
        sorter.p(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation c, Object obj) {
        ImageSorter sorter = new ImageSorter(this.owner, c);
        sorter.list = obj;
        return sorter;
    }

    @Override
    public final Object p(Object obj) {
        z_2.t0(obj);
        List files = (List) this.list;
        FileViewModel viewModel = this.owner;
        viewModel.files.clear();
        ArrayList grouped = viewModel.groupedItems;
        grouped.clear();
        ArrayList arrayList = viewModel.files;
        o7.g_2.f("listOfFiles", files);
        // viewModel.files keeps the full list sorted with MediaComparators(1); filtering below
        // only narrows what is grouped.
        arrayList.addAll((Collection) c7.i.f0((Iterable) files, new MediaComparators(1)));
        LinkedHashMap<String, ArrayList<MediaItem>> map = new LinkedHashMap<String, ArrayList<MediaItem>>();
        String type = viewModel.filterType;
        Log.d("TAG", "sortImages: " + type);
        if (type.length() > 0) {
            ArrayList list = new ArrayList<>();
            for (Object element : arrayList) {
                MediaItem media = (MediaItem) element;
                // "IMAGE" keeps items whose mimeType matches "image/" through w7.k_2.i0; any other
                // non-empty type keeps items where isVideo() is true.
                if (type.equals("IMAGE") ? w7.k_2.i0(media.mimeType, "image/") : media.isVideo()) {
                    list.add(element);
                }
            }
            arrayList = list;
        }

        for (MediaItem item : (ArrayList<MediaItem>) arrayList) {
            Long timeStamp = item.date;
            o7.g_2.c(timeStamp);
            long value = timeStamp;
            Calendar calendar = Calendar.getInstance();
            o7.g_2.e("getInstance(...)", calendar);
            // date is used as milliseconds since the epoch.
            calendar.setTimeInMillis(value * 1);
            String date;
            if (DateUtils.isToday(calendar.getTimeInMillis())) {
                date = "Today";
            } else if (DateUtils.isToday(calendar.getTimeInMillis() + 86400000L)) {
                date = "Yesterday";
            } else {
                // Older items get a label made of a two-digit day, a short English month name and
                // a four-digit year.
                date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.getTime());
                o7.g_2.c(date);
            }

            // LinkedHashMap keeps labels in first-seen order, so group order follows the
            // MediaComparators(1) sort.
            if (map.get(date) == null) {
                map.put(date, new ArrayList<MediaItem>());
            }

            ArrayList dayItems = map.get(date);
            if (dayItems != null) {
                dayItems.add(item);
            }
        }

        for (Map.Entry<String, ArrayList<MediaItem>> entry : map.entrySet()) {
            String key = entry.getKey();
            ArrayList child = entry.getValue();
            o7.g_2.f("listOfFiles", child);
            // Each day is re-sorted with MediaComparators(5), and that order is used both in
            // groupedItems and in the map.
            Collection sorted = (Collection) c7.i.f0(child, new MediaComparators(5));
            grouped.addAll(sorted);
            // Putting a value for a key that already exists does not change the map's structure,
            // so this does not break the entrySet iteration.
            map.put(key, new ArrayList<>(sorted));
        }

        viewModel.result.f(map);
        return Unit.INSTANCE;
    }
}
