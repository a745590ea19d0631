package F5;

/**
 * A merged-in value that one MultiRoleHelper constructor takes twice and only null-checks; the code
 * uses none of its members, so it has none here.
 */
public class d_2 {
}
