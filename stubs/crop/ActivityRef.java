package crop;

/** Holds the crop activity a picker result goes back to. */
public final class ActivityRef {
    public final Object target;

    public ActivityRef(Object target) {
        this.target = target;
    }
}
