/* UI toolkit stand-in: Spacer under the shrunk holder px0 (stands for Compose foundation's Spacer). It only takes room, which is not laid out here, so it adds no node. */
package unnamed;

public final class px0 {
    public static void c(ComposeContext composer, Modifier modifier) {
    }
}
