package n7;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under a merged-in name. The
 * first commit uses the same function type under several names and passes values between them, so
 * the names form one line of subtypes: kotlin Function0 &lt;- functions.ActionSupplier &lt;- {@link a_2}
 * &lt;- this &lt;- the other aliases. Implementations override one of {@code invoke}, {@code b},
 * {@code get}; each answers the others.
 */
public interface Function0<R> extends a_2<R> {
    @Override
    default R b() {
        return invoke();
    }
}
