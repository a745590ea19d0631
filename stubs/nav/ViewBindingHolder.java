package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** AndroidX Navigation's ActionOnlyNavDirections (an action id, no arguments) under a merged-in name. */
public final class ViewBindingHolder implements NavDirections {
    public final int actionId;

    public ViewBindingHolder(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == ViewBindingHolder.class && ((ViewBindingHolder) o).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
