/*
 * A RelativeLayout that turns a quick, nearly still touch into a click and, once the finger drags
 * past touchSlop, hands the gesture to parentView. ACTION_DOWN records the raw screen position and
 * time, and later move and up events compare against them. The intercepted flag, set on handoff,
 * makes both touch methods ignore events until the next ACTION_DOWN clears it. setParentView must
 * be called first for the handoff to reach a parent; with null the events are dropped.
 */
package com.example.gvm_testing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import runtime.NullChecks;

public final class InstantItemSwitch extends RelativeLayout {
    public boolean intercepted;
    public final int tapSlop;
    public final int tapTimeout;
    public final float touchSlop;
    public ViewGroup parentView;
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;

    public InstantItemSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("attrs", attributeSet);
        this.tapTimeout = 150;
        this.tapSlop = 100;
        // touchSlop is 8 dp in pixels (density 2.0 gives 16 px), while tapSlop is 100 raw pixels
        // and tapTimeout is 150 ms.
        this.touchSlop = context.getResources().getDisplayMetrics().density * 8;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkParameter("ev", motionEvent);
        if (this.intercepted) {
            // An ACTION_DOWN clears the flag but is itself reported unhandled and not passed to
            // children.
            return motionEvent.getActionMasked() == 0 ? this.intercepted = false : false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final ViewGroup getParentView() {
        return this.parentView;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkParameter("event", motionEvent);
        if (this.intercepted) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2 && !this.intercepted) {
                    // Moving past touchSlop on either axis hands the gesture to the parent as a
                    // new ACTION_DOWN at the parent's local coordinates.
                    if (Math.abs(this.touchDownX - motionEvent.getRawX()) > this.touchSlop || Math.abs(this.touchDownY - motionEvent.getRawY()) > this.touchSlop) {
                        if (!this.intercepted) {
                            // The event becomes ACTION_DOWN at the parent's local coordinates: raw
                            // (300, 500) with the parent at (0, 200) gives (300, 300). If
                            // parentView is null, the offset stays zero.
                            motionEvent.setAction(0);
                            int[] parentLocation = new int[2];
                            if (this.parentView != null) {
                                this.parentView.getLocationOnScreen(parentLocation);
                            }
                            motionEvent.setLocation(motionEvent.getRawX() - parentLocation[0], motionEvent.getRawY() - parentLocation[1]);
                            ViewGroup viewGroup = this.parentView;
                            if (viewGroup != null) {
                                viewGroup.dispatchTouchEvent(motionEvent);
                            }
                        }
                        // Later events of this gesture are then stopped in dispatchTouchEvent.
                        this.intercepted = true;
                        ViewGroup viewGroup2 = this.parentView;
                        if (viewGroup2 != null) {
                            viewGroup2.dispatchTouchEvent(motionEvent);
                        }
                        return false;
                    }
                }
            } else if (Math.abs(this.touchDownX - motionEvent.getRawX()) < this.tapSlop && Math.abs(this.touchDownY - motionEvent.getRawY()) < this.tapSlop && System.currentTimeMillis() - this.touchDownTime < this.tapTimeout) {
                // A release under 100 px from the down point and within 150 ms is a tap; 40 px in
                // 120 ms clicks, but 101 px does not.
                performClick();
            }
        } else {
            this.touchDownX = motionEvent.getRawX();
            this.touchDownY = motionEvent.getRawY();
            this.touchDownTime = System.currentTimeMillis();
        }
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }

    public final void setParentView(ViewGroup viewGroup) {
        this.parentView = viewGroup;
    }
}
