package t5;

import android.util.Log;

/**
 * Stand-in for the GMS measurement service's monitor (GMS is not on the class path): one logger per
 * level. Errors and warnings each come in three: {@code z}/{@code C} for external callers,
 * {@code A}/{@code D} for the service side, {@code B}/{@code E} for the internal ones; {@code F} is
 * verbose, {@code G} debug, {@code H} info.
 */
public class M {
    public final L7.b_2 z = new L7.b_2(Log.ERROR);
    public final L7.b_2 A = new L7.b_2(Log.ERROR);
    public final L7.b_2 B = new L7.b_2(Log.ERROR);
    public final L7.b_2 C = new L7.b_2(Log.WARN);
    public final L7.b_2 D = new L7.b_2(Log.WARN);
    public final L7.b_2 E = new L7.b_2(Log.WARN);
    public final L7.b_2 F = new L7.b_2(Log.VERBOSE);
    public final L7.b_2 G = new L7.b_2(Log.DEBUG);
    public final L7.b_2 H = new L7.b_2(Log.INFO);
}
