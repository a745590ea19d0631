/*
 * Holds references to the collage editor's views in public final fields, set once by the
 * constructor. inflate hands the inflation and the view lookups to CollageBindingInflater's shared
 * instance, so any checks for missing views happen there, not here. getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.collage.CollageBindingInflater;

/** View binding of activity_collage (the collage editor); built by CollageBindingInflater. */
public final class ActivityCollageBinding implements ViewBinding {
    /**
     * Returned by getRoot, and so the view an activity would set as its content.
     */
    public final ConstraintLayout root;
    public final MaterialButton saveButton;
    public final TabLayout collageTab;
    public final MaterialToolbar toolbar;
    public final AppCompatImageView collageBackground;
    public final RecyclerView backgroundList;
    public final RecyclerView layoutList;
    public final LinearLayout llBg;
    public final LinearLayout llBorder;
    public final LinearLayout llFrame;
    public final ProgressBar progressBar;
    public final RelativeLayout collageContainer;
    public final SeekBar cornerSeekBar;
    public final SeekBar spaceSeekBar;

    /**
     * Fourteen views are passed by position, and several share a type: two RecyclerViews, three
     * LinearLayouts and two SeekBars. Swapping two arguments of the same type still compiles and
     * silently wires the wrong views.
     */
    public ActivityCollageBinding(ConstraintLayout root, MaterialButton saveButton, TabLayout collageTab,
                                  MaterialToolbar toolbar, AppCompatImageView collageBackground,
                                  RecyclerView backgroundList, RecyclerView layoutList, LinearLayout llBg,
                                  LinearLayout llBorder, LinearLayout llFrame, ProgressBar progressBar,
                                  RelativeLayout collageContainer, SeekBar cornerSeekBar, SeekBar spaceSeekBar) {
        this.root = root;
        this.saveButton = saveButton;
        this.collageTab = collageTab;
        this.toolbar = toolbar;
        this.collageBackground = collageBackground;
        this.backgroundList = backgroundList;
        this.layoutList = layoutList;
        this.llBg = llBg;
        this.llBorder = llBorder;
        this.llFrame = llFrame;
        this.progressBar = progressBar;
        this.collageContainer = collageContainer;
        this.cornerSeekBar = cornerSeekBar;
        this.spaceSeekBar = spaceSeekBar;
    }

    public static ActivityCollageBinding inflate(LayoutInflater inflater) {
        // The cast relies on CollageBindingInflater returning this class; any other result throws
        // ClassCastException here.
        return (ActivityCollageBinding) CollageBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
