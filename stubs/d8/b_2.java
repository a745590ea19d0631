package d8;

/**
 * Koin's bean definition (org.koin.core.definition.BeanDefinition) under the merged-in obfuscated name.
 * BeanDefinition is final, so this builds and holds the real one. The definition lambda is called the
 * way the first commit's lambdas expect: with the scope and the parameters wrapped as {@link l8.a_2}
 * and {@link i8.a_2}.
 */
public final class b_2 {
    /** The real Koin definition. */
    public final org.koin.core.definition.BeanDefinition<Object> definition;

    public b_2(org.koin.core.qualifier.Qualifier scopeQualifier, kotlin.reflect.KClass primaryType,
            kotlin.jvm.functions.Function2 definition, c_2 kind) {
        this(scopeQualifier, primaryType, null, definition, kind);
    }

    public b_2(org.koin.core.qualifier.Qualifier scopeQualifier, kotlin.reflect.KClass primaryType,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function2 definition, c_2 kind) {
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> call =
                (scope, parameters) -> definition.invoke(new l8.a_2(scope), new i8.a_2(parameters));
        this.definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, qualifier, call,
                kind.kind, kotlin.collections.CollectionsKt.emptyList());
    }
}
