package playerui;

import androidx.media3.ui.TimeBar;

/** Media3's TimeBar.OnScrubListener under a merged-in name. */
public interface ScrubListener extends TimeBar.OnScrubListener {
}
