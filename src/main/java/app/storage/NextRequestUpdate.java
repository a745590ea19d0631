/*
 * Records the next request time for a transport context. As a store function it writes
 * next_request_ms into the transport_contexts table. As a c0 it passes the context and time to a
 * w_2 receiver. apply casts the stored context to S4.j and h casts it to J_2, so each path needs
 * the object built by the matching constructor.
 */
package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import d6.G_2;
import store.StoreFunction;

import app.playback.internal.c0;
import app.playback.internal.p_2;
import app.playback.internal.w_2;

import s0.J_2;

public final class NextRequestUpdate implements StoreFunction, c0 {
    public final Object transportContext;
    public final long nextRequestMs;

    public NextRequestUpdate(long nextRequestMs, S4.j transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object argument) {
        SQLiteDatabase db = (SQLiteDatabase) argument;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", this.nextRequestMs);
        S4.j context = (S4.j) this.transportContext;
        // The where arguments are the backend name and the priority converted through c5.a_2.a.
        String[] args = new String[]{context.a, String.valueOf(c5.a_2.a(context.c))};
        // No existing row for this backend and priority: insert one.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            // The key columns are added only for an insert, so a later update can find the row.
            values.put("backend_name", context.a);
            values.put("priority", c5.a_2.a(context.c));
            db.insert("transport_contexts", (String) null, values);
        }

        // The return value carries nothing; only the table write matters.
        return null;
    }

    @Override
    public Object h(w_2 receiver, p_2 parameters, int index) {
        return receiver.g(G_2.v((J_2) transportContext), 0, nextRequestMs);
    }

    public NextRequestUpdate(J_2 transportContext, long nextRequestMs) {
        this.transportContext = transportContext;
        this.nextRequestMs = nextRequestMs;
    }
}
