package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture under a merged-in name. */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
