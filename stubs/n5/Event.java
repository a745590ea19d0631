package n5;

/** WorkManager's Operation.State under a merged-in name. */
public abstract class Event {
}
