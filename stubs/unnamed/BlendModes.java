/* UI toolkit stand-in: the default path fill type (non-zero) under the holder BlendModes (stands for Compose UI's VectorKt). */
package unnamed;

public final class BlendModes {
    public static final int DEFAULT = 0;
}
