/* UI toolkit stand-in: the Filled.Computer icon under the holder ComputerIcons (stands for Compose material icons). */
package unnamed;

public final class ComputerIcons {
    private static q80 computer;

    public static q80 y() {
        return computer != null ? computer : (computer = ImageVectorBuilder.named("Filled.Computer"));
    }
}
