/* UI toolkit stand-in: the default path fill type (non-zero) under the holder VectorsKt (stands for Compose UI's VectorKt). */
package unnamed;

public final class VectorsKt {
    public static final int a = BlendModes.DEFAULT;
}
