/* UI toolkit stand-in: the default path fill type (non-zero) under the shrunk holder zq1 (stands for Compose UI's VectorKt). */
package unnamed;

public final class zq1 {
    public static final int a = BlendModes.DEFAULT;
}
