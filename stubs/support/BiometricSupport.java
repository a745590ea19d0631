package support;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * AndroidX Biometric's BiometricManager under a merged-in name: canAuthenticate asks the real
 * BiometricManager of the context whether the given authenticators can be used (0 = yes).
 */
public final class BiometricSupport {
    public static final int BIOMETRIC_SUCCESS = BiometricManager.BIOMETRIC_SUCCESS;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;

    public final Context context;
    public final int kind;

    public BiometricSupport(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public int canAuthenticate(int authenticators) {
        return BiometricManager.from(context).canAuthenticate(authenticators);
    }
}
