/* UI toolkit stand-in: the empty modifier under the name EmptyModifier (stands for Compose UI's Modifier companion). */
package unnamed;

public final class EmptyModifier extends ModifierList {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
