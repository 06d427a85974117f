/* UI toolkit stand-in: a text field's value, text (a) and selection (b, start and end packed as TextRange) (stands for Compose's TextFieldValue). */
package unnamed;

public final class qk1 {
    public final String a;
    public final long b;

    public qk1(String a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection). */
    public static qk1 a(qk1 value, String text, long selection, int mask) {
        return new qk1(text, selection);
    }
}
