/* UI toolkit stand-in: the row scope under the name RowScopeLayout (stands for Compose foundation layout's RowScopeInstance). */
package unnamed;

public final class RowScopeLayout {
    public static final RowScopeLayout INSTANCE = new RowScopeLayout();

    /** Modifier.weight: nothing is laid out, so the modifier stays as it is. */
    public static ContentStyle weight(RowScopeLayout scope, ContentStyle modifier, float weight) {
        return modifier;
    }

    public static Modifier weight(RowScopeLayout scope, Modifier modifier, float weight) {
        return modifier;
    }
}
