/* UI toolkit stand-in: the Filled.MicOff and Filled.Poll icons under the holder MicOffPollIcons (stands for Compose material icons). */
package unnamed;

public final class MicOffPollIcons {
    private static q80 poll;

    public static q80 q() {
        return ButtonTextCompose.K();
    }

    public static q80 o() {
        return poll != null ? poll : (poll = ImageVectorBuilder.named("Filled.Poll"));
    }
}
