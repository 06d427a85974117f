/*
 * One process card's content: a row that opens the kill dialog when tapped (clickCallback), with
 * the name, the window title when there is one, the PID and the memory in use, and the Close icon.
 * Built with changedFlags, it composes the card (ProcessListComposables.ProcessIcon) again instead.
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A two-argument Compose lambda taking the composer and a changed mask; which constructor built it
 * decides whether invoke draws the card body or hands the whole card back to
 * ProcessListComposables.ProcessIcon.
 */
public final class ProcessCardContent implements Function2 {
    public final ProcessItem item;
    public final Function0 clickCallback;
    public final int changedFlags;
    private final boolean restart;

    public ProcessCardContent(ProcessItem item, Function0 clickCallback) {
        this.item = item;
        this.clickCallback = clickCallback;
        this.changedFlags = 0;
        // The two-argument constructor leaves restart false, so invoke draws the row itself and
        // changedFlags stays 0 and unused.
        this.restart = false;
    }

    public ProcessCardContent(ProcessItem item, Function0 clickCallback, int changedFlags) {
        this.item = item;
        this.clickCallback = clickCallback;
        this.changedFlags = changedFlags;
        // The three-argument constructor keeps the caller's mask for the restart path, where the
        // mask from invoke is ignored.
        this.restart = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (restart) {
            // Bit 0 is set on the stored mask before it goes through
            // ComposeUpdater.updateChangedFlags, so stored flags 4 reach it as 5.
            ProcessListComposables.ProcessIcon(item, clickCallback, composer, ComposeUpdater.updateChangedFlags(changedFlags | 1));
        } else if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row modifier is built inside out from EmptyModifier: the 1.0F call first, then
            // the wrapper holding clickCallback with the flag true, and the 12.0F call last.
            ContentStyle rowModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), true, null, clickCallback, 0), 12.0F);
            // Every node follows the same order: start the node, create it while inserting or
            // reuse it otherwise, and only then set its measure policy and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, RowPolicies.rowPolicy(null, AlignmentSpecs.rowVertical, composer, 0));
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER, rowModifier);
            // A column nested in the row, weighted 1.0F so the text takes the width the trailing
            // icon leaves.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, ColumnPolicies.columnPolicy(null, Alignments.centerHorizontally, composer, 0));
            NodeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER, RowScopeImpl.weight(RowScopeImpl.INSTANCE, EmptyModifier.INSTANCE, 1.0F));
            Texts.text(item.getName(), null, Palette.textColor, ProcessListComposables.packIntToLong(14), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            String title = item.getWindowTitle();
            // Group keys 1 and 2 keep the slot layout apart for cards with and without a title;
            // the same null-or-blank test picks the key and the content, so a title of "  " counts
            // as none.
            composer.startReplaceableGroup(title != null && !StringsKt.isBlank(title) ? 1 : 2);
            if (title != null && !StringsKt.isBlank(title)) {
                Texts.text(title, null, UiDefaults.color(4281908728L), ProcessListComposables.packIntToLong(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            }
            // false closes a replaceable group, while true closes a node group.
            composer.endGroup(false);
            // A process with pid 4312 using 128 MB reads "PID 4312 • 128 MB".
            Texts.text("PID " + item.getPid() + " • " + item.getMemoryMb() + " MB", null, UiDefaults.color(4287931320L), ProcessListComposables.packIntToLong(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // Closes the column, so the icon after it lands in the row beside the text.
            composer.endGroup(true);
            // The icon's content description joins "Finalizar " with the process name.
            IconViews.icon(new ImageVectorBuilder("Filled.Close", false).build(), "Finalizar " + item.getName(), EmptyModifier.INSTANCE,
                    UiDefaults.color(4292943176L), composer, 0, 0);
            // Closes the row node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
