/*
 * Offers a file to other apps through a chooser. Mode 0 uses ATTACH_DATA ("set as") and starts it
 * for a result. Any other mode uses SEND ("share"). Both resolve the path to a content URI first
 * and do nothing when that resolves to null. Launch failures become toasts.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.TransactionTooLargeException;

import androidx.fragment.app.FragmentActivity;

import bindings.ViewBindings;

import com.example.gvm_testing.R;

import functions.ActionSupplier;

import internal.Lambda;

import app.media2.MediaUtils;
import kotlin.Unit;

public final class ShareFileAction extends Lambda implements ActionSupplier {
    /**
     * 0 selects ATTACH_DATA; every other value selects SEND.
     */
    public final int mode;
    public final Activity activity;
    public final String filePath;

    public ShareFileAction(FragmentActivity activity2, String path, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity2;
        this.filePath = path;
    }

    @Override // functions.ActionSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Activity activity2 = this.activity;
                Uri uri = ViewBindings.resolveUri((FragmentActivity) activity2, this.filePath);
                // With no URI, nothing is launched and no message is shown.
                if (uri != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.ATTACH_DATA");
                    intent.setDataAndType(uri, MediaUtils.getMimeType((FragmentActivity) activity2, this.filePath, uri));
                    // Flag 1 grants read access on the URI to the app that receives the intent.
                    intent.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent, activity2.getString(R.string.set_as));
                    try {
                        // Request code 1004 identifies this chooser's result in the Activity's
                        // result callback.
                        activity2.startActivityForResult(createChooser, 1004);
                    } catch (ActivityNotFoundException e) {
                        MediaUtils.showStringToast(activity2, R.string.no_app_found);
                    } catch (Exception e2) {
                        MediaUtils.showExceptionToast(activity2, e2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Activity activity3 = this.activity;
                Uri uri2 = ViewBindings.resolveUri((FragmentActivity) activity3, this.filePath);
                if (uri2 != null) {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    // SEND carries the file as the EXTRA_STREAM extra, not as intent data, so only
                    // the type is set below.
                    intent2.putExtra("android.intent.extra.STREAM", uri2);
                    intent2.setType(MediaUtils.getMimeType((FragmentActivity) activity3, this.filePath, uri2));
                    intent2.addFlags(1);
                    // Also grants read access on the URI directly to the package named "android",
                    // in addition to the grant flag on the intent.
                    activity3.grantUriPermission("android", uri2, 1);
                    try {
                        activity3.startActivity(Intent.createChooser(intent2, activity3.getString(R.string.share_via)));
                    } catch (ActivityNotFoundException e3) {
                        MediaUtils.showStringToast(activity3, R.string.no_app_found);
                    } catch (RuntimeException e4) {
                        // A TransactionTooLargeException cause gets its own "maximum share"
                        // message; other runtime failures show the exception text.
                        if (e4.getCause() instanceof TransactionTooLargeException) {
                            MediaUtils.showStringToast(activity3, R.string.maximum_share_reached);
                        } else {
                            MediaUtils.showExceptionToast(activity3, e4);
                        }
                    } catch (Exception e5) {
                        MediaUtils.showExceptionToast(activity3, e5);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
