package q6;

/** emoji2's span factory under a merged-in name (kept beside the emoji span builder). */
public class c_2 {
}
