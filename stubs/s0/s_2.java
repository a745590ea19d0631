package s0;

/** Media3's Format.Builder under another merged-in name, field-shaped as the merged code sets it. */
public class s_2 {
    public String a;
    public String k;
    public int d;
    public int c;
    public int C = -1;
    public Object m;
}
