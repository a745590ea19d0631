package f0;

/** emoji2's EmojiProcessCallback under a merged-in name: b handles one emoji, a gives the result. */
public interface o_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, v_2 emoji);
}
