package f0;

/** emoji2's TypefaceEmojiRasterizer under a merged-in name: c its flags (4: the font has no glyph for it). */
public class v_2 {
    public int c;
}
