/* UI toolkit stand-in: the Filled.Stream and Filled.Pause icons under the shrunk holder rx0 (stands for Compose material icons). */
package unnamed;

public final class rx0 {
    public static q80 g() {
        return (q80) ProcessListComposables.getStreamIcon();
    }

    public static q80 e() {
        return IconVolume.e();
    }
}
