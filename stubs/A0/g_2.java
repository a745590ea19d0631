package A0;

import java.lang.reflect.Constructor;

/**
 * Media3 DefaultExtractorsFactory's ExtensionLoader under a merged-in name: d finds the extension
 * extractor's constructor by class name.
 */
public class g_2 {
    private final String className;
    private final Class<?>[] parameterTypes;

    public g_2(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> d() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
