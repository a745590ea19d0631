package app.ui.click;

import app.ui.binding.SearchBarBinding;
import app.ui.binding.SortButtonsBinding;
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

import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;
import com.example.gvm_testing.ui.fragment.question.QuestionFragment;
import com.example.gvm_testing.ui.fragment.verify_question.VerifyQuestionFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * One listener class serves many click sites. actionType picks the branch, and targetObject must
 * be the type that branch casts to, or the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int actionType;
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
        // Values 0 to 17 have their own branches. Any other value, negative ones included, falls
        // to default, which expects a VerifyQuestionFragment.
        switch (actionType) {
            case 0: {
                CheckableImageHolder checkableImageHolder = (CheckableImageHolder) targetObject;
                o7.g_2.f("this$0", checkableImageHolder);
                KeyedValueCallback keyedValueCallback = checkableImageHolder.listener;
                // A holder built without a listener ignores the click instead of failing.
                if (keyedValueCallback != null) {
                    // Checkable holders report through replaceValue, while plain holders use
                    // putValue in the next case. Swapping them changes which callback the owner
                    // receives.
                    keyedValueCallback.replaceValue(checkableImageHolder.getPosition(), checkableImageHolder);
                }
                break;
            }
            case 1: {
                PlainImageHolder plainImageHolder = (PlainImageHolder) targetObject;
                o7.g_2.f("this$0", plainImageHolder);
                KeyedValueCallback keyedValueCallback = plainImageHolder.listener;
                if (keyedValueCallback != null) {
                    keyedValueCallback.putValue(plainImageHolder.getPosition(), plainImageHolder);
                }
                break;
            }
            case 2: {
                CollageActivity collageActivity = (CollageActivity) targetObject;
                int defaultIndex = CollageActivity.defaultIndex;
                o7.g_2.f("this$0", collageActivity);
                collageActivity.onBackPressed();
                break;
            }
            case 3: {
                InputDialogFragment inputDialogFragment = (InputDialogFragment) targetObject;
                o7.g_2.f("this$0", inputDialogFragment);
                // Cases 3 to 5 never touch the fragment directly. Each one builds a callback
                // object from the fragment and an int selector, then hands it to
                // runIfActivityAlive.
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
                Z5.c_2 clearableInput = (Z5.c_2) targetObject;
                EditText input = clearableInput.i;
                // When there is no input view, the whole action is skipped, including the q()
                // call.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.q();
                }
                break;
            }
            case 7:
                ((Z5.h_2) targetObject).u();
                break;
            case 8: {
                Z5.t_2 passwordInput = (Z5.t_2) targetObject;
                TextView input = passwordInput.f;
                if (input != null) {
                    // The caret end is read before the transformation swap. Changing the
                    // transformation method can move the cursor, so the caret is put back
                    // afterwards.
                    int iCurrentSelectionEnd = input.getSelectionEnd();
                    TextView input2 = passwordInput.f;
                    // This acts as a toggle. An active password mask is removed, and anything
                    // else, including no transformation at all, gets the mask.
                    if (input2 != null && (input2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordInput.f.setTransformationMethod(null);
                    } else {
                        passwordInput.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection. Only a non-negative
                    // end is restored, because setSelection rejects negative indexes.
                    if (iCurrentSelectionEnd >= 0) {
                        passwordInput.f.setSelection(iCurrentSelectionEnd);
                    }
                    passwordInput.q();
                }
                break;
            }
            case 9:
                ((com.google.android.material.datepicker.k_2) targetObject).m0();
                throw null;
            case 10: {
                SortButtonsBinding sortButtonsBinding = (SortButtonsBinding) targetObject;
                o7.g_2.f("$this_bindListeners", sortButtonsBinding);
                // Both steps run on every click: f0(0) first, then the move-up button is hidden.
                sortButtonsBinding.sortBar.f0(0);
                MaterialCardView materialCardView = sortButtonsBinding.moveUpButton;
                o7.g_2.e("imgMoveUp", materialCardView);
                ViewUtils.hide(materialCardView);
                break;
            }
            case 11:
                q1.o_2.a((q1.o_2) targetObject);
                break;
            case 12: {
                q1.d_2 source = (q1.d_2) targetObject;
                q1.o_2 controller = source.z;
                s0.b0_2 videoPlayer = controller.A0;
                // Nothing happens unless a player exists and i0(29) is true. In that case the
                // dialog also stays open.
                if (videoPlayer != null && videoPlayer.i0(29)) {
                    s0.o0_2 parametersEdit = controller.A0.N0();
                    s0.b0_2 videoPlayer2 = controller.A0;
                    int staticValue = v0.v_2.a;
                    videoPlayer2.w(parametersEdit.b().d(1).i(1).b());
                    String string = controller.getResources().getString(2132017319);
                    String[] strArr = controller.y.x;
                    // This writes into slot 1 of the controller's shared array, so every reader of
                    // that array sees the new label.
                    strArr[1] = string;
                    controller.D.dismiss();
                }
                break;
            }
            case 13: {
                q1.i optionItemHolder = (q1.i) targetObject;
                RecyclerView.Adapter boundAdapter = optionItemHolder.s;
                int position = -1;
                // position stays -1 unless the holder is attached to a RecyclerView that has an
                // adapter.
                if (boundAdapter != null && optionItemHolder.r != null) {
                    RecyclerView.Adapter currentAdapter = optionItemHolder.r.getAdapter();
                    if (currentAdapter != null) {
                        position = optionItemHolder.r.I(optionItemHolder);
                        // A position reported while a different adapter is bound is thrown away.
                        // This stops a recycled holder from a stale adapter from picking an
                        // option.
                        if (position != -1 && optionItemHolder.s != currentAdapter) {
                            position = -1;
                        }
                    }
                }
                q1.o_2 controller = optionItemHolder.x;
                View view = controller.S;
                // Position 0 opens with controller.z and position 1 with controller.B. Any other
                // position, -1 included, only dismisses and returns.
                if (position == 0) {
                    // getClass() throws NullPointerException when S is null, before e is ever
                    // called.
                    view.getClass();
                    controller.e(controller.z, view);
                } else {
                    if (position != 1) {
                        controller.D.dismiss();
                        return;
                    }
                    view.getClass();
                    controller.e(controller.B, view);
                }
                break;
            }
            case 14: {
                q1.d_2 source = (q1.d_2) targetObject;
                q1.o_2 controller = source.z;
                s0.b0_2 videoPlayer3 = controller.A0;
                if (videoPlayer3 != null && videoPlayer3.i0(29)) {
                    s0.o0_2 parametersEdit2 = controller.A0.N0();
                    controller.A0.w(parametersEdit2.b().d(3).g().b());
                    controller.D.dismiss();
                }
                break;
            }
            case 15: {
                q1.t_2 animatedToggle = (q1.t_2) targetObject;
                animatedToggle.g();
                // g() runs on every click. The clicked view's id then decides which animator
                // starts, and any other id starts neither.
                if (v.getId() == 2131362155) {
                    animatedToggle.q.start();
                } else if (v.getId() == 2131362154) {
                    animatedToggle.r.start();
                }
                break;
            }
            case 16: {
                QuestionFragment questionFragment = (QuestionFragment) targetObject;
                o7.g_2.f("this$0", questionFragment);
                questionFragment.onBack();
                break;
            }
            case 17: {
                SearchBarBinding searchBarBinding = (SearchBarBinding) targetObject;
                o7.g_2.f("$this_bindListeners", searchBarBinding);
                searchBarBinding.text.setText("");
                break;
            }
            default: {
                VerifyQuestionFragment verifyQuestionFragment = (VerifyQuestionFragment) targetObject;
                o7.g_2.f("this$0", verifyQuestionFragment);
                verifyQuestionFragment.navigateBack();
                break;
            }
        }
    }
}
