/*
 * Runs one settings action chosen by actionId when invoked with one argument: action 0 takes a
 * String and shows a coming-soon toast, while the others take an Activity and open a dialog,
 * compose feedback, share the store link or open a policy page. Actions 1 and 2 put new callbacks
 * into static dialog fields before creating the dialog, and those callbacks lead back to the same
 * SettingFragment through this class or SettingsItemProvider.
 */
package app.settings3;

import app.media2.MediaUtils;

import app.sort.RatingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.setting.SettingFragment;

import androidx.fragment.app.FragmentActivity;

import app.settings2.ThemeDialogFragment;
import app.slideshow.SlideshowIntervalDialog;
import app.settings.AnimationDialogFragment;

import kotlin.jvm.functions.Function1;

import o7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingActionHandler extends Lambda implements n7.Function1 {
    /**
     * Selects the switch branch in invoke; every value outside 0 to 6 falls to the policy-page
     * default.
     */
    public final int actionId;
    public final SettingFragment fragment;

    public SettingActionHandler(SettingFragment settingFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0:
                // Only action 0 casts its argument to String; every other branch casts to
                // Activity, so passing the wrong type throws ClassCastException.
                Intrinsics.f("it", (String) obj);
                FragmentActivity activity = this.fragment.q();
                if (activity != null) {
                    MediaUtils.showToastOnMainThread(0, activity, "Coming Soon");
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("it", (Activity) obj);
                SettingFragment settingFragment = this.fragment;
                // The listener is a static field shared by every ThemeDialogFragment and is
                // replaced on each call; invoked with a String, it runs action 0 and shows the
                // same toast.
                ThemeDialogFragment.themeChangeListener = new SettingActionHandler(settingFragment, 0);
                new ThemeDialogFragment().l0(settingFragment.r(), "");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f("it", (Activity) obj);
                SettingFragment settingFragment2 = this.fragment;
                // The SettingsItemProvider built with id 0 calls loadSettings on this fragment
                // whenever the dialog's static onIntervalSaved callback is invoked.
                SlideshowIntervalDialog.onIntervalSaved = new SettingsItemProvider(settingFragment2, 0);
                new SlideshowIntervalDialog().l0(settingFragment2.r(), "");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.f("it", (Activity) obj);
                // With the shared no-op as dismiss callback, nothing on this screen reacts when
                // the callback runs.
                AnimationDialogFragment.onDismissCallback = NoOpAction.INSTANCE;
                new AnimationDialogFragment().l0(this.fragment.r(), "");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.f("it", (Activity) obj);
                SettingFragment settingFragment3 = this.fragment;
                FragmentActivity activity2 = settingFragment3.q();
                if (activity2 != null) {
                    String string = settingFragment3.w(R.string.sub_feedback);
                    Intrinsics.e("getString(...)", string);
                    // The subject is "Feedback required " followed by the app-name string
                    // resource, and the body is empty.
                    MediaUtils.sendEmail(activity2, string, "Feedback required " + settingFragment3.w(R.string.app_name), "");
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.f("it", (Activity) obj);
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                ratingDialogFragment.l0(this.fragment.r(), null);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.f("it", (Activity) obj);
                SettingFragment settingFragment4 = this.fragment;
                Context context = settingFragment4.q();
                if (context != null) {
                    Context context2 = settingFragment4.q();
                    // q() is called a second time here; if that call returns null, String.valueOf
                    // yields the text "null" and the shared link ends with it.
                    String strValueOf = String.valueOf(context2 != null ? context2.getPackageName() : null);
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=".concat(strValueOf));
                        context.startActivity(Intent.createChooser(intent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        String string2 = context.getString(R.string.txt_something_went_wrong);
                        Intrinsics.e("getString(...)", string2);
                        MediaUtils.showToastOnMainThread(0, context, string2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f("it", (Activity) obj);
                FragmentActivity activity3 = this.fragment.q();
                if (activity3 != null) {
                    MediaUtils.openUrl(activity3, "https://policy-page.example/home");
                }
                return Unit.INSTANCE;
        }
    }
}
