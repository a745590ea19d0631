package internal;

/** Kotlin's class-reference factory under a merged-in name: see {@link o7.Reflection}. */
public class Reflection extends o7.Reflection {
}
