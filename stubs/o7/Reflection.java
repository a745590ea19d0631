package o7;

/**
 * Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under merged-in names (internal.Reflection
 * and runtime.Reflection extend this class): {@code a} and {@code getOrCreateKotlinClass} give the real KClass.
 */
public class Reflection {
    protected Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
