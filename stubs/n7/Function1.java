package n7;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under a merged-in name. The
 * first commit uses the same function type under several names and passes values between them, so
 * the names form one line of subtypes: kotlin Function1 &lt;- {@link l_2} &lt;- functions.Function1
 * &lt;- this &lt;- the other aliases. Implementations override either {@code invoke} or {@code a};
 * each answers the other.
 */
public interface Function1<P, R> extends functions.Function1<P, R> {
}
