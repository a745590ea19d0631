package platform;

/** Stand-in for Firebase's UserAgentPublisher: the user-agent string sent with heartbeats. */
public interface AgentPublisher {
    String getUserAgent();
}
