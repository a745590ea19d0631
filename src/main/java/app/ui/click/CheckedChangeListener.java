package app.ui.click;

import android.widget.CompoundButton;

import app.model.Setting;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CardViewHolder holder;
    public final Setting setting;

    public CheckedChangeListener(CardViewHolder cardViewHolder, Setting setting) {
        this.holder = cardViewHolder;
        this.setting = setting;
    }

    /**
     * Called when the checked state of a Button has changed.
     *
     * @param compoundButton The button view whose state has changed.
     * @param isChecked      The new checked state of the button.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every change, on or off, sends the same setting.action.
        CardViewHolder cardViewHolder = this.holder;
        o7.g_2.f("this$0", cardViewHolder);
        Setting setting = this.setting;
        o7.g_2.f("$setting", setting);
        n7.l_2 onClick = cardViewHolder.onClick;
        // The new checked state is not passed on, so the receiver has to read the state itself if
        // it needs it.
        onClick.a(setting.action);
    }
}
