package cursor;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.ClientMetrics;
import transform.Transformer;

/**
 * Stand-in for the Google Data Transport cursor reader that turns the log_event_dropped rows
 * (log_source, reason, events_dropped_count) into ClientMetrics, grouping counts per source in map.
 */
public final class MetricsReader implements Transformer {
    public final Object store;
    public final Map map;
    public final Object builder;
    public final int kind;

    public MetricsReader(Object store, Map map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            List counts = (List) map.get(source);
            if (counts == null) {
                counts = new ArrayList();
                map.put(source, counts);
            }
            counts.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        return new ClientMetrics(new ArrayList(map.entrySet()));
    }
}
