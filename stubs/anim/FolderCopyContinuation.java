package anim;

/** Lottie's outlined interpolation step under a merged-in name: (a - b) * t + c. */
public final class FolderCopyContinuation {
    private FolderCopyContinuation() {}

    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
