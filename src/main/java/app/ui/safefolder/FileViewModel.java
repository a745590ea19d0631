/*
 * Holds the state behind a file list screen: the sorted files, a flat grouped list, a filter
 * string and the D_2 result that ImageSorter fills. The constructor passes a new SafeFolderLoader
 * to z_2.p with Dispatchers.getIO(), so loading starts as soon as the view model is built.
 */
package app.ui.safefolder;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import java.util.ArrayList;

import app.ui.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import loader.BatchLoader;
import loader.PageLoader;

import y7.z_2;

public final class FileViewModel extends BaseViewModel {
    public final BatchLoader settings;
    public final PageLoader database;
    public final ArrayList files;
    public final ArrayList groupedItems;
    public final String filterType;
    public final D_2 result;

    public FileViewModel(PageLoader repository, BatchLoader batchLoader) {
        this.database = repository;
        this.settings = batchLoader;
        this.groupedItems = new ArrayList<>();
        this.files = new ArrayList<>();
        this.result = new D_2();
        // filterType is always the empty string, so ImageSorter groups every file without
        // filtering by type.
        this.filterType = "";
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new SafeFolderLoader(this, null), 2);
    }
}
