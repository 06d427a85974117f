/* UI toolkit stand-in: the empty modifier under the name ModifierCompanion (stands for Compose UI's Modifier companion). */
package unnamed;

public final class ModifierCompanion extends ModifierList {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
