package app.playback.internal;

import java.util.ArrayList;
import java.util.List;

/** A merged-in batch of pending work (runnables): scheduled once it has been handed to the executor. */
public final class Batch {
    public final List<Object> items = new ArrayList<>();
    public boolean scheduled;
}
