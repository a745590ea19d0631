/*
 * Turns a screen's root view into a typed binding, tracks a selection of list positions and drives
 * a contextual action mode from that selection. When the view is created, S builds the binding,
 * posts a DefaultCallbacks task and registers a back callback tied to the view's lifecycle; J
 * drops the binding again. startSelection opens the action mode with this class as its callback,
 * and the selection methods rewrite the mode's title and select icon from selectedItems and
 * allSelected. Navigation helpers all go through CollageUtils.runIfActivityAlive, and the many
 * alias methods only forward to a few real members.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.S_2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBinding;

import app.actionmode.ActionModeRunnable;
import app.collage2.CollageUtils;
import app.crop.util.ImageUtils;
import app.factory.FactoryLambda;
import app.gallery.MediaAlbumViewModel;
import app.owner.ModelRef;
import app.album2.AlbumViewModelFactory;

import c.x_2;

import com.example.gvm_testing.R;
import java.util.ArrayList;

import k0.z_2;


public abstract class BindingFragment<T extends ViewBinding> extends z_2 implements ActionMode.Callback {
    /**
     * Null until S runs and again after J, so code that reads it outside that window gets null.
     */
    public T binding;
    /**
     * Plain flag set by startSelection and cleared by onDestroyActionMode; it can be true while
     * actionMode is null.
     */
    public boolean selectionMode;
    /**
     * Called in S with the root view; its result is cast unchecked to T, so a mismatched result
     * fails only where the binding is later used.
     */
    public final kotlin.jvm.functions.Function1 bindingInflater;
    @Nullable
    public ActionMode actionMode;
    /**
     * Holds the selected positions; its size feeds the action mode title and the all-selected
     * check.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public final b7.c_2 viewModelLazy;

    public BindingFragment(int layoutId, @NonNull kotlin.jvm.functions.Function1 inflater) {
        super();

        o7.g_2.f("bindingInflater", inflater);

        // The layout ID goes into the inherited field o0 rather than a field of this class.
        this.o0 = layoutId;
        this.bindingInflater = inflater;

        ModelRef ownerRef = new ModelRef(3, this);
        viewModelLazy = ImageUtils.wrapInTask(new AlbumViewModelFactory(this, ownerRef, 2));
    }

    @Override
    public void I() {
        Z = true;
        y7.z_2.e(S_2.g(this));
    }

    @Override
    public void J() {
        Z = true;
        binding = null;
    }

    @Override
    public final void S(@NonNull View view, Bundle savedInstanceState) {
        o7.g_2.f("view", view);
        binding = (T) bindingInflater.invoke(view);

        // The posted task runs later on the view's message queue, after S has returned and binding
        // is set.
        view.post(new DefaultCallbacks(this, savedInstanceState));

        FactoryLambda backHandler = new FactoryLambda(23, this);
        OnBackPressedDispatcher dispatcher = Y().getOnBackPressedDispatcher();
        x_2 onBackPressedCallback = new x_2(backHandler);
        // The getClass call has no effect except throwing NullPointerException when the dispatcher
        // is null.
        dispatcher.getClass();
        // Registering with the view lifecycle owner means the dispatcher drops this callback when
        // the view is destroyed, and a recreated view adds a fresh one.
        dispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * The default body only passes the binding to o7.g_2.f; subclasses override it to add work.
     */
    public void onBindingBound(T binding) {
        o7.g_2.f("<this>", binding);
    }

    /**
     * Does nothing when q() returns null; otherwise the DefaultCallbacks task runs on the
     * activity's UI thread.
     */
    public final void runOnUi() {
        Activity activity = q();
        if (activity != null) {
            activity.runOnUiThread(new DefaultCallbacks(this));
        }
    }

    public final void startSelection() {
        // selectionMode turns on even when no action mode can be started, for example when q()
        // returns null or onCreateActionMode returns false.
        selectionMode = true;
        if (actionMode == null) {
            Activity activity = q();
            // Passing this as the callback makes the activity call onCreateActionMode here; if
            // that returns false, startActionMode returns null and actionMode stays null, so a
            // later call tries again.
            actionMode = activity != null ? activity.startActionMode(this) : null;
            Activity activity1 = q();
            if (activity1 != null) {
                activity1.runOnUiThread(new ActionModeRunnable(1));
            }
        }
    }

    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode, MenuItem item) {
        // Returning true marks every item as handled; subclasses override this to act on menu
        // clicks.
        return true;
    }
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // With the default menuRes of null this returns false, which cancels the action mode, so a
        // subclass must supply a menu resource for a selection bar to appear.
        if (getMenuRes() != null) {
            if (mode != null) {
                MenuInflater menuInflater = mode.getMenuInflater();
                if (menuInflater != null) {
                    Integer res = getMenuRes();
                    o7.g_2.c(res);
                    menuInflater.inflate(res, menu);
                }
            }
            // True is returned even when mode or its inflater is null, so the action mode then
            // starts with an empty menu.
            return true;
        }
        return false;
    }

    @Nullable
    public Integer getMenuRes() {
        return menuRes();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
        // Resets every piece of selection state, so the next startSelection begins with an empty
        // list and allSelected false.
        actionMode = null;
        selectionMode = false;
        allSelected = false;
        selectedItems.clear();
        Activity activity = q();
        if (activity != null) {
            activity.runOnUiThread(new ActionModeRunnable(1));
        }
    }


    public final MediaAlbumViewModel getViewModel() {
        // Throws ClassCastException if the value held by viewModelLazy is not a
        // MediaAlbumViewModel.
        return (MediaAlbumViewModel) viewModelLazy.getValue();
    }

    // Names the Kotlin screens use for the members above.
    public final MediaAlbumViewModel getAlbumViewModel() {
        return getViewModel();
    }

    /**
     * Reads selectionMode, not actionMode, so it can report true while no action mode bar is
     * shown.
     */
    public final boolean getActionModeActive() {
        return selectionMode;
    }

    public final boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Only flips the flag, as setActionModeActive does too; no action mode is started or finished
     * and the selection list is untouched.
     */
    public final void setSelectionMode(boolean on) {
        selectionMode = on;
    }

    public final void setActionModeActive(boolean on) {
        selectionMode = on;
    }

    public final void startSelectionMode() {
        startSelection();
    }

    // Names the search, album-detail and safe-folder screens use (h8).
    public final MediaAlbumViewModel getSharedViewModel() {
        return getViewModel();
    }

    public final MediaAlbumViewModel sharedViewModel() {
        return getViewModel();
    }

    public final boolean isActionMode() {
        return selectionMode;
    }

    public final void enterActionMode() {
        startSelection();
    }

    public final void enterSelectionMode() {
        startSelection();
    }

    /** Ends selection mode by finishing the action mode, which runs onDestroyActionMode. */
    public final void exitSelectionMode() {
        // When actionMode is null this leaves selectionMode and selectedItems unchanged.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public final androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final androidx.fragment.app.FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    public final androidx.fragment.app.FragmentManager getHostFragmentManager() {
        return getParentFragmentManager();
    }

    public final ArrayList getSelectedPositions() {
        // Returns the live list itself, so changes made by callers alter the selection directly.
        return selectedItems;
    }

    public final boolean isAllSelected() {
        return allSelected;
    }

    public final void selectPositions(@NonNull kotlin.ranges.IntRange positions) {
        selectItems(positions);
    }

    public final void clearSelectedPositions() {
        clearSelection();
    }

    public final void refreshSelection(int allSize) {
        updateSelectionState(allSize);
    }

    @Nullable
    public Integer menuRes() {
        return null;
    }

    /**
     * The trailing integer tells NavigationAction which argument kind it holds: 0 here for
     * NavDirections, 1 in navigateBy for action-only directions.
     */
    public final void navigateTo(NavDirections directions) {
        CollageUtils.runIfActivityAlive(this, new NavigationAction(this, directions, 0));
    }

    public final void navigateBy(ActionOnlyNavDirections action) {
        CollageUtils.runIfActivityAlive(this, new NavigationAction(this, action, 1));
    }

    public final void navigateBack() {
        CollageUtils.runIfActivityAlive(this, new BackAction(this, 1));
    }

    public void onBack() {
        navigateBack();
    }

    public abstract void bindContent(T binding);

    public final void navigateToId(int destinationId) {
        CollageUtils.runIfActivityAlive(this, new NavigateToIdAction(this, destinationId));
    }

    /**
     * Set true by selectItems and recomputed by updateSelectionState only when the select menu
     * item is found.
     */
    public boolean allSelected = false;
    public final void selectItems(@NonNull kotlin.ranges.IntRange super_items) {
        // Set before the update so it stays true when there is no action mode to recompute it
        // from; with actionMode null, updateSelectionState finds no menu item and this value
        // remains.
        allSelected = true;
        selectedItems.clear();
        c7.o_2.O(selectedItems, super_items);
        // The value of c7.i.R over the range becomes the total that updateSelectionState compares
        // with the list size.
        int size = c7.i.R(super_items);
        updateSelectionState(size);
    }

    public final void clearSelection() {
        allSelected = false;
        selectedItems.clear();
        if (actionMode != null) {
            // After the clear the title always starts with 0, followed by a space and the selected
            // string.
            actionMode.setTitle(selectedItems.size() + " " + w(R.string.selected));
        }
        MenuItem item = null;
        if (actionMode != null) {
            Menu inflater = actionMode.getMenu();
            if (inflater != null) {
                item = inflater.findItem(R.id.select);
            }
        }
        if (item != null) {
            item.setIcon(G.a_2.b(Z(), R.drawable.ic_unselected));
        }
    }

    /**
     * Example: with 5 positions selected and allSize 5, the title becomes 5 followed by the
     * selected string, the check icon is shown and allSelected becomes true; with 4 of 5 the
     * unselected icon is shown and allSelected becomes false.
     */
    public final void updateSelectionState(int allSize) {
        if (actionMode != null) {
            actionMode.setTitle(selectedItems.size() + " " + w(R.string.selected));
        }
        MenuItem item = null;
        if (actionMode != null) {
            Menu inflater = actionMode.getMenu();
            if (inflater != null) {
                item = inflater.findItem(R.id.select);
            }
        }
        // allSelected keeps its old value when there is no action mode or no select item.
        if (item != null) {
            Context context = Z();
            int iconRes;
            if (selectedItems.size() == allSize) {
                iconRes = R.drawable.ic_check_circle;
                allSelected = true;
            } else {
                iconRes = R.drawable.ic_unselected;
                allSelected = false;
            }
            Drawable drawable = G.a_2.b(context, iconRes);
            item.setIcon(drawable);
        }
    }
}
