/*
 * Checks that sharing a photo offers only the app's wallpaper activity, and that its Apply button
 * sets that photo as the system wallpaper. The test makes an image, shares it from the main
 * activity, and takes the inner intent from the started chooser. It resolves that intent against
 * the package manager, then builds the wallpaper activity with it and clicks Apply. Native
 * graphics mode lets the stored wallpaper bitmap be read pixel by pixel.
 */
package com.example.gvm_testing;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import app.koin.context.GlobalContext;
import app.ui.binding.ActivitySetWallpaperBinding;
import bindings.ViewBindings;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.activity.wallpaper.SetWallpaperActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "Set as" on a photo offers the app's wallpaper screen, whose Apply sets the photo as wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Before
    public void device() {
        Device.install();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    @Test
    public void setAsOffersTheWallpaperScreenWhoseApplySetsThePhoto() throws Exception {
        // The image is made with the color passed in and a fixed timestamp. The pixel check at the
        // end expects that color.
        File photo = Device.image(Device.folder("DCIM/Camera"), "red.jpg", 0xFFFF0000, 1_764_583_200_000L);
        MainActivity main = Device.startMain();
        ViewBindings.shareFile(main, photo.getPath());
        // shareFile starts a chooser for a result. The intent it offers is inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Resolving through the package manager shows which activities declare they handle that
        // intent. Exactly one must, and it must be the app's wallpaper activity.
        List<ResolveInfo> offered = main.getPackageManager().queryIntentActivities(setAs, 0);
        assertEquals(1, offered.size());
        assertEquals(SetWallpaperActivity.class.getName(), offered.get(0).activityInfo.name);

        ActivityController<SetWallpaperActivity> wallpaper = Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(setAs).setClassName(main, SetWallpaperActivity.class.getName())).setup();
        Device.settle();
        ((ActivitySetWallpaperBinding) wallpaper.get().getBinding()).applyButton.performClick();
        Device.settle();
        // After Apply the activity must finish, and the system wallpaper must hold a bitmap.
        assertTrue(wallpaper.get().isFinishing());
        Bitmap set = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(set);
        // Only the middle pixel is checked, with loose bounds on each channel, since decoding and
        // scaling the JPEG change exact color values.
        int middle = set.getPixel(set.getWidth() / 2, set.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 40 && Color.blue(middle) < 40);
    }
}
