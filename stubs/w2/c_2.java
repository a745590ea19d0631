package w2;

/** Stand-in for a Firebase component that is closed with its engine (Firebase is not on the class path). */
public interface c_2 {
}
