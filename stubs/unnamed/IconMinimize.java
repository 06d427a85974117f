/* UI toolkit stand-in: the Filled.Lock and Filled.Fullscreen icons and the Filled.Language icon's cache under the holder IconMinimize (stands for Compose material icons). */
package unnamed;

public final class IconMinimize {
    public static IconPainter w;
    private static IconPainter lock;
    private static IconPainter maximize;

    public static IconPainter A() {
        return lock != null ? lock : (lock = ImageVectorBuilder.named("Filled.Lock"));
    }

    public static IconPainter lockIcon() {
        return A();
    }

    public static IconPainter maximizeIcon() {
        return maximize != null ? maximize : (maximize = ImageVectorBuilder.named("Filled.Fullscreen"));
    }

    /** Matrix.setFrom(android.graphics.Matrix): the 3x3 values into a 4x4 array. */
    public static void copyValues(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0]; out[4] = v[1]; out[12] = v[2];
        out[1] = v[3]; out[5] = v[4]; out[13] = v[5];
        out[3] = v[6]; out[7] = v[7]; out[15] = v[8];
        out[10] = 1f;
    }
}
