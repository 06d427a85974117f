/*
 * UI toolkit stand-in: the node setters' type under the name NodeUpdater (stands for the R8 lambda
 * group of ComposeUiNode's setters and Arrangement.spacedBy's default alignment), and the Compose runtime's Updater.set.
 */
package unnamed;

public abstract class NodeUpdater implements kotlin.jvm.functions.Function2 {
    public static final NodeUpdater SPACING_ALIGN = PaddingModifier.ALIGN;

    /** Updater.set */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }
}
