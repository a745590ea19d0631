package player;

/** A pooled key: running it hands it back to the pool it came from. */
public interface Operation extends Runnable {
}
