package app.session;

/**
 * Media3 DefaultDrmSession's provisioning-error entry under a merged-in name: the error and the
 * error source (1 thrown by the media DRM, 3 otherwise).
 */
public interface ErrorListener {
    void onError(Exception error, int errorSource);
}
