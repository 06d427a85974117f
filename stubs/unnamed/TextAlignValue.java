/* UI toolkit stand-in: a text alignment under the name TextAlignValue (stands for Compose UI text's TextAlign; 3 is Center). */
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
