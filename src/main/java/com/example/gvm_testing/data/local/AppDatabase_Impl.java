/*
 * Concrete Room database that wires three tables into change tracking and builds the SQLite open
 * helper from the supplied configuration. It also hands out one lazily created DAO of each kind.
 * Each getter uses double-checked locking on this database, so concurrent callers share a single
 * DAO instance.
 */
package com.example.gvm_testing.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.delegate.OpenHelperDelegate;

import app.data.dao.FavouriteStore;
import app.data.dao.TrashDao;
import app.data.dao.SafeFolderDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO fields are volatile so that the unsynchronized first read in each getter sees a
     * fully published DAO.
     */
    public volatile FavouriteStore favouriteDao;
    public volatile SafeFolderDao safeFolderDao;
    public volatile TrashDao trashDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are passed, and the three names are the tables whose changes
        // notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "safe_folder_tbl", "trash_tbl", "favourite_tbl");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings are the schema identity hashes that RoomOpenHelper checks against
        // the database when it opens it.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this), "eb5166607ba1d4bd1d4dfc2822435221", "da6469aec674d36d88b0d4aeeee94d99");
        Context context = configuration.context;
        // The factory from the configuration builds the actual helper, using the configured
        // database name and the RoomOpenHelper as its callback.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared here, and the next two methods declare no required
        // specs or type converters.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning none of them needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(SafeFolderDao.class, Collections.emptyList());
        hashMap.put(TrashDao.class, Collections.emptyList());
        hashMap.put(FavouriteStore.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FavouriteStore getFavouriteDao() {
        FavouriteStore favouriteStore;
        // Once the DAO exists this fast path skips locking. The second check under the lock stops
        // two threads from each creating one.
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                this.favouriteDao = new FavouriteStore(this);
            }
            favouriteStore = this.favouriteDao;
        }
        return favouriteStore;
    }

    @Override
    public final TrashDao getTrashDao() {
        TrashDao trashStore;
        if (this.trashDao != null) {
            return this.trashDao;
        }
        synchronized (this) {
            if (this.trashDao == null) {
                this.trashDao = new TrashDao(this);
            }
            trashStore = this.trashDao;
        }
        return trashStore;
    }

    @Override
    public final SafeFolderDao getSafeFolderDao() {
        SafeFolderDao safeFolderStore;
        if (this.safeFolderDao != null) {
            return this.safeFolderDao;
        }
        synchronized (this) {
            if (this.safeFolderDao == null) {
                this.safeFolderDao = new SafeFolderDao(this);
            }
            safeFolderStore = this.safeFolderDao;
        }
        return safeFolderStore;
    }
}
