package photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.state.ZoomState;
import photo.crop.OverlayState;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage: one PhotoView per region of the chosen frame, laid out by the collage screen over a
 * collageWidth x collageHeight square. scale is the factor from the screen size to the saved
 * image. Dropping one cell onto another swaps their photos.
 */
public class PhotoGroup extends RelativeLayout {
    public final List<OverlayState> regions;
    public ArrayList<PhotoView> photos = new ArrayList<>();
    public int collageWidth;
    public int collageHeight;
    public float scale = 1f;

    /** Swaps the photos of the dragged cell (the drag's local state) and the cell it is dropped on. */
    public final View.OnDragListener dragListener = (target, event) -> {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            Object local = event.getLocalState();
            if (local instanceof PhotoView && target instanceof PhotoView && local != target) {
                PhotoView from = (PhotoView) local;
                PhotoView to = (PhotoView) target;
                String fromPath = from.photoItem.label;
                Bitmap fromBitmap = from.bitmap;
                from.setPhoto(to.photoItem.label, to.bitmap);
                to.setPhoto(fromPath, fromBitmap);
            }
        }
        return true;
    };

    public PhotoGroup(Context context, List<OverlayState> regions) {
        super(context);
        this.regions = regions;
    }

    /** Puts back each cell's zoom state saved under "zoomState_" + its index. */
    public void restoreInstanceState(Bundle bundle) {
        for (int i = 0; i < photos.size(); i++) {
            ZoomState state = bundle.getParcelable("zoomState_" + i);
            if (state != null) {
                PhotoView photo = photos.get(i);
                photo.zoomState = state;
                photo.invalidate();
            }
        }
    }

    /** The collage as saved: collageWidth x collageHeight times scale, each cell at its place. */
    public Bitmap toBitmap() {
        int width = Math.max(1, (int) (collageWidth * scale));
        int height = Math.max(1, (int) (collageHeight * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (PhotoView photo : photos) {
            RelativeLayout.LayoutParams params = photo.originalLayoutParams;
            float left = params != null ? params.leftMargin : photo.getLeft();
            float top = params != null ? params.topMargin : photo.getTop();
            canvas.save();
            canvas.translate(left * scale, top * scale);
            photo.drawOutput(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
