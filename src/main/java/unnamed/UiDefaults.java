/*
 * The process screen's fixed pieces: Compose's Color(argb) (the toolkit's CommonValues.colorFromLong), the search field's
 * label and placeholder, and the kill dialog's icon and title (composable contents).
 */
package unnamed;

public final class UiDefaults {
    public static final Object searchLabel = new TaggedLambda((byte) 0, null, "Buscar proceso");
    public static final Object searchPlaceholder = new TaggedLambda((byte) 1, null, "Nombre, ventana o PID");
    public static final Object dialogIcon = new TaggedLambda((byte) 2, null, "Advertencia");
    public static final Object dialogTitle = new TaggedLambda((byte) 0, null, "¿Finalizar proceso?");

    public static long color(long argb) {
        return CommonValues.colorFromLong(argb);
    }
}
