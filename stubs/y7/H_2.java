package y7;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatchers (kotlinx.coroutines.Dispatchers) under the merged-in obfuscated name and
 * the other merged-in names (which extend this class): {@code b}, {@code IO}, {@code io} and
 * {@code background} are Dispatchers.IO, {@code Main} is Dispatchers.Main, {@code Default} Dispatchers.Default.
 */
public class H_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher IO = b;
    public static final CoroutineDispatcher io = b;
    public static final CoroutineDispatcher background = b;
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    protected H_2() {
    }
}
