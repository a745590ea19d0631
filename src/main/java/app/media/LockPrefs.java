package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.gvm_testing.GalleryApplication;

/**
 * The app's one SharedPreferences file (theme, language, sort choices, lock, slideshow settings).
 * prefs, preferences, sharedPreferences and a are the same object under the names callers use.
 */
public final class LockPrefs {
    public static final SharedPreferences prefs =
            GalleryApplication.instance.getSharedPreferences("gallery_prefs", Context.MODE_PRIVATE);
    public static final SharedPreferences preferences = prefs;
    public static final SharedPreferences sharedPreferences = prefs;
    public static final SharedPreferences a = prefs;

    private LockPrefs() {
    }

    /** Photo sort field ordinal (SortType). */
    public static int getSortBy() {
        return prefs.getInt("photo_sort_by", 0);
    }

    public static int getSortType() {
        return getSortBy();
    }

    /** Photo sort order ordinal (SortOrder). */
    public static int getSortOrder() {
        return prefs.getInt("photo_sort_order", 0);
    }

    /** Slideshow animation, as stored by the animation dialog. */
    public static int getSlideshowAnimation() {
        return prefs.getInt("slideshow_animation", 0);
    }

    public static int getMode() {
        return getSlideshowAnimation();
    }

    public static int getSpeed() {
        return prefs.getInt("slideshow_speed", 0);
    }

    public static boolean isFingerprintEnabled() {
        return prefs.getBoolean("finger_enable", false);
    }

    public static boolean isEnabled() {
        return isFingerprintEnabled();
    }

    /** A lock is set up once a lock type is stored and fingerprint unlock is switched on. */
    public static boolean isLockEnabled() {
        return prefs.getInt("lock_type", -1) != -1 && isFingerprintEnabled();
    }

    public static void saveLockType(int lockType) {
        prefs.edit().putInt("lock_type", lockType).apply();
    }

    public static void savePin(String pin) {
        prefs.edit().putString("pin", pin).apply();
    }

    public static void savePassword(String password) {
        savePin(password);
    }

    public static void clearPin(String pin) {
        savePin(pin);
    }

    public static void saveSecurityAnswer(String answer) {
        prefs.edit().putString("question_reply", answer).apply();
    }

    public static void clearQuestion(String answer) {
        saveSecurityAnswer(answer);
    }

    public static void setFailCount(int count) {
        prefs.edit().putInt("fail_count", count).apply();
    }
}
