package O5;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Material ViewUtils' OnApplyWindowInsetsListener under a merged-in name: insets with the view's initial padding. */
public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, InsetsBox initialPadding);
}
