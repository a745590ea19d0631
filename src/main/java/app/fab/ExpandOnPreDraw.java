package app.fab;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import M5.a_2;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {

    public final View anchor;
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final a_2 fab;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int expandedState, a_2 fab) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.expandedState = expandedState;
        this.fab = fab;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The listener removes itself first, so it acts at most once per registration.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // It acts only if the behavior is still in the state captured at registration. Otherwise
        // nothing happens.
        if (expandableBehavior.a == this.expandedState) {
            expandableBehavior.v((View) this.fab, this.anchor, ((FloatingActionButton) this.fab).H.b, false);
            // Both branches return false, which cancels this draw pass.
            return false;
        }
        return false;
    }
}
