/* UI toolkit stand-in: Spacer under the holder Spacers (stands for Compose foundation's Spacer). It only takes room, which is not laid out here, so it adds no node. */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
