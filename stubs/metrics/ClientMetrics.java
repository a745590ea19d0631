package metrics;

import java.util.List;

/** Stand-in for Google Data Transport's ClientMetrics: dropped-event counts per log source. */
public final class ClientMetrics {
    public static int version = 1;

    public final List sourceMetrics;

    public ClientMetrics(List sourceMetrics) {
        this.sourceMetrics = sourceMetrics;
    }
}
