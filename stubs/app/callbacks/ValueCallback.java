// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (declaration only; also written results.InstallResultListener and installer.ProfileSupport): onValue / onInstallResult = onResultReceived, logCompressed = onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED).
package app.callbacks;

import java.io.Serializable;

public interface ValueCallback {
    // As app.shape.ActionHandler implements it.
    default void onValue(int code, Serializable data) {
    }

    // onResultReceived, as app.profile.ModeAdapter implements it.
    default void onInstallResult(int code, Serializable data) {
    }

    // onDiagnosticReceived for a compressed profile, as app.profile.ModeAdapter implements it.
    default void logCompressed() {
    }
}
