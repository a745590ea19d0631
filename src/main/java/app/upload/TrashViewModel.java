/*
 * Holds the trash screen's state: the sorted allFiles list, the flat groupedItems list and
 * groupedFiles for the grouped map, which TrashGroupingLoader refills. The constructor ends by
 * passing a TrashFilesCollector and the IO dispatcher to z_2.p.
 */
package app.upload;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import java.util.ArrayList;

import app.ui.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import trash.TrashBatchLoader;
import trash.TrashQuery;

import y7.z_2;

public final class TrashViewModel extends BaseViewModel {
  public final TrashBatchLoader preferences;
  public final ArrayList allFiles;
  public final ArrayList groupedItems;
  public final TrashQuery repository;
  public final D_2 groupedFiles;

  public TrashViewModel(TrashQuery repository, TrashBatchLoader preferences) {
    super();
    this.repository = repository;
    this.preferences = preferences;
    this.groupedItems = new ArrayList();
    this.allFiles = new ArrayList();
    this.groupedFiles = new D_2();
    z_2.p(S_2.i(this), Dispatchers.getIO(), null, new TrashFilesCollector(this, null), 2);
  }
}
