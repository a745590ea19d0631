package w;

/** The constraint solver's PriorityGoalRow under a merged-in name. */
public class d_2 {
}
