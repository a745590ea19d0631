package B6;

/**
 * Stand-in for a merged-in Firebase class (Firebase is not on the class path): Crashlytics' settings
 * provider where crash handling takes one, and datatransport's uploader factory that N2.f_2.c fills
 * (its dependencies are kept in the fields). No settings are fetched and nothing is uploaded.
 */
public class e_2 {
    public Object t;
    public Object u;
    public Object v;
    public Object w_3;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
}
