/* UI toolkit stand-in: the empty modifier under the shrunk name lm0 (stands for Compose UI's Modifier companion). */
package unnamed;

public final class lm0 extends ModifierList {
    public static final lm0 a = new lm0();
}
