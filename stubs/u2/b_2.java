package u2;

/**
 * Stand-in for Lottie's LottieFrameInfo (Lottie is not on the class path): start and end frame,
 * start and end value, and the linear, interpolated and overall progress.
 */
public class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
