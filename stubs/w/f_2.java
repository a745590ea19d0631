package w;

/** The constraint solver's SolverVariable under a merged-in name: A its goal strength vector. */
public class f_2 {
    public final float[] A = new float[9];
}
