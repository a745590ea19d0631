package support;

import android.content.Context;

/**
 * Stand-in for AndroidX Biometric's BiometricManager (androidx.biometric is not on the build's
 * class path). canAuthenticate answers 12 (BIOMETRIC_ERROR_NO_HARDWARE) for every authenticator
 * set, so the lock screens never offer the fingerprint prompt and keep to PIN or pattern.
 */
public final class BiometricSupport {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final Context context;
    public final int kind;

    public BiometricSupport(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public int canAuthenticate(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
