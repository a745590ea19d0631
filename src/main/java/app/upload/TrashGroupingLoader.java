/*
 * Rebuilds the view model's allFiles, groupedItems and grouped map from one list of items, as a
 * coroutine body. invoke makes a new instance holding the list through m, then runs invokeSuspend
 * with Unit.
 */
package app.upload;

import app.media.MediaComparators;
import app.media2.MediaUtils;
import app.model.MediaItem;
import android.os.Build;
import android.text.format.DateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n7.Function2;
import o7.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Sorts the trashed files and groups them by day ("Today", "Yesterday" or a date).
public final class TrashGroupingLoader extends h7.h_2 implements Function2<Object, Object, Object> {
  public Object files;
  public final TrashViewModel viewModel;

  @Override // n7.Function2
  public final Object invoke(Object obj, Object obj2) {
    List list = (List) obj;
    TrashGroupingLoader loader = (TrashGroupingLoader) m((Continuation) obj2, list);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation m(Continuation completion, Object listOfFiles) {
    TrashGroupingLoader loader = new TrashGroupingLoader(viewModel, completion);
    loader.files = listOfFiles;
    return loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    MediaUtils.throwIfFailure(result);
    List<MediaItem> listOfFiles = (List) this.files;
    // Both shared lists are cleared first, so a rerun replaces the previous result instead of
    // appending to it.
    viewModel.allFiles.clear();
    viewModel.groupedItems.clear();
    ArrayList allFiles = this.viewModel.allFiles;
    Intrinsics.f("listOfFiles", listOfFiles);
    allFiles.addAll((Collection) c7.i.f0((Iterable) listOfFiles, new MediaComparators(1)));
    ArrayList groupedList = new ArrayList(allFiles);
    // A LinkedHashMap keeps groups in the order their first item appears in the sorted allFiles,
    // which ties section order to the MediaComparators(1) sort.
    LinkedHashMap map = new LinkedHashMap();
    Iterator it2 = groupedList.iterator();

    while (it2.hasNext()) {
      Object obj = it2.next();
      MediaItem mediaItem = (MediaItem) obj;
      Long l = mediaItem.date;
      Intrinsics.c(l);
      long time = l.longValue();
      // From API 30 on the timestamp is in seconds
      int i = Build.VERSION.SDK_INT >= 30 ? 1000 : 1;
      Calendar calendar = Calendar.getInstance();
      Intrinsics.e("getInstance(...)", calendar);
      // For example, a stored value of 5 becomes 5000 ms on API 30 or later, and is used unchanged
      // below that.
      calendar.setTimeInMillis(time * ((long) i));
      String str;
      if (DateUtils.isToday(calendar.getTimeInMillis())) {
        str = "Today";
      } else if (DateUtils.isToday(calendar.getTimeInMillis() + 86400000L)) {
        str = "Yesterday";
      } else {
        // Older items are keyed by two-digit day, short English month and four-digit year, so all
        // items from one calendar day share one group.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date date = calendar.getTime();
        str = simpleDateFormat.format(date);
        Intrinsics.c(str);
      }

      if (map.get(str) == null) {
        map.put(str, new ArrayList<MediaItem>());
      }
      ArrayList arrayList = (ArrayList) map.get(str);
      if (arrayList != null) {
        arrayList.add(mediaItem);
      }
    }
    // Each group is re-sorted with MediaComparators(5), appended to groupedItems in group order,
    // and written back under its key. Replacing the value of an existing key is not a structural
    // change, so the iteration stays valid.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String str2 = (String) entry.getKey();
      ArrayList arrayList2 = (ArrayList) entry.getValue();
      Intrinsics.f("listOfFiles", arrayList2);
      Collection sortedList = (Collection) c7.i.f0(arrayList2, new MediaComparators(5));
      this.viewModel.groupedItems.addAll(sortedList);
      map.put(str2, new ArrayList<MediaItem>(sortedList));
    }
    this.viewModel.groupedFiles.f(map);
    return Unit.INSTANCE;
  }

  public TrashGroupingLoader(TrashViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
}
