package l8;

/**
 * Koin's scope (org.koin.core.scope.Scope) under the merged-in obfuscated name. Scope is final, so this
 * wraps the real one; definition lambdas receive it (see {@link d8.b_2}).
 */
public final class a_2 {
    /** The real Koin scope. */
    public final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters), in the argument order the first commit calls it with. */
    public Object a(org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters,
            kotlin.reflect.KClass clazz) {
        return scope.get(clazz, qualifier, parameters);
    }
}
