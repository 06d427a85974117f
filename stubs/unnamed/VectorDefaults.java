/* UI toolkit stand-in: the default path fill type (non-zero) under the holder VectorDefaults (stands for Compose UI's VectorKt). */
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = BlendModes.DEFAULT;
}
