package media;

/** Stand-in for a renamed Media3 listener: state and value-pair changes. */
public interface StateListener {
    default void onPairChanged(int first, int second) {}

    default void onStateChanged(PlayerState state) {}
}
