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

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.app.ActivityCompat;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;
import utils.ViewBindings;

/**
 * Index 0 builds the player-screen binding. Any other index runs the media-permission request and
 * returns Unit.
 */
public final class LazyBindingOrPermissions extends Lambda implements Function0 {
    public final VideoPlayerActivity activity;
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Inflated without a parent and not attached. The caller is responsible for
                // placing the root view.
                final View inflate = this.activity.getLayoutInflater().inflate(2131558433, null, false);
                // n always holds the ID being checked, so the exception below names the first
                // child that is missing.
                int n = 2131361966;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361966);
                if (linearLayout != null) {
                    n = 2131361967;
                    // This ImageView and the one at 337 must exist, but they are not passed to the
                    // binding.
                    if ((ImageView)ViewBindings.findChildViewById(inflate, 2131361967) != null) {
                        n = 2131361968;
                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, 2131361968);
                        if (progressBar != null) {
                            n = 2131361969;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131361969);
                            if (textView != null) {
                                n = 2131362277;
                                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131362277);
                                if (linearLayout2 != null) {
                                    n = 2131362278;
                                    final MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(inflate, 2131362278);
                                    if (materialTextView != null) {
                                        n = 2131362279;
                                        final MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(inflate, 2131362279);
                                        if (materialTextView2 != null) {
                                            // The root must be a FrameLayout, otherwise this cast
                                            // throws ClassCastException.
                                            final FrameLayout frameLayout = (FrameLayout)inflate;
                                            n = 2131362448;
                                            final PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(inflate, 2131362448);
                                            if (playerView != null) {
                                                n = 2131362694;
                                                final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131362694);
                                                if (linearLayout3 != null) {
                                                    n = 2131362695;
                                                    if ((ImageView)ViewBindings.findChildViewById(inflate, 2131362695) != null) {
                                                        n = 2131362696;
                                                        final ProgressBar progressBar2 = (ProgressBar)ViewBindings.findChildViewById(inflate, 2131362696);
                                                        if (progressBar2 != null) {
                                                            n = 2131362697;
                                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131362697);
                                                            if (textView2 != null) {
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
                // Reached only when some lookup returned null. n is the ID of that child.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            default:
                int int1 = 0;
                // API 33 (Android 13) and up use the granular READ_MEDIA permissions in place of
                // storage access.
                if (Build.VERSION.SDK_INT >= 33) {
                    int1 = 1;
                }
                final VideoPlayerActivity videoPlayerActivity = this.activity;
                if (int1 != 0) {
                    final String[] array = new String[2];
                    array[0] = "android.permission.READ_MEDIA_IMAGES";
                    array[1] = "android.permission.READ_MEDIA_VIDEO";
                    Intrinsics.checkNotNullParameter("<this>", videoPlayerActivity);
                    // The same request code, 1000, is used on both request paths, so a single
                    // result handler covers them.
                    ActivityCompat.requestPermissions(videoPlayerActivity, array, 1000);
                }
                else if (ViewBindings.shouldShowRationale(videoPlayerActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    String packageName = videoPlayerActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
                    ViewBindings.openAppSettings(videoPlayerActivity, packageName);
                }
                else {
                    ActivityCompat.requestPermissions(videoPlayerActivity, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1000);
                }
                return Unit.INSTANCE;
        }
    }

    public LazyBindingOrPermissions(VideoPlayerActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
