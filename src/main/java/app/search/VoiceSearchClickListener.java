/*
 * Click handler for two search-screen buttons, chosen by action. Code 0 starts speech recognition
 * through the fragment's activity result launcher. Any other code hides the keyboard and navigates
 * back. If launching the speech intent throws, the exception message goes into a MessageBar. The
 * bar is attached to a parent found by walking up from the binding's root view. It is then queued
 * with WorkTaskExecutor, whose current and next records change only under its lock.
 */
package app.search;

import app.ui.binding.FragmentSearchBinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.common.WorkTaskExecutor;
import androidx.activity.result.ActivityResultLauncher;
import app.util.ViewUtils;
import app.kotlin.internal.Intrinsics;
import app.ui.base.BindingFragment;
import app.messagebar.Callback;
import app.messagebar.MessageBar;
import app.messagebar.Record;
import android.view.accessibility.AccessibilityManager;

public final class VoiceSearchClickListener implements View.OnClickListener {
    /**
     * 0 selects voice input, and every other value selects back navigation.
     */
    public final int action;
    public final FragmentSearchBinding binding;
    public final SearchFragment fragment;

    public VoiceSearchClickListener(FragmentSearchBinding fragmentSearchBinding, SearchFragment searchFragment, int action) {
        this.action = action;
        this.binding = fragmentSearchBinding;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentSearchBinding fragmentSearchBinding = binding;
        switch (action) {
            case 0:
                SearchFragment searchFragment = fragment;
                Intrinsics.checkNotNullParameter("$this_bindListeners", fragmentSearchBinding);
                Intrinsics.checkNotNullParameter("this$0", searchFragment);
                AppCompatEditText appCompatEditText = fragmentSearchBinding.edtSearch;
                Intrinsics.checkNotNullExpressionValue("edtSearch", appCompatEditText);
                // Both branches hide the keyboard on edtSearch first.
                ViewUtils.hideKeyboard(appCompatEditText);
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // Asks the recognizer for free-form speech in English, using the standard
                // RecognizerIntent extra keys.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "en");
                try {
                    ActivityResultLauncher launcher = searchFragment.launcher;
                    // A null launcher makes the click do nothing, and no error is shown.
                    if (launcher != null) {
                        launcher.launch(intent);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    FragmentSearchBinding fragmentSearchBinding2 = searchFragment.binding;
                    View view2 = fragmentSearchBinding2 != null ? fragmentSearchBinding2.root : null;
                    // Building the message bar needs the fragment's binding to still be set;
                    // otherwise checkNotNull throws inside this catch.
                    Intrinsics.checkNotNull(view2);
                    String message = e.getMessage();
                    // An exception with a null message makes this check throw, so no bar is shown.
                    Intrinsics.checkNotNull(message);
                    // Walk up the hierarchy to find a parent the message bar can attach to
                    ViewGroup viewGroup = null;
                    // A CoordinatorLayout ends the climb at once, and so does the FrameLayout with
                    // the content ID. Any other FrameLayout is kept as a fallback while the climb
                    // goes on. For example, a root inside a plain FrameLayout inside the content
                    // FrameLayout ends at the content frame.
                    do {
                        if (view2 instanceof CoordinatorLayout) {
                            viewGroup = (ViewGroup) view2;
                            break;
                        } else if (view2 instanceof FrameLayout) {
                            if (view2.getId() == android.R.id.content) {
                                viewGroup = (ViewGroup) view2;
                                break;
                            } else
                                viewGroup = (ViewGroup) view2;
                        }
                        ViewParent parent = view2.getParent();
                        view2 = parent instanceof View ? (View) parent : null;
                    } while (view2 != null);
                    if (viewGroup == null) {
                        // Thrown only when no CoordinatorLayout or FrameLayout exists anywhere
                        // from the root upward.
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = viewGroup.getContext();
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    TypedArray typedArray = context.obtainStyledAttributes(MessageBar.ATTRS);
                    int i = typedArray.getResourceId(0, -1);
                    int j = typedArray.getResourceId(1, -1);
                    typedArray.recycle();
                    SnackbarContentLayout contentLayout;
                    // The mtrl layout is used only when both style attributes resolve; if either
                    // is -1, the design layout is used.
                    if (i != -1 && j != -1) {
                        contentLayout = (SnackbarContentLayout) layoutInflater.inflate(R.layout.mtrl_layout_snackbar_include, viewGroup, false);
                    } else {
                        contentLayout = (SnackbarContentLayout) layoutInflater.inflate(R.layout.design_layout_snackbar_include, viewGroup, false);
                    }
                    MessageBar baseTransientBar = new MessageBar(context, viewGroup, contentLayout, contentLayout);
                    ((SnackbarContentLayout) baseTransientBar.container.getChildAt(0)).getMessageView().setText(message);
                    // The duration is fixed at -1, so the -2 branch below is never taken here.
                    baseTransientBar.duration = -1;
                    WorkTaskExecutor workTaskExecutor = WorkTaskExecutor.getInstance();
                    int i2 = baseTransientBar.duration;
                    if (i2 == -2) {
                        // i is reused to hold the effective duration, since the resource ID above
                        // is no longer needed.
                        i = -2;
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and later the accessibility manager can stretch the timeout,
                        // given that the bar holds icons and text.
                        i = baseTransientBar.accessibilityManager.getRecommendedTimeoutMillis(i2, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                    } else {
                        i = i2;
                    }
                    Callback callback = baseTransientBar.callback;
                    Object lock = workTaskExecutor.lock;
                    synchronized (lock) {
                        // If this bar's callback is already current, its duration is updated and
                        // its pending timeout messages are dropped before it is shown again.
                        if (workTaskExecutor.isCurrent(callback)) {
                            Record record = workTaskExecutor.current;
                            record.duration = i;
                            workTaskExecutor.handler.removeCallbacksAndMessages(record);
                            workTaskExecutor.showRecord(workTaskExecutor.current);
                        } else {
                            // Otherwise an existing next record for the same callback is reused
                            // instead of being replaced.
                            if (workTaskExecutor.next != null && callback != null && workTaskExecutor.next.callbackRef.get() == callback) {
                                workTaskExecutor.next.duration = i;
                            } else {
                                workTaskExecutor.next = new Record(i, callback);
                            }
                            Record record = workTaskExecutor.current;
                            // The next record is shown at once when nothing is current or
                            // cancelRecord returns false. When cancelRecord returns true, it waits
                            // as next.
                            if (record == null || !workTaskExecutor.cancelRecord(record, 4)) {
                                workTaskExecutor.current = null;
                                workTaskExecutor.showNextRecord();
                            }
                        }
                        return;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter("$this_bindListeners", fragmentSearchBinding);
                BindingFragment bindingFragment = fragment;
                Intrinsics.checkNotNullParameter("this$0", bindingFragment);
                AppCompatEditText appCompatEditText2 = fragmentSearchBinding.edtSearch;
                Intrinsics.checkNotNullExpressionValue("edtSearch", appCompatEditText2);
                ViewUtils.hideKeyboard(appCompatEditText2);
                // navigateBack is inherited from BindingFragment; the fragment field is used
                // through that type here.
                bindingFragment.navigateBack();
                return;
        }
    }
}
