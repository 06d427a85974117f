/* UI toolkit stand-in: padding values under the name PaddingSpec (stands for Compose foundation layout's PaddingValues). */
package unnamed;

public final class PaddingSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
