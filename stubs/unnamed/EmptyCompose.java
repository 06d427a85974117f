/* UI toolkit stand-in: the composer's Empty sentinel under the holder EmptyCompose (stands for the Compose runtime's Composer.Companion.Empty). */
package unnamed;

public final class EmptyCompose {
    public static final Object INSTANCE = Composer.EMPTY;
}
