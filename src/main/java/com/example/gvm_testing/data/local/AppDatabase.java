/*
 * Declares the app's Room database and the three data-access objects it exposes, which
 * AppDatabase_Impl supplies.
 */
package com.example.gvm_testing.data.local;

import app.room.RoomDatabase;

import app.data.dao.FavouriteStore;
import app.data.dao.TrashDao;
import app.data.dao.SafeFolderDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavouriteStore getFavouriteDao();

    public abstract SafeFolderDao getSafeFolderDao();

    public abstract TrashDao getTrashDao();
}
