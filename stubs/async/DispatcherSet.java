package async;

/** kotlinx.coroutines' dispatchers under a merged-in name: see {@link y7.H_2}. */
public class DispatcherSet extends y7.H_2 {
}
