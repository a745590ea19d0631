package T7;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Okio's Options (Okio is not on the class path): a fixed list of byte strings to match. */
public final class p_2 {
    public final List<h_2> byteStrings;

    private p_2(List<h_2> byteStrings) {
        this.byteStrings = byteStrings;
    }

    public static p_2 d(h_2... byteStrings) {
        return new p_2(Arrays.asList(byteStrings.clone()));
    }
}
