/* UI toolkit stand-in: the empty-slot marker under the holder SlotMarkers (stands for the Compose runtime's Composer.Companion.Empty). */
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;
}
