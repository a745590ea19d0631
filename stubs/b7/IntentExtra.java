package b7;

/** A merged-in event value passed to u5.Listener.onEvent. */
public class IntentExtra {
}
