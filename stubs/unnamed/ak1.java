/* UI toolkit stand-in: the text and selection an editing command works on (stands for Compose foundation's TextFieldPreparedSelection). */
package unnamed;

public final class ak1 {
    public long f;
    public String g;

    public ak1(TextFieldValue value, Object offsetMapping, Object layout, jl1 state) {
        this.f = value.b;
        this.g = value.a.d;
    }
}
