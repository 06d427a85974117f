/* UI toolkit stand-in: LocalColorScheme under the holder ColorSchemeLocal (stands for Compose material3's LocalColorScheme); a host may provide a ThemeColors. */
package unnamed;

public final class ColorSchemeLocal {
    public static final Object LOCAL = new Object();
}
