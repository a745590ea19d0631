/*
 * Defers syncing a floating widget with its ExpandableBehavior until just before the next draw.
 * When that draw comes, the listener unregisters itself. If the behavior's current state still
 * equals the captured expandedState, it then reports the widget's isExpanded value to the behavior
 * without animation.
 */
package app.fab;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.ExpandableBehaviorAccess;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {

    public final View anchor;
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final ExpandableWidget fab;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int expandedState, ExpandableWidget fab) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.expandedState = expandedState;
        this.fab = fab;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removing the listener first makes it one-shot, so the sync runs for a single frame only.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // If the state has changed since construction, nothing is reported. Either way false is
        // returned, which cancels the current drawing pass.
        if (ExpandableBehaviorAccess.currentState(expandableBehavior) == this.expandedState) {
            ExpandableBehaviorAccess.onExpandedStateChange(expandableBehavior, (View) this.fab, this.anchor, this.fab.isExpanded(), false);
            return false;
        }
        return false;
    }
}
