package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A four-view binding used by two layouts: the settings card (card, icon, title, description) and
 * the media access sheet (root, confirmButton, cancelButton, messageText). Both sets of names refer
 * to the same four views, in constructor order.
 */
public final class ItemTextBinding implements ViewBinding {
    public final View root;
    public final View confirmButton;
    public final View cancelButton;
    public final TextView messageText;

    public final View card;
    public final View icon;
    public final View title;
    public final TextView description;

    public ItemTextBinding(View root, View second, View third, TextView text) {
        this.root = root;
        this.confirmButton = second;
        this.cancelButton = third;
        this.messageText = text;
        this.card = root;
        this.icon = second;
        this.title = third;
        this.description = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
