package com.example.gvm_testing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import listeners.RatingListener;

/**
 * Small working stand-in for the third-party star rating bar of the rating dialog (not on the
 * build's class path): five tappable stars; a tap sets the rating (1 to 5) and tells the listener.
 */
public class SimpleRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float rating;
    private RatingListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 1; i <= STARS; i++) {
            TextView star = new TextView(context);
            star.setTextSize(32);
            star.setPadding(8, 0, 8, 0);
            final int value = i;
            star.setOnClickListener(v -> {
                setRating(value);
                if (listener != null) {
                    listener.promptForRating(value);
                }
            });
            addView(star);
        }
        setRating(0);
    }

    public void setOnRatingBarChangeListener(RatingListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < rating ? "\u2605" : "\u2606");
        }
    }
}
