package concurrency;

/** kotlinx.coroutines' dispatchers under a merged-in name: see {@link y7.H_2}; adds Dispatchers.Main. */
public class Dispatchers extends y7.H_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
