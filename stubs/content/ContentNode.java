package content;

/** Lottie's Content under a merged-in name (Lottie is not on the class path): a named drawing element. */
public interface ContentNode {
    String getName();
}
