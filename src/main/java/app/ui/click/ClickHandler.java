/*
 * Dispatches a click to one of many actions chosen by actionType, most of which cast targetObject
 * to the type that action needs. List holders report their position to a KeyedValueCallback, and
 * screens go back. Dialogs have a callback run through CollageUtils.runIfActivityAlive. Text input
 * end icons clear the field or toggle password masking, and media3 player controls change track
 * selection or the settings popup. Pairing actionType with the right target class is left to
 * whoever builds the handler; a mismatch throws ClassCastException at the cast. Any value not
 * listed falls to the default branch, which expects a VerifyQuestionFragment.
 */
package app.ui.click;

import app.ui.binding.FragmentPhotoBinding;
import app.ui.binding.FragmentSearchBinding;
import app.sort.DismissActivityCallback;
import app.sort.InputDialogDismissCallback;
import app.sort.InputDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.RatingDialogFragment;
import app.sort.RefreshActivityCallback;
import app.collage2.CollageUtils;
import app.callbacks.KeyedValueCallback;
import app.util.ViewUtils;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.ControlViewAccess;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.collage.CollageActivity;
import com.example.gvm_testing.ui.fragment.question.QuestionFragment;
import com.example.gvm_testing.ui.fragment.verify_question.VerifyQuestionFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.EndIconAccess;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the action in onClick. It must match the runtime class of targetObject that the
     * chosen case casts to.
     */
    public final int actionType;
    /**
     * The object the action works on. Its type changes with actionType, for example a
     * CheckableImageHolder for 0 or a PlayerControlView for 11.
     */
    public final Object targetObject;

    public ClickHandler(int actionType, Object targetObject) {
        this.actionType = actionType;
        this.targetObject = targetObject;
    }

    /**
     * Runs the click action selected by the action type on the target object.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                // Case 0: a checkable image row reports its current position through replaceValue.
                // With a null listener the tap does nothing.
                CheckableImageHolder checkableImageHolder = (CheckableImageHolder) targetObject;
                o7.g_2.f("this$0", checkableImageHolder);
                KeyedValueCallback keyedValueCallback = checkableImageHolder.listener;
                if (keyedValueCallback != null) {
                    keyedValueCallback.replaceValue(checkableImageHolder.getPosition(), checkableImageHolder);
                }
                break;
            }
            case 1: {
                // Case 1 differs from case 0 only in the holder type and in calling putValue
                // instead of replaceValue.
                PlainImageHolder plainImageHolder = (PlainImageHolder) targetObject;
                o7.g_2.f("this$0", plainImageHolder);
                KeyedValueCallback keyedValueCallback = plainImageHolder.listener;
                if (keyedValueCallback != null) {
                    keyedValueCallback.putValue(plainImageHolder.getPosition(), plainImageHolder);
                }
                break;
            }
            case 2: {
                // Case 2 sends the collage screen back through its onBackPressed, the same path
                // the back button takes.
                CollageActivity collageActivity = (CollageActivity) targetObject;
                int defaultIndex = CollageActivity.defaultIndex;
                o7.g_2.f("this$0", collageActivity);
                collageActivity.onBackPressed();
                break;
            }
            case 3: {
                // Cases 3 to 5 do not act on the dialog directly. Each wraps the fragment in a
                // callback object and hands both to CollageUtils.runIfActivityAlive, with the
                // integer passed to each callback constructor as is.
                InputDialogFragment inputDialogFragment = (InputDialogFragment) targetObject;
                o7.g_2.f("this$0", inputDialogFragment);
                CollageUtils.runIfActivityAlive(inputDialogFragment, new InputDialogDismissCallback(inputDialogFragment, 0));
                break;
            }
            case 4: {
                RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) targetObject;
                o7.g_2.f("this$0", ratingDialogFragment);
                CollageUtils.runIfActivityAlive(ratingDialogFragment, new DismissActivityCallback(ratingDialogFragment, 1));
                break;
            }
            case 5: {
                PlaylistNameDialogFragment playlistNameDialogFragment = (PlaylistNameDialogFragment) targetObject;
                o7.g_2.f("this$0", playlistNameDialogFragment);
                CollageUtils.runIfActivityAlive(playlistNameDialogFragment, new RefreshActivityCallback(playlistNameDialogFragment, 1));
                break;
            }
            case 6: {
                // Case 6: if the end-icon host has an EditText, its text is cleared in place and
                // the icon state refreshed. With no EditText the click does nothing, and a null
                // Editable still gets the refresh.
                Object clearableInput = targetObject;
                EditText input = EndIconAccess.editText(clearableInput);
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    EndIconAccess.refreshIconState(clearableInput);
                }
                break;
            }
            case 7:
                // Case 7 forwards the host and the clicked view to EndIconAccess.click with no
                // checks of its own.
                EndIconAccess.click(targetObject, v);
                break;
            case 8: {
                Object passwordInput = targetObject;
                TextView input = EndIconAccess.editText(passwordInput);
                if (input != null) {
                    // The cursor position is read before the transformation changes and restored
                    // after it, so toggling the masking keeps the cursor where it was.
                    int iCurrentSelectionEnd = input.getSelectionEnd();
                    TextView input2 = input;
                    // A field masked by PasswordTransformationMethod is unmasked by removing the
                    // method. Any other state, including a different transformation, gets the
                    // password mask applied.
                    if (input2 != null && (input2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        input.setTransformationMethod(null);
                    } else {
                        input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the text has no cursor or selection, so the
                    // restore is skipped then.
                    if (iCurrentSelectionEnd >= 0) {
                        ((EditText) input).setSelection(iCurrentSelectionEnd);
                    }
                    // The icon is refreshed after the toggle so its state matches the new masking.
                    EndIconAccess.refreshIconState(passwordInput);
                }
                break;
            }
            case 9:
                ((MaterialDatePicker) targetObject).getSelection();
                throw null;
            case 10: {
                // Case 10: the photo list scrolls smoothly back to the first item and the move-up
                // card is hidden.
                FragmentPhotoBinding sortButtonsBinding = (FragmentPhotoBinding) targetObject;
                o7.g_2.f("$this_bindListeners", sortButtonsBinding);
                sortButtonsBinding.recycler.smoothScrollToPosition(0);
                MaterialCardView materialCardView = sortButtonsBinding.imgMoveUp;
                o7.g_2.e("imgMoveUp", materialCardView);
                ViewUtils.hide(materialCardView);
                break;
            }
            case 11:
                // Case 11 passes the click and the clicked view to the full-screen handling of the
                // PlayerControlView target.
                ControlViewAccess.onFullScreenButtonClicked((PlayerControlView) targetObject, v);
                break;
            case 12: {
                // Case 12 works on the control view that owns the target, not on the target
                // itself.
                PlayerControlView controller = ControlViewAccess.owner(targetObject);
                Player videoPlayer = controller.getPlayer();
                // With no player, or when command 29 is not available, the click changes nothing
                // and the settings popup stays open.
                if (videoPlayer != null && videoPlayer.isCommandAvailable(29)) {
                    TrackSelectionParameters parametersEdit = videoPlayer.getTrackSelectionParameters();
                    Player videoPlayer2 = videoPlayer;
                    int staticValue = v0.v_2.a;
                    // Removes every override for track type 1 and enables that type again. The
                    // player then picks those tracks without a manual choice.
                    videoPlayer2.setTrackSelectionParameters(parametersEdit.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    String string = controller.getResources().getString(R.string.exo_track_selection_auto);
                    String[] strArr = ControlViewAccess.settingsSubTexts(controller);
                    // Slot 1 of the settings sub-texts gets the auto label before the popup
                    // closes, so the settings row shows the new state.
                    strArr[1] = string;
                    ControlViewAccess.settingsWindow(controller).dismiss();
                }
                break;
            }
            case 13: {
                RecyclerView.ViewHolder optionItemHolder = (RecyclerView.ViewHolder) targetObject;
                // -1 unless the holder is bound to the adapter of the RecyclerView it is in.
                int position = optionItemHolder.getBindingAdapterPosition();
                // Position 0 opens the playback speed list and position 1 the audio tracks. Any
                // other position, -1 included, only dismisses the settings popup.
                ControlViewAccess.onSettingViewClicked(ControlViewAccess.owner(optionItemHolder), position);
                break;
            }
            case 14: {
                // Case 14 applies the same owner, player and command 29 checks as case 12.
                PlayerControlView controller = ControlViewAccess.owner(targetObject);
                Player videoPlayer3 = controller.getPlayer();
                if (videoPlayer3 != null && videoPlayer3.isCommandAvailable(29)) {
                    TrackSelectionParameters parametersEdit2 = videoPlayer3.getTrackSelectionParameters();
                    // Clears the overrides for track type 3 and sets the ignored text selection
                    // flags to every bit except SELECTION_FLAG_FORCED. Unlike case 12, no sub-text
                    // is updated before the popup closes.
                    videoPlayer3.setTrackSelectionParameters(parametersEdit2.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~androidx.media3.common.C.SELECTION_FLAG_FORCED).build());
                    ControlViewAccess.settingsWindow(controller).dismiss();
                }
                break;
            }
            case 15: {
                // The controls' layout manager resets its hide timers on every click; the clicked
                // view's id (exo_overflow_show / exo_overflow_hide) then decides which overflow
                // animator starts, and any other id starts neither.
                ControlViewAccess.onOverflowButtonClick(targetObject, v);
                break;
            }
            // Case 16 goes back through the question screen's own onBack.
            case 16: {
                QuestionFragment questionFragment = (QuestionFragment) targetObject;
                o7.g_2.f("this$0", questionFragment);
                questionFragment.onBack();
                break;
            }
            case 17: {
                // Case 17 replaces the search field's text with an empty string; the change goes
                // through setText rather than clearing the Editable as case 6 does.
                FragmentSearchBinding searchBarBinding = (FragmentSearchBinding) targetObject;
                o7.g_2.f("$this_bindListeners", searchBarBinding);
                searchBarBinding.edtSearch.setText("");
                break;
            }
            // Every actionType not matched above, including negative values and values of 18 or
            // more, ends here and needs a VerifyQuestionFragment target.
            default: {
                VerifyQuestionFragment verifyQuestionFragment = (VerifyQuestionFragment) targetObject;
                o7.g_2.f("this$0", verifyQuestionFragment);
                verifyQuestionFragment.navigateBack();
                break;
            }
        }
    }
}
