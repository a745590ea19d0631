package heartbeat;

/** Stand-in for Firebase's HeartBeatConsumer marker interface. */
public interface BeatConsumer {
}
