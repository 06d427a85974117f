/* UI toolkit stand-in: the Filled.Stream and Filled.Pause icons under the shrunk holder rx0 (stands for Compose material icons). */
package unnamed;

public final class rx0 {
    public static IconPainter g() {
        return (IconPainter) ProcessListComposables.getStreamIcon();
    }

    public static IconPainter e() {
        return IconVolume.e();
    }
}
