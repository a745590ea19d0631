package overlay;

import android.content.Context;
import android.view.View;

import app.state.OverlayState;

import java.util.ArrayList;

/**
 * The transparent top layer of the collage: holds the overlays (stickers, text) placed over the
 * photos, and its background, which the saved collage copies when it is a bitmap.
 */
public class OverlayView extends View {
    /** The overlays on this layer, in drawing order. */
    public ArrayList<OverlayState> overlays = new ArrayList<>();

    public OverlayView(Context context) {
        super(context);
    }
}
