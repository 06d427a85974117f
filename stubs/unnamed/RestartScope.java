/*
 * UI toolkit stand-in: the update scope of a restart group (stands for the Compose runtime's
 * RecomposeScope). updateBlock (restartBlock in ActionPresets) is the (composer, changed) function
 * that composes the group again.
 */
package unnamed;

public final class RestartScope extends ScopeUpdateScope {
    public Object updateBlock;
    public Object restartBlock;
}
