/*
 * Exposes DefaultProviderSource.INSTANCE as a shared constant typed as Function3.
 */
package unnamed;

public abstract class Defaults {
   public static final kotlin.jvm.functions.Function3 DEFAULT_PROVIDER = DefaultProviderSource.INSTANCE;
}
