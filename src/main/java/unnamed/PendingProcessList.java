/*
 * ProcessListComposables.packIntToLong (a size in sp packed as a text unit), which
 * ActionButtonContent calls, until ProcessListComposables.java is in the build: delete this file
 * when it comes in.
 */
package unnamed;

final class ProcessListComposables {
    public static long packIntToLong(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
