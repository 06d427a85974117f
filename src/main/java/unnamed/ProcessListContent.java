/*
 * listItem: one entry for a PcItem (PairedStateContent composes it). A row with the item's icon and
 * name that toggles its expanded state when tapped; tapping the icon toggles the second state;
 * expanded, it offers "Aceptar" (onConfirm) and "Cancelar" (onDismiss).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the single static composable listItem, with no state of its own.
 */
public final class ProcessListContent {
    public static void listItem(String name, IconPainter icon, ConnectionState style, boolean enabled, boolean showIcon, boolean expanded,
                                Function0 onToggleExpanded, boolean iconToggles, Function0 onToggleSecond, Function0 onConfirm,
                                boolean confirmEnabled, Function0 onDismiss, ComposeContext composer, int changed, int defaults) {
        // Opens the restart group with a fixed key; endRestartGroup at the end must match it.
        composer.startRestartGroup(-1486306413);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeConstants.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, RowPolicies.rowPolicy(null, AlignmentSpecs.rowVertical, composer, 0));
        // The whole row is selectable: expanded is its selected state, enabled gates taps, and a
        // tap runs onToggleExpanded.
        NodeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER,
                androidx.compose.foundation.selection.SelectableKt.selectable(EmptyModifier.INSTANCE, expanded, enabled, null, onToggleExpanded));
        // Keys 1/2 and 3/4 are distinct, so the icon group and the buttons group never share a
        // slot.
        composer.startReplaceableGroup(showIcon ? 1 : 2);
        if (showIcon) {
            // The icon's own tap is gated by iconToggles, not by enabled, so the icon can toggle
            // the second state on a disabled row.
            IconViews.icon(icon, null, androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, iconToggles, null, onToggleSecond, 0), Palette.textColor, composer, 0, 0);
        }
        composer.endGroup(false);
        Texts.text(name, null, Palette.textColor, ProcessListComposables.packIntToLong(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.startReplaceableGroup(expanded ? 3 : 4);
        if (expanded) {
            // Aceptar takes taps when either flag is true; a disabled row with confirmEnabled true
            // still confirms.
            Texts.text("Aceptar", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, enabled || confirmEnabled, null, onConfirm, 0), UiDefaults.color(4281908728L),
                    ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // Cancelar always takes taps while shown.
            Texts.text("Cancelar", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, onDismiss, 0), UiDefaults.color(4287928752L),
                    ProcessListComposables.packIntToLong(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // Closes the row node; the restart group is closed after it.
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
