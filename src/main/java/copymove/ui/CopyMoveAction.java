/*
 * Starts a MediaScanTask over the paths of the fragment's pending media items, aimed at the
 * absolute path of a given file. The two kinds differ only in the boolean passed to the task
 * (false for kind 0, true otherwise) and in the callback: a CallbackHandler for kind 0, a
 * HolderCallback built with 2 for the rest. Each call reads the view model's pendingItems afresh,
 * so the task gets whatever items are pending at the moment the action runs.
 */
package copymove.ui;

import android.app.Activity;

import app.files3.BackgroundTask;
import app.files3.MediaScanTask;
import app.model.MediaItem;
import app.files3.TaskCallback;
import app.media.holder.HolderCallback;

import androidx.fragment.app.FragmentActivity;
import app.util2.CallbackHandler;

import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;

import c7.k_2;
import c7.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import n7.l_2;

import o7.g_2;
import o7.h_2;

public final class CopyMoveAction extends h_2 implements l_2 {

    public CopyMoveAction(CopyMoveFragment fragment, File file, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
        this.file = file;
    }

    public final CopyMoveFragment fragment;
    public final File file;

    /**
     * Selects the branch in a(): 0 takes the first case, and every other value takes the default
     * one.
     */
    public final int kind;

    /**
     * The argument must be an Activity or the cast throws; the activity given to the task comes
     * from the fragment's Y(), not from this argument.
     */
    @Override
    public final Object a(Object obj) {
        int i = kind;
        Activity it = (Activity) obj;
        switch (i) {
            case 0:
                g_2.f("it", it);
                CopyMoveFragment os = fragment;
                FragmentActivity aktiviti = os.Y();
                String absolutePath = file.getAbsolutePath();
                g_2.e("getAbsolutePath(...)", absolutePath);


                CallbackHandler handler = new CallbackHandler(os);

                BackgroundTask backgroundTask = new MediaScanTask(aktiviti, absolutePath, false, handler);

                // Each MediaItem's path is collected in iteration order; a null pendingItems falls
                // back to r_2.t instead of failing.
                Iterable pIt = os.getViewModel().pendingItems;
                Collection arrayList;
                if (pIt != null) {
                    arrayList = new ArrayList(k_2.N(pIt));
                    Iterator iterator = pIt.iterator();
                    while (iterator.hasNext()) {
                        String path = ((MediaItem) iterator.next()).path;
                        g_2.c(path);
                        arrayList.add(path);
                    }
                } else {
                    arrayList = r_2.t;
                }
                // The task receives a new ArrayList built from the collected paths, not the list
                // built above or r_2.t itself.
                backgroundTask.execute(new ArrayList(arrayList));
                return Unit.INSTANCE;
            default:
                g_2.f("it", it);
                CopyMoveFragment fragment1 = fragment;
                FragmentActivity q = fragment1.Y();
                String absolutePath2 = file.getAbsolutePath();
                g_2.e("getAbsolutePath(...)", absolutePath2);

                TaskCallback callback = new HolderCallback(2, fragment1);

                BackgroundTask backgroundTask2 = new MediaScanTask(q, absolutePath2, true, callback);

                Iterable it2 = fragment1.getViewModel().pendingItems;
                Collection a2;
                if (it2 != null) {
                    a2 = new ArrayList(k_2.N(it2));
                    Iterator iterator2 = it2.iterator();
                    while (iterator2.hasNext()) {
                        String path = ((MediaItem) iterator2.next()).path;
                        g_2.c(path);
                        a2.add(path);
                    }
                } else {
                    a2 = r_2.t;
                }
                backgroundTask2.execute(new ArrayList(a2));
                return Unit.INSTANCE;
        }
    }

}
