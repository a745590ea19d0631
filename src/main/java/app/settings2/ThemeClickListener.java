/*
 * Click handler shared by the theme dialog's two buttons, with mode selecting the behavior. Mode 0
 * only hands ThemePickerLambda mode 1 to CollageUtils.runIfActivityAlive. Any other mode first
 * turns the dialog's themeIndex into a theme name, passes it to the static themeChangeListener if
 * one is set, and then hands over ThemePickerLambda mode 2.
 */
package app.settings2;

import android.view.View;

import app.collage2.CollageUtils;

import n7.Function1;

import o7.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final int mode;
    public final ThemeDialogFragment owner;

    public ThemeClickListener(ThemeDialogFragment themeDialogFragment, int mode) {
        this.mode = mode;
        this.owner = themeDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ThemeDialogFragment themeDialogFragment = this.owner;
                Intrinsics.f("this$0", themeDialogFragment);
                CollageUtils.runIfActivityAlive(themeDialogFragment, new ThemePickerLambda(themeDialogFragment, 1));
                return;
            default:
                ThemeDialogFragment themeDialogFragment2 = this.owner;
                Intrinsics.f("this$0", themeDialogFragment2);
                int themeIndex = themeDialogFragment2.themeIndex;
                String str = "SYSTEM_DEFAULT";
                // Index 1 maps to LIGHT and 2 to DARK, and any other value keeps SYSTEM_DEFAULT,
                // so a themeIndex of 2 sends "DARK".
                if (themeIndex == 1) {
                    str = "LIGHT";
                } else if (themeIndex == 2) {
                    str = "DARK";
                }
                Function1 function1 = ThemeDialogFragment.themeChangeListener;
                if (function1 != null) {
                    function1.invoke(str);
                }
                CollageUtils.runIfActivityAlive(themeDialogFragment2, new ThemePickerLambda(themeDialogFragment2, 2));
                return;
        }
    }
}
