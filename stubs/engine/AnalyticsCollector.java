package engine;

/** Stand-in for Media3's analytics collector: counts the events it was told about. */
public class AnalyticsCollector {
    public int eventCount;
}
