/* UI toolkit stand-in: updateChangedFlags under the holder DimensionUtils (stands for the Compose runtime's RecomposeScopeImplKt). */
package unnamed;

public final class DimensionUtils {
    public static int updateFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(low | high)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
