/* UI toolkit stand-in: findParagraphStart/End under the holder TextBoundaries (stands for Compose foundation's text helpers): paragraphs end at line breaks. */
package unnamed;

public final class TextBoundaries {
    public static int paragraphStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    public static int paragraphEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
