package com.example.gvm_testing;

import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.gvm_testing.ui.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import device.MediaStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/** The host's device for the launcher and the tests: the media stand-in registered, shared storage filled. */
public final class Device {

    private Device() {
    }

    /**
     * Registers the MediaStore stand-in (the scanner's is named in robolectric.properties). Native
     * graphics and SQLite load here, on the main thread, first: loaded first on a worker thread
     * they can abort the JVM (JniConstants: Class not found: java/nio/FloatBuffer).
     */
    public static void install() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(4));
        bitmap.recycle();
        SQLiteDatabase.create(null).close();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        // As on a device, the public folders (DCIM, Pictures) are those of shared storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Grants what the manifest asks for, as a user who allows it: media access and all-files access. */
    public static void allowAccess() throws PackageManager.NameNotFoundException {
        var app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** MainActivity as the splash opens it, with access allowed, once its first loads are done. */
    public static MainActivity startMain() throws PackageManager.NameNotFoundException {
        allowAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Lets the app's background work and what it posts to the main thread run out. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the app run until done holds (its database and list work is asynchronous), for at most about thirty seconds. */
    public static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** The screen showing now in the app's navigation host. */
    public static Fragment screen(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView13);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first view under root showing text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first view under root showing text, as a user would: the nearest clickable view holding it. */
    public static boolean tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            return false;
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return true;
    }

    /** Copies the pictures and videos of dir: its own files into DCIM/Camera, each subfolder under Pictures/. */
    public static void copyMedia(File dir) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            throw new IOException("No folder " + dir);
        }
        for (File child : children) {
            if (child.isDirectory()) {
                File[] files = child.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    copy(file, folder(Environment.DIRECTORY_PICTURES + "/" + child.getName()));
                }
            } else {
                copy(child, folder(Environment.DIRECTORY_DCIM + "/Camera"));
            }
        }
    }

    /** A folder under shared storage, made when missing. */
    public static File folder(String relative) {
        File folder = new File(Environment.getExternalStorageDirectory(), relative);
        folder.mkdirs();
        return folder;
    }

    /** A JPEG of one colour in folder, last modified at the given time. */
    public static File image(File folder, String name, int color, long modified) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /** The test clip (3 s of H.264) copied into folder under name. */
    public static File video(File folder, String name) throws IOException {
        File file = new File(folder, name);
        Files.copy(Device.class.getResourceAsStream("/clip.mp4"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    private static void copy(File file, File folder) throws IOException {
        if (file.isFile()) {
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.COPY_ATTRIBUTES);
        }
    }
}
