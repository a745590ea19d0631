package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import androidx.fragment.app.FragmentActivity;

import com.example.gvm_testing.R;

import functions.ActionSupplier;

import internal.Intrinsics;
import internal.Lambda;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.media2.MediaUtils;

import app.playback.internal.MessageTask;

import kotlin.Unit;
import text.StringUtils;

import toasts.ShowToastRunnable;

public final class OpenFileAction extends Lambda implements ActionSupplier {
    public final Activity activity;
    public final String filePath;
    public final String mimeType;
    public final String ownPackage;
    /**
     * Each value is unboxed as a Boolean when copied onto the intent, so a non-Boolean value
     * throws ClassCastException and a null value throws NullPointerException.
     */
    public final HashMap extras;
    /**
     * The constructor always sets this to true, so the first launch attempt always goes through
     * the chooser.
     */
    public final boolean useChooser;

    public OpenFileAction(FragmentActivity activity2, String path, String type, HashMap extraFlags) {
        super(0);
        this.activity = activity2;
        this.filePath = path;
        this.mimeType = type;
        this.ownPackage = "com.galleryvault.hidephotos.hidevideos.photovault";
        this.extras = extraFlags;
        this.useChooser = true;
    }

    @Override // functions.ActionSupplier
    public final Object invoke() {
        Intent createChooser;
        String type = this.mimeType;
        Activity activity2 = this.activity;
        String path = this.filePath;
        // This runs outside the try, so an IllegalArgumentException from FileProvider, for a file
        // outside the configured roots, reaches the caller.
        Uri uriForFile = FileProvider.getUriForFile(activity2, activity2.getPackageName() + ".provider", new File(path));
        // An empty type means the type is detected from the path and the content URI.
        if (type.length() == 0) {
            Intrinsics.checkNotNull(uriForFile);
            type = MediaUtils.getMimeType((FragmentActivity) activity2, path, uriForFile);
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, type);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        intent.addFlags(1);
        String targetPackage = this.ownPackage;
        if (Intrinsics.areEqual(targetPackage, "com.simplemobiletools.gallery.pro") || Intrinsics.areEqual(targetPackage, "com.simplemobiletools.gallery.pro.debug")) {
            intent.putExtra("is_from_gallery", true);
        }
        Set entrySet = this.extras.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            intent.putExtra((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
        }
        // This is added after the custom extras, so it replaces any extra with the same key.
        intent.putExtra("real_file_path_2", path);
        try {
            createChooser = Intent.createChooser(intent, activity2.getString(R.string.chooser));
            activity2.startActivity(this.useChooser ? createChooser : intent);
        } catch (ActivityNotFoundException e) {
            Intrinsics.checkNotNull(uriForFile);
            if (StringUtils.contains(type, "/")) {
                String substring = type.substring(0, StringUtils.indexOf(type, "/", 0, false, 6));
                Intrinsics.checkNotNullExpression("substring(...)", substring);
                type = substring.concat("/*");
            }
            String fallbackType = type.length() == 0 ? "*/*" : type;
            // The retry uses the plain intent without a chooser.
            intent.setDataAndType(uriForFile, fallbackType);
            try {
                activity2.startActivity(intent);
            } catch (Exception e2) {
                activity2.runOnUiThread(new ShowToastRunnable((FragmentActivity) activity2, 1));
            }
        } catch (Exception e3) {
            // An exception with no message is ignored, and Unit is still returned.
            String message = e3.getMessage();
            if (message != null) {
                activity2.runOnUiThread(new MessageTask((FragmentActivity) activity2, 3, message));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
