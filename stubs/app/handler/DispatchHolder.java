package app.handler;

import app.source.MediaSourceEventListener;
import app.util.Dispatcher;

/**
 * Media3's MediaSourceList under a merged-in name, as its forwarding listeners see it: the
 * handler events are posted to and the listener they are delivered to.
 */
public class DispatchHolder {
    public Dispatcher handler;
    public MediaSourceEventListener listener;

    public DispatchHolder(Dispatcher handler, MediaSourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
