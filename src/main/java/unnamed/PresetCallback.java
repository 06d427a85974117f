/*
 * The editor's save callback under the name ActionPresets gives it: the FiveArgFunction the
 * editor calls with (actionType, actionValue, label, iconName, backgroundColor).
 */
package unnamed;

public interface PresetCallback extends ButtonActionSource {
}
