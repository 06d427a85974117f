/* UI toolkit stand-in: a text alignment under the name TextAlignment (stands for Compose UI text's TextAlign). */
package unnamed;

public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
