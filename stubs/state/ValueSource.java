package state;

/** A merged-in source of an int value. */
public interface ValueSource {
    int getValue();
}
