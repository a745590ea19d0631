package d3;

import java.io.IOException;

/** Glide's ExceptionPassthroughInputStream under a merged-in name: u the exception its reads hit. */
public class e_2 {
    public IOException u;
}
