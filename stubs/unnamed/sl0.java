/* UI toolkit stand-in: materializeModifier under the shrunk holder sl0 (stands for Compose UI's ComposedModifierKt); no modifier here needs composing. */
package unnamed;

public final class sl0 {
    public static Modifier J(ComposeContext composer, Modifier modifier) {
        return modifier;
    }
}
