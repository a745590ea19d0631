/*
 * Drives the app's start-up under Robolectric. When media permissions are granted, the splash
 * activity hands on to the main activity, whose main fragment shows four tabs. Without them, the
 * splash shows a dialog whose buttons lead either to a permission request or to closing. The
 * application also applies a stored theme when it is created. Each test builds its own activities
 * and advances the main looper so that posted and delayed work runs. The global Koin context is
 * stopped after every test, so the next application start begins from a stopped context.
 */
package com.example.gvm_testing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.koin.context.GlobalContext;
import app.media.LockPrefs;
import app.ui.base.FragmentTabAdapter;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.activity.splash.SplashActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: application, splash, main activity, main fragment with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * storedDarkThemeIsAppliedAtStart also stops the context itself before each repeated onCreate,
     * so every start it triggers runs on a stopped context.
     */
    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    private static void allowMediaAccess() {
        // Grants both the per-type image and video read permissions and the older external-storage
        // one, so the splash finds access whichever of them it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Test
    public void splashWithMediaAccessOpensMainFragmentWithItsFourTabs() {
        allowMediaAccess();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances virtual time on the main looper by four seconds, so the splash's delayed
        // hand-off runs without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The shadow records the intent the splash started. It must name MainActivity, and the
        // splash must have finished itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main activity is built from the same intent the splash sent, so it starts exactly as
        // it would after a real splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Device.screen gives the fragment on screen. Its pagerAdapter field is read directly to
        // count the tabs and read their titles.
        Fragment shown = Device.screen(main);
        assertTrue(shown instanceof MainFragment);
        FragmentTabAdapter tabs = ((MainFragment) shown).pagerAdapter;
        assertEquals(4, tabs.getCount());
        // Only the first and last of the four titles are checked, at indices 0 and 3, against
        // their string resources.
        assertEquals(main.getString(R.string.photos), tabs.getPageTitle(0));
        assertEquals(main.getString(R.string.settings), tabs.getPageTitle(3));
    }

    @Test
    public void splashWithoutMediaAccessAsksAndAllowRequestsThePermissions() {
        // No permissions are granted in this test, so after the same four seconds the splash must
        // not move on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // A null next intent shows the splash started nothing, and kept its dialog showing
        // instead.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.dialog.isShowing());
        // The dialog's negative button is "Allow": it hands on to the permission request.
        splash.dialog.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The request code checked here is the same one the test later hands back to
        // onRequestPermissionsResult.
        assertEquals(1000, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));
        // Denied in the system's dialog: the splash tells the user and closes.
        splash.onRequestPermissionsResult(1000, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Once the result for that request code arrives, the splash must be finishing.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutMediaAccessClosesOnExit() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Unlike the test above, the looper is not advanced first: the dialog is expected to exist
        // right after setup. Its positive button is the one that exits.
        splash.dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedDarkThemeIsAppliedAtStart() {
        // commit writes synchronously, so the value is stored before onCreate reads it.
        LockPrefs.prefs.edit().putString("app_theme", "DARK").commit();
        // Robolectric has already created the application for this test, so its context is stopped
        // before onCreate runs a second time.
        GlobalContext.stopKoin();
        ((GalleryApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Switching to LIGHT and starting again shows the night mode follows the stored value,
        // rather than staying at what the first start set.
        LockPrefs.prefs.edit().putString("app_theme", "LIGHT").commit();
        GlobalContext.stopKoin();
        ((GalleryApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
