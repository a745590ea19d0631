/*
 * A ViewPager whose swiping can be turned off through the public swipeLocked flag, and which can
 * also install a page transformer. Both touch entry points return false while locked, and they
 * also return false if the base pager throws, so the event counts as unhandled.
 */
package com.example.gvm_testing.ui.custom.viewpager;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import checks.Intrinsics;

public final class MyViewPager extends ViewPager {
    // While set, the pager ignores all touch input so the pages cannot be swiped.
    public boolean swipeLocked;

    public MyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attrs", attributeSet);
    }

    /** Sets the slideshow's page transition (pages drawn in reverse order, as transitions expect). */
    public final void post(ViewPager.PageTransformer transition) {
        setPageTransformer(true, transition);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("ev", motionEvent);
        try {
            // Returning false from interception leaves the gesture with the child views, so the
            // pager never starts a drag.
            if (this.swipeLocked) {
                return false;
            }
            return super.onInterceptTouchEvent(motionEvent);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("ev", motionEvent);
        try {
            // Declining the event here means Android stops sending the rest of that gesture to the
            // pager.
            if (this.swipeLocked) {
                return false;
            }
            return super.onTouchEvent(motionEvent);
        } catch (Exception unused) {
            return false;
        }
    }
}
