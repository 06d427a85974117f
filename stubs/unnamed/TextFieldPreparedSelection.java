/* UI toolkit stand-in: the text and selection an editing command works on (stands for Compose foundation's TextFieldPreparedSelection). */
package unnamed;

public final class TextFieldPreparedSelection {
    public long f;
    public String g;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layout, TextPreparedSelectionState state) {
        this.f = value.b;
        this.g = value.a.d;
    }
}
