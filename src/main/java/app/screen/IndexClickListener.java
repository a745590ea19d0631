/*
 * Click handler that carries an adapter and an item position; type selects the adapter class owner
 * is cast to and how the click is applied. Types 0 to 2 record the position as the adapter's
 * selection, notify its callback, then refresh rows. Any other type applies a choice from a
 * ChoiceAdapter and dismisses its dialog.
 */
package app.screen;

import app.dialog.ChoiceAdapter;
import app.dialog.ChoicePreference;

import app.ui.base.RecyclerAdapter;

import app.runtime.NullChecks;

import app.settings.AnimationOptionsAdapter;

import app.slideshow.IntervalAdapter;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerAdapter owner;
    public final int position;

    /**
     * The argument order differs from the field order: i is the position and i2 is the type.
     */
    public IndexClickListener(RecyclerAdapter adapter, int i, int i2) {
        this.type = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The cast must match type; an owner of another class fails with
                // ClassCastException.
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                NullChecks.checkParameter("this$0", languageAdapter);
                languageAdapter.selectedPosition = this.position;
                languageAdapter.listener.apply(Integer.valueOf(this.position));
                // Refreshes every row, whereas the next two cases redraw only the new and old
                // rows.
                languageAdapter.refreshAll();
                return;
            }
            case 1: {
                AnimationOptionsAdapter animationOptionsAdapter = (AnimationOptionsAdapter) this.owner;
                NullChecks.checkParameter("this$0", animationOptionsAdapter);
                // The old selection is saved before it is overwritten, so both the new and old
                // rows can be redrawn; if they are equal, the same row is refreshed twice.
                int previous = animationOptionsAdapter.selected;
                int current = this.position;
                animationOptionsAdapter.selected = current;
                animationOptionsAdapter.onSelected.invoke(Integer.valueOf(current));
                animationOptionsAdapter.refreshItem(current);
                animationOptionsAdapter.refreshItem(previous);
                return;
            }
            case 2: {
                IntervalAdapter intervalAdapter = (IntervalAdapter) this.owner;
                NullChecks.checkParameter("this$0", intervalAdapter);
                int previous = intervalAdapter.selectedInterval;
                int current = this.position;
                intervalAdapter.selectedInterval = current;
                intervalAdapter.listener.invoke(Integer.valueOf(current));
                intervalAdapter.refreshItem(current);
                intervalAdapter.refreshItem(previous);
                return;
            }
            default: {
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) this.owner;
                int selected = choiceAdapter.selectedIndex;
                int clicked = this.position;
                ChoicePreference preference = choiceAdapter.preference;
                // Clicking the entry that is already selected applies nothing, but the dialog is
                // still dismissed.
                if (clicked != selected) {
                    // position indexes values directly, so it must be within that array's bounds.
                    ChoicePreference.applyValue(preference, choiceAdapter.values[clicked]);
                }
                preference.dialog.dismiss();
                return;
            }
        }
    }
}
