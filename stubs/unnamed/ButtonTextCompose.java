/* UI toolkit stand-in: the Filled.MicOff icon under the holder ButtonTextCompose (stands for Compose material icons). */
package unnamed;

public final class ButtonTextCompose {
    private static q80 micOff;

    public static q80 K() {
        return micOff != null ? micOff : (micOff = ImageVectorBuilder.named("Filled.MicOff"));
    }
}
