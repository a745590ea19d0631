package concurrency;

/** kotlinx.coroutines' launch under a merged-in name: see {@link y7.z_2}. */
public class BuildersKt extends y7.z_2 {
}
