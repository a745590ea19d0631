package h2;

/** Stand-in for a Lottie value source (Lottie is not on the class path). */
public class G_2 {
}
