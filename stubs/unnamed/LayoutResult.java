/* UI toolkit stand-in: a text layout under the name LayoutResult (stands for Compose UI text's TextLayoutResult): its text, lines split at line breaks, words of letters and digits, all left to right. */
package unnamed;

public class LayoutResult {
    public final Input input;

    public LayoutResult(String text) {
        input = new Input(new Annotated(text));
    }

    public int lineForOffset(int offset) {
        String text = input.annotated.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            line += text.charAt(i) == '\n' ? 1 : 0;
        }
        return line;
    }

    /** The word at offset, packed as a TextRange. */
    public long wordBoundary(int offset) {
        String text = input.annotated.text;
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.pack(start, end);
    }

    public RunDirection directionAt(int offset) {
        return RunDirection.Ltr;
    }

    public static final class Input {
        public final Annotated annotated;

        Input(Annotated annotated) {
            this.annotated = annotated;
        }
    }

    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}
