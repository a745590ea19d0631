package s0;

/**
 * Media3's Format under another merged-in name (see s0.FileCopyTarget): E the sample MIME type, w
 * the selection flags, v the role flags, W the accessibility channel, G the initialization data.
 */
public class t_2 {
    public final String id;
    public final String E;
    public final int w;
    public final int v;
    public final int W;
    public final Object G;

    public t_2(s_2 builder) {
        this.id = builder.a;
        this.E = builder.k;
        this.w = builder.d;
        this.v = builder.c;
        this.W = builder.C;
        this.G = builder.m;
    }
}
