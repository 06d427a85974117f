/* UI toolkit stand-in: the Filled.PowerSettingsNew icon's cache under the holder PowerIcons (stands for Compose material icons). */
package unnamed;

public final class PowerIcons {
    public static IconPainter a;
}
