package app.lang;

/** Kotlin's synchronized lazy value under a merged-in name: see {@link b7.h_2}. */
public class LazyValue<T> extends b7.h_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
