/* UI toolkit stand-in: a restart scope under the name ScopeUpdateScope (stands for the Compose runtime's ScopeUpdateScope); updater is the (composer, changed) function that composes the group again. */
package unnamed;

public class ScopeUpdateScope {
    public Object updater;
}
