package flow;

/** kotlinx.coroutines flow's NULL marker (NullSurrogateKt.NULL) under a merged-in name. */
public final class EmptyMarker {
    private EmptyMarker() {}

    public static final Object instance = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
