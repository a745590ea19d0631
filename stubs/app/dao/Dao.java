package app.dao;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

/**
 * A merged-in Room insertion adapter; kind 4 is WorkManager's Preference table, handed on to the
 * real PreferenceDao_Impl.
 */
public final class Dao {
    public final int kind;
    private final PreferenceDao_Impl preferenceDao;

    public Dao(RoomDatabase database, int kind) {
        this.kind = kind;
        this.preferenceDao = new PreferenceDao_Impl(database);
    }

    public void insert(Object entity) {
        preferenceDao.insertPreference((Preference) entity);
    }
}
