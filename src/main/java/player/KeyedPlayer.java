package player;

/**
 * Creates pool keys; {@code kind} selects the key type.
 */
public final class KeyedPlayer extends PlayerDelegate {

    public final int kind;

    public KeyedPlayer(int kind) {
        // Type 0 takes PlayerDelegate's default branch, giving the 20-slot queue that
        // offerOperation uses.
        super(0);
        this.kind = kind;
    }

    public final Operation createKey() {
        // Kind 0 yields ArrayKey; any other value yields ListKey.
        switch (this.kind) {
            case 0:
                return new ArrayKey(this);
            default:
                return new ListKey(this);
        }
    }
}
