/*
 * Exposes DefaultProviderSource.INSTANCE as a shared constant typed as ActionWrapper.
 */
package unnamed;

public abstract class Defaults {
   public static final ActionWrapper DEFAULT_PROVIDER = DefaultProviderSource.INSTANCE;
}
