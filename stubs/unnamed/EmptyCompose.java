/* UI toolkit stand-in: the empty-slot marker under the holder EmptyCompose (stands for the Compose runtime's Composer.Companion.Empty). */
package unnamed;

public final class EmptyCompose {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;
    public static final Object INSTANCE = Composer.EMPTY;
}
