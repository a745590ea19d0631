package i8;

/**
 * Koin's definition parameters (org.koin.core.parameter.ParametersHolder) under the merged-in obfuscated
 * name. ParametersHolder is open but wrapped here so definition lambdas receive one type.
 */
public final class a_2 {
    /** The real Koin parameters. */
    public final org.koin.core.parameter.ParametersHolder parameters;

    public a_2(org.koin.core.parameter.ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
