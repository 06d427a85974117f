/* UI toolkit stand-in: the Filled.MicOff and Filled.Poll icons under the holder MicOffPollIcons (stands for Compose material icons). */
package unnamed;

public final class MicOffPollIcons {
    private static IconPainter poll;

    public static IconPainter q() {
        return ButtonTextCompose.K();
    }

    public static IconPainter o() {
        return poll != null ? poll : (poll = ImageVectorBuilder.named("Filled.Poll"));
    }
}
