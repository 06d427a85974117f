/* UI toolkit stand-in: an edit that types text at the selection (stands for Compose's CommitTextCommand). */
package unnamed;

public final class dk {
    public final String text;
    public final int newCursorPosition;

    public dk(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
