package I;

import java.util.Arrays;

/**
 * Stand-in for androidx.core.graphics.PathParser.PathDataNode (merged here as I.j): one path
 * command letter with its numbers. The library's constructors are package-private, so this holds
 * the same two fields itself.
 */
public final class j {
    public char type;
    public float[] params;

    public j(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public j(j other) {
        this.type = other.type;
        this.params = Arrays.copyOf(other.params, other.params.length);
    }
}
