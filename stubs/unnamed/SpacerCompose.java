/* UI toolkit stand-in: Spacer under the holder SpacerCompose (stands for Compose foundation's Spacer; adds no node, as Spacers), and the Filled.VisibilityOff icon's cache. */
package unnamed;

public final class SpacerCompose {
    public static IconPainter visibilityOffIcon;

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
