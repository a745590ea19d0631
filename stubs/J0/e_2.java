package J0;

/**
 * Stand-in for GMS DynamiteModule's VersionPolicy.SelectionResult (GMS is not on the class path): a
 * the local version, b the remote version, c the choice (0 none, -1 local, 1 remote).
 */
public final class e_2 {
    public int a;
    public int b;
    public int c;
}
