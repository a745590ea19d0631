package app.session;

import app.signals.Signal;

/** A merged-in listener of signals (stand-in; the holders that take it ignore the signal). */
public interface Callbacks {
    void onSignal(Signal signal);
}
