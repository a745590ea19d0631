package n;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AndroidX's AccessibilityViewCommand under a merged-in name: {@code c} is perform (arguments unused). */
public interface T_2 extends AccessibilityViewCommand {
    boolean c(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return c(view);
    }
}
