package app.dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import profile.DiagnosticsListener;

/** ProfileInstaller's profile writing under a merged-in name; hands on to androidx.profileinstaller. */
public final class ProfileWriter {
    private ProfileWriter() {
    }

    /** A listener that ignores every diagnostic and result. */
    public static final DiagnosticsListener NO_DIAGNOSTICS = new DiagnosticsListener() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** Writes the app's baseline profile; force is not offered by the public API and is ignored. */
    public static void write(Context context, Executor executor, DiagnosticsListener listener, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, listener);
    }
}
