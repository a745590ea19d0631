package o7;

/**
 * Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under the merged-in obfuscated name.
 */
public final class o_2 {
    private o_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
