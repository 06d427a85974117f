/* UI toolkit stand-in: Composer.Empty under the holder SlotDefaults (stands for the Compose runtime's Composer companion). */
package unnamed;

public final class SlotDefaults {
    public static final ConstantValue EMPTY = (ConstantValue) Composer.EMPTY;
}
