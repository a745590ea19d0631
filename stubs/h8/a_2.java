package h8;

/**
 * Koin's module (org.koin.core.module.Module) under the merged-in obfuscated name. Module is final, so
 * this builds and holds the real one: {@code a(factory)} indexes a definition in it (Koin's
 * indexPrimaryType), {@code a} is its createdAtStart flag and {@code c} its set of eager instances.
 */
public final class a_2 {
    /** The real Koin module. */
    public final org.koin.core.module.Module module;
    /** createdAtStart */
    public final boolean a;
    /** The module's eager (created at start) single instances. */
    public final EagerInstances c;

    public a_2(boolean createdAtStart) {
        this.module = new org.koin.core.module.Module(createdAtStart);
        this.a = createdAtStart;
        this.c = new EagerInstances(module);
    }

    /** indexPrimaryType for a factory definition */
    public void a(f8.a_2 instanceFactory) {
        index(instanceFactory.factory);
    }

    /** indexPrimaryType for a single definition */
    public void a(f8.c_2 instanceFactory) {
        index(instanceFactory.factory);
    }

    private void index(org.koin.core.instance.InstanceFactory<?> factory) {
        org.koin.core.definition.BeanDefinition<?> definition = factory.getBeanDefinition();
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(),
                definition.getQualifier(), definition.getScopeQualifier());
        module.saveMapping(mapping, factory, false);
    }

    /** The real modules of the given merged-in modules, in order. */
    public static java.util.List<org.koin.core.module.Module> toModules(java.util.List<?> modules) {
        java.util.ArrayList<org.koin.core.module.Module> result = new java.util.ArrayList<>();
        for (Object module : modules) {
            result.add(module instanceof a_2 ? ((a_2) module).module : (org.koin.core.module.Module) module);
        }
        return result;
    }

    /** A view of the real module's eager instances that takes the merged-in single factories. */
    public static final class EagerInstances {
        private final org.koin.core.module.Module module;

        EagerInstances(org.koin.core.module.Module module) {
            this.module = module;
        }

        public boolean add(f8.c_2 instanceFactory) {
            return module.getEagerInstances().add(instanceFactory.factory);
        }

        public int size() {
            return module.getEagerInstances().size();
        }
    }
}
