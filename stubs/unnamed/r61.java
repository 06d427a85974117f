/* UI toolkit stand-in: the row scope under its shrunk name (stands for Compose foundation layout's RowScopeInstance). */
package unnamed;

public final class r61 {
    public static final r61 a = new r61();

    /** Modifier.weight: nothing is laid out, so the modifier stays as it is. */
    public static Modifier a(r61 scope, Modifier modifier, float weight) {
        return modifier;
    }
}
