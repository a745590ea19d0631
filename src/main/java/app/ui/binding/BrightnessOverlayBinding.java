/*
 * Holds eleven views of the video player screen in final fields set once by the constructor. There
 * is no lookup here, so whoever finds the views must pass them in. The brightness and volume
 * overlays each pair a layout with a progress bar and a text label. getRoot returns the frame
 * layout so the host can show the whole screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the video player screen (activity_video_player): the player view, the brightness and
 * volume gesture overlays, and the info overlay that shows seek positions and mode names.
 */
public final class BrightnessOverlayBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout brightnessGestureLayout;
    public final ProgressBar brightnessProgressBar;
    public final TextView brightnessProgressTxt;
    public final LinearLayout infoLayout;
    public final MaterialTextView infoSubtext;
    public final MaterialTextView infoText;
    public final PlayerView playerView;
    public final LinearLayout volumeGestureLayout;
    public final ProgressBar volumeProgressBar;
    public final TextView volumeProgressTxt;

    /**
     * After the root, the arguments follow the fields in alphabetical order. Callers must keep
     * that order: infoSubtext and infoText share a type, as do the two progress texts, so a swap
     * would still compile.
     */
    public BrightnessOverlayBinding(FrameLayout root, LinearLayout brightnessGestureLayout, ProgressBar brightnessProgressBar,
            TextView brightnessProgressTxt, LinearLayout infoLayout, MaterialTextView infoSubtext, MaterialTextView infoText,
            PlayerView playerView, LinearLayout volumeGestureLayout, ProgressBar volumeProgressBar, TextView volumeProgressTxt) {
        this.root = root;
        this.brightnessGestureLayout = brightnessGestureLayout;
        this.brightnessProgressBar = brightnessProgressBar;
        this.brightnessProgressTxt = brightnessProgressTxt;
        this.infoLayout = infoLayout;
        this.infoSubtext = infoSubtext;
        this.infoText = infoText;
        this.playerView = playerView;
        this.volumeGestureLayout = volumeGestureLayout;
        this.volumeProgressBar = volumeProgressBar;
        this.volumeProgressTxt = volumeProgressTxt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
