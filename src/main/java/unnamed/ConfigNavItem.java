/*
 * Creates the single navigation entry for the "config" route, labelled "Conexión", together with
 * its icon. The static block takes the icon cached in SettingsInputAntennaIcon.a. If that is still null, it builds one
 * by feeding a PathBuilder path into a ImageVectorBuilder builder named "Filled.SettingsInputAntenna" and stores the
 * result back in SettingsInputAntennaIcon.a, so later readers share one instance. The item is then constructed once and
 * published through the static field.
 */
package unnamed;

public final class ConfigNavItem extends PcItem {
    public static final ConfigNavItem item;

    static {
        IconPainter icon = SettingsInputAntennaIcon.a;
        // The path is built only when nothing has been stored in SettingsInputAntennaIcon.a yet;
        // otherwise the cached icon is reused as is.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsInputAntenna", false);
            int fillType = VectorsKt.a;
            SolidBrush fill = new SolidBrush(ColorBlack.VALUE);
            PathBuilder path = new PathBuilder((byte) 1);
            path.j(12.0f, 5.0f);
            path.e(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f);
            path.g(2.0f);
            path.e(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
            path.l(5.0f, 2.24f, 5.0f, 5.0f);
            path.g(2.0f);
            path.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
            path.c();
            path.j(13.0f, 14.29f);
            path.e(0.88f, -0.39f, 1.5f, -1.26f, 1.5f, -2.29f);
            path.e(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
            path.k(9.5f, 10.62f, 9.5f, 12.0f);
            path.e(0.0f, 1.02f, 0.62f, 1.9f, 1.5f, 2.29f);
            path.p(3.3f);
            path.h(7.59f, 21.0f);
            path.h(9.0f, 22.41f);
            path.i(3.0f, -3.0f);
            path.i(3.0f, 3.0f);
            path.h(16.41f, 21.0f);
            path.h(13.0f, 17.59f);
            path.p(-3.3f);
            path.c();
            path.j(12.0f, 1.0f);
            path.d(5.93f, 1.0f, 1.0f, 5.93f, 1.0f, 12.0f);
            path.g(2.0f);
            path.e(0.0f, -4.97f, 4.03f, -9.0f, 9.0f, -9.0f);
            path.l(9.0f, 4.03f, 9.0f, 9.0f);
            path.g(2.0f);
            path.e(0.0f, -6.07f, -4.93f, -11.0f, -11.0f, -11.0f);
            path.c();
            ImageVectorBuilder.a(builder, path.d, 0, fill);
            icon = builder.b();
            SettingsInputAntennaIcon.a = icon;
        }
        item = new ConfigNavItem("config", "Conexión", icon);
    }

    public ConfigNavItem(String route, String label, IconPainter icon) {
        super(route, label, icon);
    }
}
