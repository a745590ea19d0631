package f8;

/**
 * Koin's single instance factory (org.koin.core.instance.SingleInstanceFactory) under the merged-in
 * obfuscated name: builds and holds the real one (the real class is final).
 */
public final class c_2 {
    /** The real Koin instance factory. */
    public final org.koin.core.instance.SingleInstanceFactory<Object> factory;

    public c_2(d8.b_2 beanDefinition) {
        this.factory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition.definition);
    }
}
