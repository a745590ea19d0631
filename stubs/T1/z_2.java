package T1;

/** Kotlin's Result.throwOnFailure (kotlin.ResultKt) under a merged-in obfuscated name: t0 rethrows a failed resume result. */
public final class z_2 {
    private z_2() {
    }

    public static void t0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
