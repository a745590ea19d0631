package app.model2;

import com.example.gvm_testing.R;

public enum FeatureType {
    /**
     * iconRes comes from R.drawable, but titleRes is a literal int, so resource renames do not
     * reach it.
     */
    FAVORITE(R.drawable.ic_bookmark_filled, 2131099804),
    VIDEO(R.drawable.ic_video, 2131100728),
    TRASH(R.drawable.ic_trash, 2131100727),
    PHOTO_EDITOR(R.drawable.ic_library, 2131099793),
    COLLAGE(R.drawable.ic_collage, 2131099708);

    public final int iconRes;
    public final int titleRes;

    FeatureType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
