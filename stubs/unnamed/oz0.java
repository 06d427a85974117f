/* UI toolkit stand-in: the Filled.SettingsInputAntenna icon's cache under the shrunk holder oz0 (stands for Compose material icons). */
package unnamed;

public final class oz0 {
    public static IconPainter a;
}
