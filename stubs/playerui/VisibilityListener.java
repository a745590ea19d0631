package playerui;

import androidx.media3.ui.PlayerView;

/** Media3's PlayerView.ControllerVisibilityListener under a merged-in name. */
public interface VisibilityListener extends PlayerView.ControllerVisibilityListener {
}
