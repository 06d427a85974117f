/* UI toolkit stand-in: an item scope under the name ComposeScope (stands for Compose foundation's LazyGridItemScope / RowScope). */
package unnamed;

public interface ComposeScope {
    /** LazyItemScopeImpl's instance, as the lazy list's item content passes it. */
    ComposeScope INSTANCE = new ComposeScope() {};
}
