package parameters;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Koin's ParametersHolder under a merged-in name: the values passed to a definition, kept in
 * {@link #values}. A lookup by type goes through {@link #resolve(KClass)}, which subclasses may
 * answer first.
 */
public class Parameters extends org.koin.core.parameter.ParametersHolder {
    public final List values;

    /** mask is kept from the merged form (Kotlin's default-argument mask) and not used. */
    public Parameters(int mask, List values) {
        super(values);
        this.values = values;
    }

    public Object resolve(KClass clazz) {
        return super.getOrNull(clazz);
    }

    @Override
    public <T> T getOrNull(KClass<?> clazz) {
        return (T) resolve(clazz);
    }
}
