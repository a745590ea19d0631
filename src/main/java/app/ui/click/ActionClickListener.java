/*
 * Serves as one click handler shared by several screens: the constructor captures two objects and
 * an integer mode, and onClick casts both objects by mode and runs that screen's action. Modes 0,
 * 1, 2 and 7 forward the click to a callback held by a list holder or adapter. Mode 3 renders the
 * collage to a JPEG under DCIM and asks the media scanner to index it, and mode 4 switches the
 * collage layout while carrying placed photos over. Mode 5 checks a new album name, modes 6 and 8
 * store and check the security answer, and every other mode checks the entered PIN.
 */
package app.ui.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.ActionOnlyNavDirections;

import app.callbacks.KeyedValueCallback;
import app.collage.MediaScanListener;
import app.collage.background.ImageAdapter;
import app.collage2.CollageUtils;
import app.media.LockPrefs;
import app.media2.MediaUtils;
import app.model.MediaItem;
import app.model.Setting;
import app.model.Tools;
import app.preview.model.ExtendedMediaDetails;
import app.sort.InputDialogDismissCallback;
import app.sort.InputDialogFragment;
import app.trash.preview.MediaPagerAdapter;
import app.ui.base.NavigationAction;
import app.ui.binding.ActivityCollageBinding;
import app.ui.binding.KeypadBinding;
import app.ui.binding.QuestionBinding;
import app.ui.binding.StandardInputBinding;
import app.ui.binding.VerifyLockBinding;
import app.ui.binding.VerifyQuestionBinding;
import app.util.ViewUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.collage.CollageActivity;
import com.example.gvm_testing.ui.fragment.question.QuestionFragment;
import com.example.gvm_testing.ui.fragment.verify_question.VerifyQuestionFragment;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;
import o7.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import overlay.OverlayView;
import photo.PhotoGroup;
import photo.crop.OverlayState;

