/*
 * Seek-bar listener that turns corner (type 0) or spacing (any other type) progress into a value.
 * It stores that value on the activity and pushes it, with the other stored value, to every photo
 * in the collage. Changes apply whether or not they came from the user, and the touch start and
 * stop callbacks do nothing.
 */
package app.collage;

import android.widget.SeekBar;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;

import photo.PhotoGroup;
import photo.PhotoView;

import internal.Intrinsics;

import java.util.ArrayList;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final CollageActivity activity;

    public SeekBarListener(CollageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void handleBarChange(SeekBar seekBar) {
    }

    private final void resetBar(SeekBar seekBar) {
    }

    private final void updateBar(SeekBar seekBar) {
    }

    private final void hideBar(SeekBar ignored) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CollageActivity activityCollageBinding;
        float f;
        switch (type) {
            case 0: {
                activityCollageBinding = activity;
                Intrinsics.c(seekBar);
                // Reads the bar's own progress, which equals the progress parameter. The value is
                // scaled as unit * progress / max: for example, cornerUnit 20, maxCorner 100 and
                // progress 50 give 20 * 50 / 100 = 10.
                f = activityCollageBinding.cornerUnit * seekBar.getProgress() / activityCollageBinding.maxCorner;
                activityCollageBinding.corner = f;
                PhotoGroup photoGroup = activityCollageBinding.collageView;
                // With no collage view yet, the new corner value is still stored on the activity,
                // but no photo is updated.
                if (photoGroup != null) {
                    // Spacing is re-sent unchanged because applySpaceAndCorner takes both values
                    // together.
                    float space = activityCollageBinding.space;
                    ArrayList<PhotoView> arrayList = photoGroup.photos;
                    Intrinsics.c(arrayList);
                    for (PhotoView photo : arrayList) {
                        photo.applySpaceAndCorner(space, f);
                    }
                }
                return;
            }
            default: {
                activityCollageBinding = activity;
                Intrinsics.c(seekBar);
                // Same scaling as the corner branch, using the spacing unit and maximum.
                f = activityCollageBinding.spaceUnit * seekBar.getProgress() / activityCollageBinding.maxSpace;
                activityCollageBinding.space = f;
                PhotoGroup photoGroup = activityCollageBinding.collageView;
                if (photoGroup != null) {
                    // The stored corner is passed along so that changing spacing does not disturb
                    // the corners.
                    float corner = activityCollageBinding.corner;
                    ArrayList<PhotoView> arrayList = photoGroup.photos;
                    Intrinsics.c(arrayList);
                    for (PhotoView photo : arrayList) {
                        photo.applySpaceAndCorner(f, corner);
                    }
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
