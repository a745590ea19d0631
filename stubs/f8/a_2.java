package f8;

/**
 * Koin's factory instance factory (org.koin.core.instance.FactoryInstanceFactory) under the merged-in
 * obfuscated name: builds and holds the real one (the real class is final).
 */
public final class a_2 {
    /** The real Koin instance factory. */
    public final org.koin.core.instance.FactoryInstanceFactory<Object> factory;

    public a_2(d8.b_2 beanDefinition) {
        this.factory = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition.definition);
    }
}
