/*
 * ActionPresets.renderChip, which ProcessListFilterContent's "none" chip calls, until
 * ActionPresets.java is in the build: delete this file when it comes in (its renderChip takes a
 * Callback, which the chip's ClickCallback must then be).
 */
package unnamed;

final class ActionPresets {
    static void renderChip(String label, boolean active, ClickCallback onClick, UiComposer composer, int changed) {
        Surfaces.surface(androidx.compose.foundation.selection.SelectableKt.selectable(EmptyModifier.INSTANCE, active, true, null, onClick),
                RoundedShapes.rounded(8.0F), 0L, 0L, 0.0F, null, new TaggedLambda((byte) 0, null, label), composer, 0, 0);
    }
}
