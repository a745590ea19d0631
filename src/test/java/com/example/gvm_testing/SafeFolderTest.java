/*
 * Drives the lock tab and the safe folder end to end under Robolectric, starting from a camera
 * folder seeded with two images. Each test starts the main activity, then creates, enters or
 * bypasses a PIN or pattern. It then checks some mix of the lock preferences, the Room rows read
 * through SafeFolderDao, the view model's file list and the files on disk. The private helpers
 * chain taps with Device.settle, so each step sees the effect of the one before. unlockWithPin and
 * addBothPhotos build the starting states that later tests reuse. Lock preferences are cleared
 * before each test and Koin is stopped after it, so no lock setting leaks from one test into the
 * next.
 */
package com.example.gvm_testing;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.SafeFolderDao;
import app.koin.context.GlobalContext;
import app.media.LockPrefs;
import app.model.MediaItem;
import app.model.SafeFolder;
import app.ui.binding.CreateLockBinding;
import app.ui.binding.KeypadBinding;
import app.ui.binding.QuestionBinding;
import app.ui.binding.SafeFolderBinding;
import app.ui.binding.VerifyLockBinding;
import databinding.FragmentAddPhotoBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;
import com.example.gvm_testing.ui.fragment.creatlock.CreateLockFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.question.QuestionFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.JvmClassMappingKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The safe folder behind its lock: PIN or pattern, fingerprint, adding, moving out, leaving. */
@RunWith(RobolectricTestRunner.class)
public class SafeFolderTest {

