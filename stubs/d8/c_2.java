package d8;

/** Koin's definition kind (org.koin.core.definition.Kind) under the merged-in obfuscated name. */
public enum c_2 {
    Singleton(org.koin.core.definition.Kind.Singleton),
    Factory(org.koin.core.definition.Kind.Factory),
    Scoped(org.koin.core.definition.Kind.Scoped);

    /** The real Koin kind. */
    public final org.koin.core.definition.Kind kind;

    c_2(org.koin.core.definition.Kind kind) {
        this.kind = kind;
    }
}
