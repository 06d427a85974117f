/* UI toolkit stand-in: materializeModifier under the holder ComposeLayoutHelper (stands for Compose UI's ComposedModifierKt); no modifier here needs composing. */
package unnamed;

public final class ComposeLayoutHelper {
    public static om0 applyModifier(am composer, om0 modifier) {
        return modifier;
    }
}
