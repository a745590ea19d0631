package profile;

/** ProfileInstaller's DiagnosticsCallback under a merged-in name. */
public interface DiagnosticsListener extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
