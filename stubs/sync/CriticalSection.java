package sync;

/** Stand-in for Google Data Transport's SynchronizationGuard.CriticalSection: work run under the guard. */
public interface CriticalSection {
    Object g();
}
