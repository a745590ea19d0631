package S1;

/**
 * A merged-in callback interface that MultiRoleHelper declares; the code calls none of its members,
 * so it has none here.
 */
public interface f_2 {
}
