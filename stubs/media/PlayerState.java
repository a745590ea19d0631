package media;

/** Stand-in for a player state value passed to listeners (renamed Media3 type): its int code. */
public class PlayerState {
    public final int code;

    public PlayerState(int code) {
        this.code = code;
    }
}
