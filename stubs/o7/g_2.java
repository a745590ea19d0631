package o7;

/**
 * Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the merged-in obfuscated name.
 * Hands on to the real class. Callers pass the name first and the value second, so every two-argument
 * check here takes (name, value) and swaps them for the real call.
 */
public class g_2 {
    protected g_2() {
    }

    /** checkNotNullParameter */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParam(String name, Object value) {
        f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkValue(Object value) {
        c(value);
    }

    /** checkNotNull with a message naming the value. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
