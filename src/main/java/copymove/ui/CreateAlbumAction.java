/*
 * Handles album creation for the copy-move fragment in two steps. Kind 1 opens an
 * InputDialogFragment whose static onSubmit is a kind 0 action. Kind 0 takes the submitted name
 * and inserts a new, empty album entry into the fragment's adapter.
 */
package copymove.ui;

import android.app.Activity;
import android.os.Environment;

import app.gallery.adapters.ActionItem;
import app.model.Album;
import app.sort.InputDialogFragment;

import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import n7.l_2;

import o7.g_2;
import o7.h_2;

public final class CreateAlbumAction extends h_2 implements n7.Function1 {

    public CreateAlbumAction(CopyMoveFragment copyMoveFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = copyMoveFragment;
    }

    public final CopyMoveFragment fragment;
    public final int kind;

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                String albumName = (String) obj;
                g_2.f("it", albumName);
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                String absolutePath = new File(directory, albumName).getAbsolutePath();
                g_2.e("getAbsolutePath(...)", absolutePath);

                // The album gets the name, a path under the public DCIM directory (a name of Trip
                // gives DCIM's absolute path plus /Trip) and an empty item list.
                Album album = new Album(albumName, absolutePath, new ArrayList());
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) fragment.adapter.getValue();
                ArrayList arrayList = multiTypeAdapter.items;
                ActionItem actionItem = new ActionItem();
                actionItem.enabled = false;
                actionItem.item = album;
                // Index 1 places the new entry after the first item; the list must already hold at
                // least one item, or ArrayList.add throws IndexOutOfBoundsException.
                arrayList.add(1, actionItem);
                multiTypeAdapter.g();
                break;
            default:
                g_2.f("it", (Activity) obj);
                CopyMoveFragment copyMoveFragment = fragment;
                CreateAlbumAction onSubmit = new CreateAlbumAction(copyMoveFragment, 0);
                // inputText and onSubmit are static, so the values set here apply to the next
                // dialog created and replace any set earlier.
                InputDialogFragment.inputText = "";
                InputDialogFragment.onSubmit = onSubmit;
                InputDialogFragment inquiryFragment = new InputDialogFragment();
                inquiryFragment.l0(copyMoveFragment.r(), "Create Album");
                break;
        }
        return Unit.INSTANCE;
    }
}
