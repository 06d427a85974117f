/* UI toolkit stand-in: the Filled.SettingsInputAntenna icon's cache under the holder SettingsInputAntennaIcon (stands for Compose material icons). */
package unnamed;

public final class SettingsInputAntennaIcon {
    public static IconPainter a;
}
