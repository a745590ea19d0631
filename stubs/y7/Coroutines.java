package y7;

/** kotlinx.coroutines' launch under a merged-in name: see {@link y7.z_2}. */
public class Coroutines extends y7.z_2 {
}
