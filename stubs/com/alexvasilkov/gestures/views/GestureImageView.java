package com.alexvasilkov.gestures.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Small stand-in for GestureImageView of the gesture-views library (com.alexvasilkov:gesture-views,
 * not on the class path): an image view showing its image fitted to the view. imageMatrix is the
 * matrix the app's matrix actions fill before handing it to setImageMatrix; no pinch or pan here.
 */
public class GestureImageView extends AppCompatImageView {
    public final Matrix imageMatrix = new Matrix();

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