public final class ActionClickListener implements View.OnClickListener {
    // selects which screen and which pair of captured objects this click belongs to
    public final int mode;
    /**
     * The types of first and second depend on mode; for example, mode 3 expects a CollageActivity
     * first and its ActivityCollageBinding second. A mismatched pair throws ClassCastException
     * when the view is clicked.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, mode, second), which differs from the field order, so callers
     * must pass the mode in the middle.
     */
    public ActionClickListener(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 8 uses this default: an empty answer keeps answer_required, and a wrong answer
        // replaces it with wrong_answer.
        int messageRes = R.string.answer_required;
        // Modes 6 and 8 fill this with the trimmed input; it stays null when the field's text is
        // null.
        CharSequence trimmed = null;
        // Mode 4 uses this as its slot counter, starting from the first slot.
        int photoIndex = 0;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                AppCompatImageView imageView = (AppCompatImageView) first;
                Intrinsics.f("$this_apply", imageView);
                GridItemHolder holder = (GridItemHolder) second;
                Intrinsics.f("this$0", holder);
                ViewUtils.pulse(imageView);
                KeyedValueCallback callback = holder.listener;
                // A holder built without a listener still has the pulse run on its image but
                // reports nothing.
                if (callback != null) {
                    callback.putValue(holder.b(), holder);
                }
                return;
            }
            case 1: {
                SettingCardViewHolder settingHolder = (SettingCardViewHolder) first;
                Intrinsics.f("this$0", settingHolder);
                Setting setting = (Setting) second;
                Intrinsics.f("$setting", setting);
                // The holder's function receives the setting's action field, not the Setting
                // object itself.
                settingHolder.onClick.invoke(setting.action);
                return;
            }
            case 2: {
                LayoutViewHolder layoutHolder = (LayoutViewHolder) first;
                Intrinsics.f("this$0", layoutHolder);
                Tools tools = (Tools) second;
                Intrinsics.f("$tools", tools);
                layoutHolder.onClick.invoke(tools);
                return;
            }
            case 3: {
                int activityFlags = CollageActivity.defaultIndex;
                CollageActivity activity = (CollageActivity) first;
                Intrinsics.f("this$0", activity);
                ActivityCollageBinding collageBinding = (ActivityCollageBinding) second;
                Intrinsics.f("$this_bindListeners", collageBinding);
                // Saving needs both a collage view and an overlay; if either is null the click
                // does nothing and shows no message.
                if (activity.collageView != null && activity.getOverlayView() != null) {
                    try {
                        ProgressBar progressBar = collageBinding.progressBar;
                        Intrinsics.e("progressBar", progressBar);
                        // The progress bar is shown before rendering; this method hides it only in
                        // the catch block, and on success it hands collageBinding to the
                        // MediaScanListener.
                        ViewUtils.show(progressBar);
                        PhotoGroup photoGroup = activity.collageView;
                        Intrinsics.checkNotNull(photoGroup);
                        Bitmap background = activity.bitmap;
                        OverlayView spec = activity.getOverlayView();
                        Intrinsics.checkNotNull(spec);
                        Bitmap bitmap = CollageActivity.createCollageBitmap(photoGroup, background, spec, activity.scale);
                        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        String folderPath = "Gallery" + File.separator + "Collage";
                        File folder = new File(dcim, folderPath);
                        // The result of mkdirs is not checked; if the folder still does not exist,
                        // the FileOutputStream below throws and the catch block reports
                        // file_save_failed.
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        String[] paths = new String[1];
                        // elapsedRealtime is milliseconds since boot, so a save at 123456 ms
                        // produces "Collage Image 123456.jpg".
                        String fileName = "Collage Image " + SystemClock.elapsedRealtime() + ".jpg";
                        File file = new File(folder, fileName);
                        FileOutputStream stream = new FileOutputStream(file);
                        // JPEG quality 90 on the 0 to 100 scale.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        stream.close();
                        View groupView = activity.collageView;
                        Intrinsics.checkNotNull(groupView);
                        Context context = groupView.getContext();
                        paths[0] = file.getAbsolutePath();
                        // Scanning the absolute path registers the new file with the media store;
                        // the listener is built with mode 0 and gets the activity and binding.
                        MediaScannerConnection.scanFile(context, paths, null, new MediaScanListener(activity, 0, collageBinding));
                    } catch (Exception e) {
                        collageBinding.progressBar.setVisibility(View.GONE);
                        String message = activity.getString(R.string.file_save_failed);
                        Intrinsics.e("getString(...)", message);
                        MediaUtils.showToastOnMainThread(0, activity, message);
                    }
                }
                return;
            }
            case 4: {
                ImageAdapter adapter = (ImageAdapter) first;
                Intrinsics.f("this$0", adapter);
                ExtendedMediaDetails template = (ExtendedMediaDetails) second;
                Intrinsics.f("$m", template);
                // The adapter's listener is cast to CollageActivity, so this mode works only for
                // adapters owned by that activity.
                CollageActivity activity = (CollageActivity) adapter.listener;
                activity.getClass();
                // No layout is chosen before the first pick, so there are no placed photos yet.
                ExtendedMediaDetails current = activity.layout;
                int count = current != null ? current.items.size() : 0;
                int index = 0;
                ArrayList imagePaths;
                // remember the photos already placed in the current template
                while (true) {
                    imagePaths = activity.collagePaths;
                    if (index >= count) {
                        break;
                    }
                    ExtendedMediaDetails selected = activity.layout;
                    Intrinsics.checkNotNull(selected);
                    Object item = selected.items.get(index);
                    Intrinsics.e("get(...)", item);
                    OverlayState photo = (OverlayState) item;
                    String path = photo.label;
                    // Only slots with a non-empty path are remembered: slot i overwrites
                    // collagePaths[i] if that entry exists, and otherwise the path is appended.
                    // For example, paths ["a","b"] and layout labels ["x","","y"] give
                    // ["x","b","y"].
                    if (path != null && path.length() > 0) {
                        if (index < imagePaths.size()) {
                            String photoPath = photo.label;
                            Intrinsics.checkNotNull(photoPath);
                            imagePaths.set(index, photoPath);
                        } else {
                            String photoPath = photo.label;
                            Intrinsics.checkNotNull(photoPath);
                            imagePaths.add(photoPath);
                        }
                    }
                    index++;
                }
                // limit is the smaller of the remembered path count and the new template's slot
                // count. With three paths and a two-slot template, only the first two paths are
                // considered.
                int limit = imagePaths.size();
                ArrayList photos = template.items;
                int photoCount = photos.size();
                if (limit > photoCount) {
                    limit = photoCount;
                }
                // fill the empty slots of the new template with the remembered photos
                for (; photoIndex < limit; photoIndex++) {
                    Object item = photos.get(photoIndex);
                    Intrinsics.e("get(...)", item);
                    OverlayState photo = (OverlayState) item;
                    String path = photo.label;
                    // Only empty slots are filled, and slot i takes remembered path i. For
                    // example, paths ["x","b","y"] and template labels ["","z"] give ["x","z"],
                    // because a slot that already has a label keeps it.
                    if (path == null || path.length() == 0) {
                        // The label is written into the template object itself, which becomes
                        // activity.layout below, so the next layout switch reads it back in the
                        // first loop.
                        photo.label = (String) imagePaths.get(photoIndex);
                    }
                }
                activity.layout = template;
                ImageAdapter templateAdapter = activity.getLayoutAdapter();
                templateAdapter.getClass();
                // The layout adapter is marked and redrawn before applyLayout, so the chosen
                // template shows as selected.
                templateAdapter.selected = template;
                templateAdapter.notifyDataSetChanged();
                activity.applyLayout(template);
                return;
            }
            case 5: {
                StandardInputBinding inputBinding = (StandardInputBinding) first;
                Intrinsics.f("$this_apply", inputBinding);
                InputDialogFragment dialog = (InputDialogFragment) second;
                Intrinsics.f("this$0", dialog);
                Editable text = inputBinding.standardInput.getText();
                Context activity;
                int messageId;
                // The trimmed text goes into the static InputDialogFragment.inputText, which is
                // shared by every dialog instance and read again below.
                if ((InputDialogFragment.inputText = String.valueOf(text != null ? StringsKt.trim(text) : trimmed)).length() > 0) {
                    File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    String folderName = InputDialogFragment.inputText;
                    // A name counts as taken when a file or folder of that name exists directly
                    // under DCIM. Only a new name invokes onSubmit and then runs
                    // InputDialogDismissCallback (mode 1) through CollageUtils.runIfActivityAlive.
                    if (!new File(dcim, folderName).exists()) {
                        Function1 onSubmit = InputDialogFragment.onSubmit;
                        if (onSubmit != null) {
                            onSubmit.invoke(InputDialogFragment.inputText);
                        }
                        CollageUtils.runIfActivityAlive(dialog, new InputDialogDismissCallback(dialog, 1));
                        return;
                    }
                    activity = dialog.getActivity();
                    // Without an attached activity no toast can be shown, so the click ends
                    // silently.
                    if (activity == null) {
                        return;
                    }
                    messageId = R.string.album_already_exists;
                } else {
                    activity = dialog.getActivity();
                    if (activity == null) {
                        return;
                    }
                    messageId = R.string.album_name_empty;
                }
                // At this point messageId is either album_already_exists or album_name_empty.
                String message = dialog.getString(messageId);
                Intrinsics.e("getString(...)", message);
                MediaUtils.showToastOnMainThread(0, activity, message);
                return;
            }
            case 6: {
                QuestionBinding questionBinding = (QuestionBinding) first;
                Intrinsics.f("$this_bindListeners", questionBinding);
                QuestionFragment fragment = (QuestionFragment) second;
                Intrinsics.f("this$0", fragment);
                Editable text = questionBinding.input.getText();
                if (text != null) {
                    trimmed = StringsKt.trim(text);
                }
                // An empty or whitespace-only answer is rejected with answer_required, and nothing
                // is stored.
                if (trimmed != null && trimmed.length() != 0) {
                    SharedPreferences prefs = LockPrefs.prefs;
                    String reply = trimmed.toString();
                    SharedPreferences sharedPreferences = LockPrefs.prefs;
                    Intrinsics.e("sharedPreferences", sharedPreferences);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The answer is stored under "question_reply", the key that mode 8 compares
                    // against.
                    editor.putString("question_reply", reply);
                    editor.apply();
                    // When the view model's isLoading flag is set, it is cleared before
                    // navigating, so it affects one submission only, and the fragment navigates by
                    // destination id. Otherwise it uses the question-to-safe-folder action.
                    if (fragment.getViewModel().isLoading) {
                        fragment.getViewModel().isLoading = false;
                        fragment.navigateToId(R.id.safeFolderFragment);
                    } else {
                        fragment.navigateBy(new ActionOnlyNavDirections(R.id.action_questionFragment_to_safeFolderFragment));
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getString(R.string.answer_required);
                        Intrinsics.e("getString(...)", message);
                        MediaUtils.showToastOnMainThread(0, context, message);
                    }
                }
                return;
            }
            case 7: {
                MediaPagerAdapter pagerAdapter = (MediaPagerAdapter) first;
                Intrinsics.f("this$0", pagerAdapter);
                MediaItem image = (MediaItem) second;
                Intrinsics.f("$image", image);
                pagerAdapter.onPrimaryAction.invoke(image);
                return;
            }
            case 8: {
                VerifyQuestionBinding questionBinding = (VerifyQuestionBinding) first;
                Intrinsics.f("$this_bindListeners", questionBinding);
                VerifyQuestionFragment fragment = (VerifyQuestionFragment) second;
                Intrinsics.f("this$0", fragment);
                Editable text = questionBinding.input.getText();
                if (text != null) {
                    trimmed = StringsKt.trim(text);
                }
                Context context;
                if (trimmed != null && trimmed.length() != 0) {
                    String answer = trimmed.toString();
                    SharedPreferences prefs = LockPrefs.prefs;
                    // The comparison is exact and case-sensitive against the stored reply; the
                    // input is trimmed but the stored value is not changed here.
                    if (Intrinsics.areEqual(answer, prefs.getString("question_reply", ""))) {
                        NavigationAction task;
                        // With isLoading set, a correct answer opens the question screen.
                        // Otherwise the fail count is set to -1, the stored reply is emptied and
                        // question_pos is reset to 0 before the create-lock screen opens.
                        if (fragment.getViewModel().isLoading) {
                            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_verifyQuestionFragment_to_questionFragment);
                            task = new NavigationAction(fragment, directions, 0);
                        } else {
                            LockPrefs.setFailCount(-1);
                            Intrinsics.e("sharedPreferences", prefs);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("question_reply", "");
                            editor.apply();
                            Intrinsics.e("sharedPreferences", prefs);
                            SharedPreferences.Editor editor2 = prefs.edit();
                            editor2.putInt("question_pos", 0);
                            editor2.apply();
                            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_verifyQuestionFragment_to_createLockFragment);
                            task = new NavigationAction(fragment, directions, 0);
                        }
                        // Navigation runs through runIfActivityAlive, like the other branches that
                        // leave this screen.
                        CollageUtils.runIfActivityAlive(fragment, task);
                        return;
                    }
                    context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                    // Only a non-empty wrong answer reaches this line; an empty answer skips it
                    // and keeps answer_required.
                    messageRes = R.string.wrong_answer;
                } else {
                    context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                }
                String message = fragment.getString(messageRes);
                Intrinsics.e("getString(...)", message);
                MediaUtils.showToastOnMainThread(0, context, message);
                return;
            }
            default: {
                VerifyLockFragment fragment = (VerifyLockFragment) first;
                Intrinsics.f("this$0", fragment);
                VerifyLockBinding lockBinding = (VerifyLockBinding) second;
                Intrinsics.f("$this_bindListeners", lockBinding);
                // PINs shorter than four characters are rejected before any comparison, and unlike
                // a wrong PIN they leave the keypad and enteredPin unchanged.
                if (fragment.enteredPin.length() < 4) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getString(R.string.pin_too_short);
                        Intrinsics.e("getString(...)", message);
                        MediaUtils.showToastOnMainThread(0, context, message);
                    }
                } else if (Intrinsics.areEqual(LockPrefs.prefs.getString("pin", ""), fragment.enteredPin)) {
                    ActionOnlyNavDirections directions;
                    // isSelectionMode is checked first, so it wins over isLoading. A correct PIN
                    // then clears the flag, sets the fail count to -1, clears the PIN and
                    // question, and opens the create-lock screen.
                    if (fragment.getViewModel().isSelectionMode) {
                        fragment.getViewModel().isSelectionMode = false;
                        LockPrefs.setFailCount(-1);
                        LockPrefs.clearPin("");
                        LockPrefs.clearQuestion("");
                        directions = new ActionOnlyNavDirections(R.id.action_verifyLockFragment_to_createLockFragment);
                    } else if (fragment.getViewModel().isLoading) {
                        // Changing the security question from Settings: the PIN opens the question.
                        directions = new ActionOnlyNavDirections(com.example.gvm_testing.R.id.questionFragment);
                    } else {
                        directions = new ActionOnlyNavDirections(R.id.action_verifyLockFragment_to_safeFolderFragment);
                    }
                    CollageUtils.runIfActivityAlive(fragment, new NavigationAction(fragment, directions, 0));
                } else {
                    // On a wrong PIN, the keypad and enteredPin are cleared only while the
                    // fragment still has its binding and keypad; the toast and hint are shown
                    // either way.
                    VerifyLockBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        KeypadBinding keypad = currentBinding.keypad;
                        if (keypad != null) {
                            keypad.otpView.setOTP("");
                            fragment.enteredPin = "";
                        }
                    }
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getString(R.string.wrong_pin);
                        Intrinsics.e("getString(...)", message);
                        MediaUtils.showToastOnMainThread(0, context, message);
                    }
                    // The hint goes to the binding captured when the listener was built, not to
                    // fragment.binding.
                    String hint = fragment.getString(R.string.try_again_hint);
                    lockBinding.message.setText(hint);
                }
                return;
            }
        }
    }
}
