/*
 * Supplies a new fragment instance on each invoke, choosing the type from kind; the three shared
 * constants cover the album, photo and setting tabs.
 */
package app.navigation;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.setting.SettingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/*
 * Creates the fragment for a tab, chosen by kind.
 */
public final class TabFragmentFactory extends Lambda implements Function0 {

    public final int kind;

    public TabFragmentFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * The first argument is the arity passed to Lambda, which is zero because invoke takes no
     * arguments; the second is kind.
     */
    public static final TabFragmentFactory ALBUM = new TabFragmentFactory(0, 0);
    public static final TabFragmentFactory PHOTO = new TabFragmentFactory(0, 1);
    public static final TabFragmentFactory SETTING = new TabFragmentFactory(0, 2);

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new AlbumFragment();
            }
            case 1: {
                return new PhotoFragment();
            }
            // Any kind other than 0 or 1, not only 2, yields a SettingFragment.
            default: {
                return new SettingFragment();
            }
        }
    }
}
