/*
 * ComposeUtils.getDeleteIcon (the Filled.Delete icon), which ActionButtonContent calls, and
 * getMicIcon / getChatIcon (called J() / F() by ActionIcons), until ComposeUtils.kt is in the
 * build: delete this file when it comes in.
 */
package unnamed;

final class ComposeUtils {
    private static q80 mic;
    private static q80 chat;

    public static q80 getDeleteIcon() {
        return new ImageVectorBuilder("Filled.Delete", false).build();
    }

    public static q80 getMicIcon() {
        return mic != null ? mic : (mic = ImageVectorBuilder.named("Filled.Mic"));
    }

    public static q80 getChatIcon() {
        return chat != null ? chat : (chat = ImageVectorBuilder.named("AutoMirrored.Filled.Chat"));
    }

    public static q80 J() {
        return getMicIcon();
    }

    public static q80 F() {
        return getChatIcon();
    }
}
