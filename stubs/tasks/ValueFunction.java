package tasks;

/** A one-argument function producing a value, under a merged-in name. */
public interface ValueFunction {
    Object apply(Object input);
}
