/*
 * A single shared instance of an empty ProcessListComposables subclass, reached through INSTANCE.
 */
package unnamed;

public final class NoOpModifier extends ProcessListComposables {
    public static final NoOpModifier INSTANCE = new NoOpModifier();
}
