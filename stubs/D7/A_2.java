package D7;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its renamed name. */
public class A_2 extends NoWhenBranchMatchedException {
}
