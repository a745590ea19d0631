package app.playback.internal;

import java.util.List;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public class Session {
    public Host host;

    public static class Host {
        public Items list;
    }

    public interface Items {
        void addAllItems(List<?> items);

        void insertItems(int index, List<?> items);
    }
}
