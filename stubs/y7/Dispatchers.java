package y7;

/** kotlinx.coroutines' dispatchers under a merged-in name: see {@link y7.H_2}. */
public class Dispatchers extends y7.H_2 {
}
