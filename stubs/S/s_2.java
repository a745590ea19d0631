package S;

import com.google.common.util.concurrent.FutureCallback;

/** Guava's FutureCallback under a merged-in name: {@code a} is onSuccess, {@code k} onFailure. */
public interface s_2<V> extends FutureCallback<V> {
    void a(V result);

    void k(Throwable error);

    @Override
    default void onSuccess(V result) {
        a(result);
    }

    @Override
    default void onFailure(Throwable t) {
        k(t);
    }
}
