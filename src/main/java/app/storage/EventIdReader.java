/*
 * Holds one event id. It reads a long from column 0 of a cursor's next row and pairs it with that
 * id, or passes the id to a k0_2 target.
 */
package app.storage;

import android.database.Cursor;
import store.StoreFunction;

import app.playback.internal.k0_2;

public final class EventIdReader implements StoreFunction, v0.d_2 {
    public final long eventId;

    public EventIdReader(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final Object apply(Object result) {
        Cursor cursor = (Cursor) result;
        // The boolean result is ignored, so the cursor must have a row.
        cursor.moveToNext();
        return new V4.g_2(cursor.getLong(0), eventId);
    }

    @Override
    public final void c(Object target) {
        k0_2 k = (k0_2) target;
        k.n(this.eventId);
    }
}
