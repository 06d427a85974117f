/* UI toolkit stand-in: Spacer under the holder SpacerCompose (stands for Compose foundation's Spacer). It only takes room, which is not laid out here, so it adds no node. */
package unnamed;

public final class SpacerCompose {
    public static void spacer(UiComposer composer, ContentStyle modifier) {
    }
}
