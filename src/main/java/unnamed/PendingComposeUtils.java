/*
 * ComposeUtils.getDeleteIcon (the Filled.Delete icon), which ActionButtonContent calls, until
 * ComposeUtils.kt is in the build: delete this file when it comes in.
 */
package unnamed;

final class ComposeUtils {
    public static q80 getDeleteIcon() {
        return new ImageVectorBuilder("Filled.Delete", false).build();
    }
}