    /**
     * Files of the two seeded images; tests check their existence to tell whether a photo has left
     * the camera folder or come back to it.
     */
    private File red;
    private File green;
    /**
     * Set by each test when it starts the main activity; the helpers find views and screens
     * through it, so they must not run before that.
     */
    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        // commit writes synchronously, so the clearing is done before a test saves its own PIN and
        // lock type.
        LockPrefs.prefs.edit().clear().commit();
        File camera = Device.folder("DCIM/Camera");
        // Both images get the same last argument, so they differ only by name and pixel value.
        red = Device.image(camera, "red.jpg", 0xFFFF0000, 1_764_583_200_000L);
        green = Device.image(camera, "green.jpg", 0xFF00FF00, 1_764_583_200_000L);
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /** The lock tab's screen, as the main screen's pager shows it once Lock is tapped in the bottom bar. */
    private Fragment lockTab() {
        // Tapping the nav item first makes the lock page current. Only a fragment whose view is
        // attached counts, because the child fragment manager may list more than the page on show.
        // If nothing matches, null comes back, and a caller that reads its binding fails with a
        // NullPointerException.
        click(main.findViewById(R.id.nav_lock));
        for (Fragment tab : Device.screen(main).getChildFragmentManager().getFragments()) {
            if ((tab instanceof CreateLockFragment || tab instanceof VerifyLockFragment) && tab.getView().isAttachedToWindow()) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Every tap in these tests goes through here, so Device.settle runs after it and the next step
     * sees the tap's result.
     */
    private static void click(View view) {
        view.performClick();
        Device.settle();
    }

    /**
     * Keys 1 to 4 in order, which is how the tests key the PIN 1234. The create test calls this
     * twice in a row before the question screen appears, and the verify paths follow it with
     * keyButton0.
     */
    private static void pin(KeypadBinding keypad) {
        for (View key : new View[] {keypad.btnKey1, keypad.btnKey2, keypad.btnKey3, keypad.btnKey4}) {
            click(key);
        }
    }

    /** A finger dragged over the first row's three dots and down the last column: "01258". */
    private static void drawPattern(PatternLockView view) {
        // One third of the width per cell, and the y coordinates are scaled by the width as well.
        // With a 300-pixel view the first point lands at (50, 50) and the last at (250, 250).
        float cell = view.getWidth() / 3f;
        // Each pair is column then row in cell units, with .5 centring it on a dot. Numbering dots
        // row by row from 0 gives dot 3r+c, so (2.5, 1.5) is dot 5 and (2.5, 2.5) is dot 8.
        float[][] path = {{0.5f, 0.5f}, {1.5f, 0.5f}, {2.5f, 0.5f}, {2.5f, 1.5f}, {2.5f, 2.5f}};
        // Every event shares this one down time and event time, so the view treats them as a
        // single gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < path.length; i++) {
            // The first point is ACTION_DOWN and the rest are ACTION_MOVE; the ACTION_UP after the
            // loop repeats the last point to end the drag there.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    path[i][0] * cell, path[i][1] * cell, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 2.5f * cell, 2.5f * cell, 0));
        Device.settle();
    }

    /** The toolbar's navigation button, tapped. */
    private static void up(Toolbar toolbar) {
        // The navigation icon is matched by reference against each ImageButton child's drawable;
        // if no child matches, nothing is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton
                    && ((ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon()) {
                click(toolbar.getChildAt(i));
            }
        }
    }

    /**
     * Clicks the positive button of the most recently shown dialog; the cast fails if that dialog
     * is not an AppCompat AlertDialog.
     */
    private static void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle();
    }

    /** The rows of safe_folder_tbl, read off the main thread as Room wants. */
    private static List<SafeFolder> rows() {
        // The DAO comes from the Koin graph the app started. The lookup needs a Kotlin class,
        // hence the mapping call, and the two nulls pass no qualifier and no parameters.
        SafeFolderDao dao = GlobalContext.koin.get(JvmClassMappingKt.getKotlinClass(SafeFolderDao.class), null, null);
        try {
            // A fresh single-thread executor runs getAllNow and get() blocks for the list.
            // Failures are rethrown unchecked, so the settleUntil lambdas that call this need no
            // throws clause.
            return Executors.newSingleThreadExecutor().submit(dao::getAllNow).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void longPressItem(SafeFolderFragment safe, int position) {
        // The position must already have a bound view holder, or findViewHolderForAdapterPosition
        // returns null and this throws. The tests only press positions from 1 up.
        RecyclerView grid = ((SafeFolderBinding) safe.binding).rvSafeFolderFiles;
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgImage).performLongClick();
        Device.settle();
    }

    /** With the PIN 1234 saved, the main screen started and the PIN entered on its lock tab: the safe folder. */
    private SafeFolderFragment unlockWithPin() throws Exception {
        // The PIN and lock type 0 are saved before the main activity starts, so the lock tab shows
        // the verify screen rather than the create screen seen in the first test.
        LockPrefs.savePin("1234");
        LockPrefs.saveLockType(0);
        main = Device.startMain();
        VerifyLockBinding verify = (VerifyLockBinding) ((VerifyLockFragment) lockTab()).binding;
        pin(verify.keypad);
        click(verify.keypad.keyButton0);
        return (SafeFolderFragment) Device.screen(main);
    }

    /** Both photos added to the safe folder through its add screen (select all, then back): the safe folder. */
    private SafeFolderFragment addBothPhotos(SafeFolderFragment safe) {
        // listenChanges opens the add screen. After select all and the toolbar's up button, the
        // rows are waited for rather than asserted at once, since they are only expected to reach
        // safe_folder_tbl some time after leaving.
        click(((SafeFolderBinding) safe.binding).listenChanges);
        FragmentAddPhotoBinding add = (FragmentAddPhotoBinding) ((AddPhotoFragment) Device.screen(main)).binding;
        click(add.selectAllButton);
        up(add.toolbar);
        Device.settleUntil(() -> rows().size() == 2);
        return (SafeFolderFragment) Device.screen(main);
    }

    @Test
    public void pinAndQuestionThenTwoPhotosInOneMovedOutFromTheGridAndOneDeleted() throws Exception {
        // With no lock saved, the lock tab is the create screen. The stored values are then read
        // straight from the preference keys pin and question_reply.
        main = Device.startMain();
        CreateLockFragment create = (CreateLockFragment) lockTab();
        pin(((CreateLockBinding) create.binding).layoutKeypad);
        pin(((CreateLockBinding) create.binding).layoutKeypad);
        QuestionBinding question = (QuestionBinding) ((QuestionFragment) Device.screen(main)).binding;
        question.input.setText("pizza");
        click(question.submitButton);
        assertEquals("1234", LockPrefs.prefs.getString("pin", ""));
        assertEquals("pizza", LockPrefs.prefs.getString("question_reply", ""));

        // Once added, neither image is left at its camera path, while both the database and
        // getViewModel4's list hold two entries.
        SafeFolderFragment safe = addBothPhotos((SafeFolderFragment) Device.screen(main));
        assertEquals(2, rows().size());
        assertFalse(red.exists() || green.exists());
        assertEquals(2, safe.getViewModel4().files.size());

        longPressItem(safe, 1);
        // The name is read from the adapter because the grid's order decides which photo sits at
        // position 1; back is then whichever seeded file has that name.
        String movedOut = ((MediaItem) safe.getAdapter().getItem(1).getState()).name;
        // tvReset confirmed with the positive button moves the selected item out: its file is back
        // at its camera path and its row is dropped.
        click(((SafeFolderBinding) safe.binding).tvReset);
        answerYes();
        File back = movedOut.equals("red.jpg") ? red : green;
        assertTrue(back.exists());
        // The file is checked before this wait, so the restore is expected as soon as the click
        // has settled, while the row may go later.
        Device.settleUntil(() -> rows().size() == 1);
        assertEquals(1, rows().size());
        assertFalse(rows().get(0).name.equals(movedOut));
        assertEquals(1, safe.getViewModel4().files.size());

        // The remaining row's safePath is read before deleting, since afterwards no row is left to
        // read it from.
        String kept = rows().get(0).safePath;
        // Position 1 again, which is now the only photo left; tvDone confirmed removes both its
        // file and its row.
        longPressItem(safe, 1);
        click(((SafeFolderBinding) safe.binding).tvDone);
        answerYes();
        Device.settleUntil(() -> rows().isEmpty());
        assertFalse(new File(kept).exists());
        assertTrue(rows().isEmpty());
        assertTrue(safe.getViewModel4().files.isEmpty());
    }

    @Test
    public void backFromTheSafeFolderReturnsToTheMainScreenWhoseLockTabAsksThePin() throws Exception {
        SafeFolderFragment safe = unlockWithPin();

        // onBack is called on the fragment directly rather than through a back press. The lock tab
        // that follows must ask for the PIN again before the folder reopens.
        safe.onBack();
        Device.settle();
        assertTrue(Device.screen(main) instanceof MainFragment);
        VerifyLockBinding verify = (VerifyLockBinding) ((VerifyLockFragment) lockTab()).binding;
        pin(verify.keypad);
        click(verify.keypad.keyButton0);
        assertTrue(Device.screen(main) instanceof SafeFolderFragment);
    }

    @Test
    public void fingerprintOnShowsThePromptOnTheLockTabAndAFingerOpensTheSafeFolder() throws Exception {
        LockPrefs.savePin("1234");
        LockPrefs.saveLockType(0);
        // finger_enable is written straight into the prefs. The shadow manager then reports a
        // strong sensor that can authenticate, so a prompt is expected as soon as the activity
        // starts, with no tap on the lock tab.
        LockPrefs.prefs.edit().putBoolean("finger_enable", true).apply();
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        main = Device.startMain();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(main.getString(R.string.enter_your_finger_id), ShadowBiometricPrompt.getCurrentPrompt().getTitle());

        // A successful simulated authentication alone, with no PIN keyed, must lead to the safe
        // folder.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Device.settle();
        assertTrue(Device.screen(main) instanceof SafeFolderFragment);
    }

    @Test
    public void thePatternCanBeChosenOnTheCreateScreenAndUnlocksTheSafeFolder() throws Exception {
        main = Device.startMain();
        CreateLockBinding create = (CreateLockBinding) ((CreateLockFragment) lockTab()).binding;
        // btnLockType switches the create screen to the pattern view, which is checked to be
        // visible before touches are sent to it.
        click(create.btnLockType);
        assertEquals(View.VISIBLE, create.patterLockView.getVisibility());
        // Drawing the same path twice stores lock type 1 and keeps the dot sequence under the pin
        // key.
        drawPattern(create.patterLockView);
        drawPattern(create.patterLockView);
        assertEquals(1, LockPrefs.prefs.getInt("lock_type", -1));
        assertEquals("01258", LockPrefs.prefs.getString("pin", ""));
        QuestionBinding question = (QuestionBinding) ((QuestionFragment) Device.screen(main)).binding;
        question.input.setText("pizza");
        click(question.submitButton);
        ((SafeFolderFragment) Device.screen(main)).onBack();
        Device.settle();

        // After leaving through onBack, the verify screen's pattern view must accept the same
        // drawn path.
        VerifyLockBinding verify = (VerifyLockBinding) ((VerifyLockFragment) lockTab()).binding;
        drawPattern(verify.patternLockView);
        assertTrue(Device.screen(main) instanceof SafeFolderFragment);
    }

    @Test
    public void aPhotoMovedOutWhereANewFileHasItsNameComesBackBesideIt() throws Exception {
        SafeFolderFragment safe = addBothPhotos(unlockWithPin());

        // A new red.jpg with other pixels and a larger last argument now sits where the original
        // was, so the moved-out original finds its name taken.
        Device.image(red.getParentFile(), "red.jpg", 0xFF0000FF, 1_765_360_800_000L);
        // Positions 1 and 2 select both photos, and one tvReset moves both out together.
        longPressItem(safe, 1);
        longPressItem(safe, 2);
        click(((SafeFolderBinding) safe.binding).tvReset);
        answerYes();
        Device.settleUntil(() -> rows().isEmpty());
        // Three entries mean that the new file kept its place and both originals came back beside
        // it, with none overwritten. The app's private safe_folder directory under getFilesDir
        // ends up empty.
        assertEquals(3, red.getParentFile().list().length);
        assertEquals(0, new File(main.getFilesDir(), "safe_folder").list().length);
    }
}
