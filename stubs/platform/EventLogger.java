package platform;

/** Stand-in for Firebase Sessions' EventGDTLogger (no transport here: events are only encoded). */
public final class EventLogger {
}
