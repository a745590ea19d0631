package app.signals;

/** A merged-in signal value passed to app.session.Callbacks. */
public class Signal {
}
