/*
 * Checks the settings tab of the main screen: the security answer changed after keying the PIN,
 * the layout of two list dialogs, the feedback mail intent, and choosing French on the language
 * screen. Lock prefs are cleared before each test and one camera image is seeded. After each test,
 * Koin is stopped and the default locale list is set back to US English.
 */
package com.example.gvm_testing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.koin.context.GlobalContext;
import app.media.LockPrefs;
import app.settings3.SettingActionHandler;
import app.ui.binding.ActivityLanguageBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.QuestionBinding;
import app.ui.binding.VerifyLockBinding;

import com.example.gvm_testing.ui.activity.language.LanguageActivity;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.question.QuestionFragment;
import com.example.gvm_testing.ui.fragment.setting.SettingFragment;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: the security question changed through the PIN, the list dialogs, the app language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        LockPrefs.prefs.edit().clear().commit();
        Device.image(Device.folder("DCIM/Camera"), "red.jpg", 0xFFFF0000, 1_764_583_200_000L); // 1 Dec 2025
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
        // Resetting the default locales keeps a language chosen in one test from changing how
        // later tests format text.
        LocaleList.setDefault(new LocaleList(Locale.US));
    }

    /** The settings tab, as the main screen shows it once Settings is tapped in the bottom bar. */
    private SettingFragment settingsTab() {
        // Page 3 of the pager is taken to be the SettingFragment once the nav item is tapped; the
        // cast fails otherwise.
        main.findViewById(R.id.nav_settings).performClick();
        Device.settle();
        return (SettingFragment) ((MainFragment) Device.screen(main)).pagerAdapter.getItem(3);
    }

    /**
     * Collects the text of every TextView in a view tree, depth first and parent before children;
     * the loop condition stops at once for a view that is not a ViewGroup.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void changeSecurityQuestionAsksThePinThenStoresTheNewAnswer() throws Exception {
        // The PIN, lock type 0 and an answer are saved before start, so changing the question
        // first goes through the verify screen.
        LockPrefs.savePin("1234");
        LockPrefs.saveLockType(0);
        LockPrefs.saveSecurityAnswer("pizza");
        main = Device.startMain();
        RecyclerView list = settingsTab().requireView().findViewById(R.id.itemRecyclerview);
        // The 300-pixel scroll brings the Change question row into view so the tap can find it.
        list.scrollBy(0, 300);
        Device.settle();
        assertTrue(Device.tap(list, main.getString(R.string.change_question)));
        VerifyLockBinding verify = (VerifyLockBinding) ((VerifyLockFragment) Device.screen(main)).binding;
        // The keys are pressed here by their keyButton names, 1 to 4 and then 0, with a settle
        // after each.
        for (View key : new View[] {verify.keypad.keyButton1, verify.keypad.keyButton2, verify.keypad.keyButton3,
                verify.keypad.keyButton4, verify.keypad.keyButton0}) {
            key.performClick();
            Device.settle();
        }
        QuestionBinding question = (QuestionBinding) ((QuestionFragment) Device.screen(main)).binding;
        question.input.setText("pasta");
        question.submitButton.performClick();
        Device.settle();
        // The new answer must replace the old one while the PIN stays 1234.
        assertEquals("pasta", LockPrefs.prefs.getString("question_reply", ""));
        assertEquals("1234", LockPrefs.prefs.getString("pin", ""));
    }

    @Test
    public void slideshowIntervalAndAnimationDialogsKeepCloseAndDoneInsideOnTheDefaultScreen() throws Exception {
        main = Device.startMain();
        // Kinds 2 and 3 are the two dialogs under test. Kind 2 is checked for its doneButton and
        // kind 3 for its applyButton, each besides closeButton.
        for (int dialogKind : new int[] {2, 3}) {
            new SettingActionHandler(settingsTab(), dialogKind).invoke(main);
            Device.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            for (int button : new int[] {R.id.closeButton, dialogKind == 2 ? R.id.doneButton : R.id.applyButton}) {
                View view = dialog.findViewById(button);
                Rect seen = new Rect();
                // Each button must be fully visible: its visible rectangle is as tall as the view
                // and ends within the dialog window's decor height. A 48-pixel button clipped to
                // 30 would fail the height check.
                assertTrue(view.getGlobalVisibleRect(seen));
                assertEquals(view.getHeight(), seen.height());
                assertTrue(seen.bottom <= dialog.getWindow().getDecorView().getHeight());
            }
            dialog.dismiss();
            Device.settle();
        }
    }

    @Test
    public void feedbackOpensAMailToTheFeedbackAddress() throws Exception {
        main = Device.startMain();
        RecyclerView list = settingsTab().requireView().findViewById(R.id.itemRecyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 4); // Feedback: Rate us, Share and Privacy policy follow
        Device.settle();
        assertTrue(Device.tap(list, main.getString(R.string.feedback)));
        // The intent comes from Robolectric's record of started activities. EXTRA_EMAIL must be a
        // one-element array holding the feedback_email string.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[] {main.getString(R.string.feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void frenchIsStoredAndTheMainScreenThenShowsDatesInFrench() throws Exception {
        main = Device.startMain();
        assertTrue(Device.tap(settingsTab().requireView(), main.getString(R.string.app_language)));
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The recorded intent from the settings tap is used to build and set up the real
        // LanguageActivity, so its extras reach it.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, opened).setup().get();
        ActivityLanguageBinding binding = (ActivityLanguageBinding) language.getBinding();
        // Scrolling to position 7 binds the French row before it is tapped by its label; the
        // stored app_language must then be 7, matching that position.
        binding.recyclerView.scrollToPosition(7);
        Device.settle();
        assertTrue(Device.tap(binding.recyclerView, "French"));
        binding.confirmButton.performClick();
        assertEquals(7, LockPrefs.prefs.getInt("app_language", 0));

        // The activity the language screen starts next is built as a fresh MainActivity. Its
        // pager's texts are collected and must include the French form of the seeded image's date
        // label.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(language).getNextStartedActivity()).setup().get();
        Device.settle();
        List<String> onScreen = new ArrayList<>();
        texts(((PagerBinding) ((MainFragment) Device.screen(main)).binding).pager, onScreen);
        assertTrue(onScreen.toString(), onScreen.contains("1 déc. 2025"));
    }
}
