/* UI toolkit stand-in: the Filled.Computer icon under the holder ComputerIcons (stands for Compose material icons). */
package unnamed;

public final class ComputerIcons {
    private static IconPainter computer;

    public static IconPainter y() {
        return computer != null ? computer : (computer = ImageVectorBuilder.named("Filled.Computer"));
    }
}
