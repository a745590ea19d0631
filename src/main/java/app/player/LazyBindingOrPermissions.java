/*
 * Provides two zero-argument jobs for VideoPlayerActivity, chosen by index. Index 0 inflates
 * activity_video_player and returns a BrightnessOverlayBinding built from its child views, or
 * throws naming the first view it cannot find. Any other index asks for media storage permission
 * and returns Unit. Nothing is cached, so each call of invoke repeats its work.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.ui.binding.BrightnessOverlayBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.app.ActivityCompat;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;
import utils.ViewBindings;

public final class LazyBindingOrPermissions extends Lambda implements Function0 {
    public final VideoPlayerActivity activity;
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The view is inflated with a null parent and attachToRoot false, so the returned
                // tree is not attached to any parent.
                final View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_video_player, null, false);
                // n always holds the ID of the view about to be looked up, so a failed lookup
                // leaves n naming exactly that view. For example, if info_text is absent, n is
                // R.id.info_text when control falls through to the throw.
                int n = R.id.brightness_gesture_layout;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.brightness_gesture_layout);
                if (linearLayout != null) {
                    n = R.id.brightness_icon;
                    // The brightness icon is only checked for presence and is not passed to the
                    // binding. The same holds for volume_icon below.
                    if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.brightness_icon) != null) {
                        n = R.id.brightness_progress_bar;
                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.brightness_progress_bar);
                        if (progressBar != null) {
                            n = R.id.brightness_progress_txt;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.brightness_progress_txt);
                            if (textView != null) {
                                n = R.id.info_layout;
                                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.info_layout);
                                if (linearLayout2 != null) {
                                    n = R.id.info_subtext;
                                    final MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(inflate, R.id.info_subtext);
                                    if (materialTextView != null) {
                                        n = R.id.info_text;
                                        final MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(inflate, R.id.info_text);
                                        if (materialTextView2 != null) {
                                            // The root itself is cast to FrameLayout, so the
                                            // layout's root element must be a FrameLayout or this
                                            // cast throws ClassCastException.
                                            final FrameLayout frameLayout = (FrameLayout)inflate;
                                            n = R.id.player_view;
                                            final PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(inflate, R.id.player_view);
                                            if (playerView != null) {
                                                n = R.id.volume_gesture_layout;
                                                final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.volume_gesture_layout);
                                                if (linearLayout3 != null) {
                                                    n = R.id.volume_icon;
                                                    if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.volume_icon) != null) {
                                                        n = R.id.volume_progress_bar;
                                                        final ProgressBar progressBar2 = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.volume_progress_bar);
                                                        if (progressBar2 != null) {
                                                            n = R.id.volume_progress_txt;
                                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.volume_progress_txt);
                                                            if (textView2 != null) {
                                                                // The eleven views are passed in this fixed order,
                                                                // which must stay in step with
                                                                // BrightnessOverlayBinding's constructor parameters.
                                                                return new BrightnessOverlayBinding(frameLayout, linearLayout, progressBar, textView, linearLayout2, materialTextView, materialTextView2, playerView, linearLayout3, progressBar2, textView2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by falling out of any failed null check. getResourceName turns the ID
                // left in n into a full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            default:
                // int1 becomes 1 on API level 33 (Android 13) or later, where the separate
                // READ_MEDIA permissions are requested instead of storage access.
                int int1 = 0;
                if (Build.VERSION.SDK_INT >= 33) {
                    int1 = 1;
                }
                final VideoPlayerActivity videoPlayerActivity = this.activity;
                if (int1 != 0) {
                    final String[] array = new String[2];
                    array[0] = "android.permission.READ_MEDIA_IMAGES";
                    array[1] = "android.permission.READ_MEDIA_VIDEO";
                    Intrinsics.checkNotNullParameter("<this>", videoPlayerActivity);
                    // 1000 is the request code that the activity's permission result callback
                    // receives.
                    ActivityCompat.requestPermissions(videoPlayerActivity, array, 1000);
                }
                else if (ViewBindings.shouldShowRationale(videoPlayerActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    String packageName = videoPlayerActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
                    ViewBindings.openAppSettings(videoPlayerActivity, packageName);
                }
                else {
                    // Otherwise a plain request for WRITE_EXTERNAL_STORAGE is made with the same
                    // code 1000, so one result handler covers every prompt from this class.
                    ActivityCompat.requestPermissions(videoPlayerActivity, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1000);
                }
                // The permission path has no value to return. Only index 0 yields a binding.
                return Unit.INSTANCE;
        }
    }

    public LazyBindingOrPermissions(VideoPlayerActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
