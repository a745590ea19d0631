package k8;

/** Koin's scope registry (org.koin.core.registry.ScopeRegistry) under the merged-in obfuscated name. */
public final class a_2 {
    /** The root scope qualifier ("_"). */
    public static final org.koin.core.qualifier.StringQualifier c =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
