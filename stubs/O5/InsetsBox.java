package O5;

/** Material ViewUtils' RelativePadding under a merged-in name: a view's padding on each side. */
public class InsetsBox {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
