/* UI toolkit stand-in: the empty modifier under the holder ModifierCompanion, in both spellings (stands for Compose UI's Modifier companion). */
package unnamed;

public final class ModifierCompanion extends ModifierList {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
}
