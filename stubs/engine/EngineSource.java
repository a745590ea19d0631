package engine;

/** Stand-in for the merged-in library object that produced an EngineResult. */
public final class EngineSource {
}
