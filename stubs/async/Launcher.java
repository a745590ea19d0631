package async;

/** kotlinx.coroutines' launch under a merged-in name: see {@link y7.z_2}. */
public class Launcher extends y7.z_2 {
}
