/*
 * Lists the home features, each pairing a drawable icon resource with a color resource id, given
 * to the constructor in that order.
 */
package app.model2;

import com.example.gvm_testing.R;

public enum FeatureType {
    FAVORITE(R.drawable.ic_bookmark_filled, R.color.feature_favorite),
    VIDEO(R.drawable.ic_video, R.color.feature_video),
    TRASH(R.drawable.ic_trash, R.color.feature_trash),
    PHOTO_EDITOR(R.drawable.ic_library, R.color.feature_photo_editor),
    COLLAGE(R.drawable.ic_collage, R.color.feature_collage);

    public final int iconRes;
    /**
     * Holds the R.color resource id given as each constant's second argument.
     */
    public final int titleRes;

    FeatureType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
