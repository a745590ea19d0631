package h2;

/** Stand-in for a Lottie value source (no real class of this shape is known). */
public class G_2 {
}
