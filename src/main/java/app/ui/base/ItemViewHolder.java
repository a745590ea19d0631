/*
 * Requires each subclass holder to show its item's checked state through setChecked.
 */
package app.ui.base;

import C1.u0_2;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemViewHolder extends u0_2 {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void setChecked(boolean checked);
}
