/* UI toolkit stand-in: the row scope under the name RowScopeImpl (stands for Compose foundation layout's RowScopeInstance); a weight leaves the modifier as it is, as nothing is laid out. */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public static ContentStyle weight(RowScopeImpl scope, ContentStyle modifier, float weight) {
        return modifier;
    }
}
