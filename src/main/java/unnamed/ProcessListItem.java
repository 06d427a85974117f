/*
 * The items of the process list, picked by kind: 0 the search field, 1 the apps-only toggle, 2 the
 * header with the refresh button, 3 one process card. As a click it is the refresh: it asks the
 * PC for the list and shows "Actualizando..." for 600 ms (PeriodicPoller kind 1).
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The same class serves three shapes: invoke() is the refresh click, the four-argument invoke is
 * one process card, and the three-argument invoke draws the fixed items by kind.
 */
public final class ProcessListItem implements Function3, Function4, Function0 {
    public final ProcessListBody body;
    public final byte kind;

    public ProcessListItem(ProcessListBody body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    /**
     * The order is request first, then set toggle to true, then launch PeriodicPoller with that
     * same toggle, which clears it again.
     */
    @Override
    public Object invoke() {
        body.refresh.invoke();
        body.toggle.setValue(Boolean.TRUE);
        Builders.launch(body.scope, null, new PeriodicPoller(body.toggle, null, (byte) 1), 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ProcessItem item = (ProcessItem) body.filtered.get((Integer) index);
        Composer c = (Composer) composer;
        Object onClick = c.rememberedValue();
        // The click lambda is rebuilt only when the item changed or nothing was remembered yet, so
        // recompositions for the same item reuse one ProcessRowAction (kind 5 selects it).
        if (c.changed(item) || onClick == Composer.EMPTY) {
            onClick = new ProcessRowAction(item, null, body.selected, (byte) 5);
            c.updateRememberedValue(onClick);
        }
        ProcessListComposables.ProcessIcon(item, (Function0) onClick, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when bit 4 is set and bit 0 is clear and the composer allows skipping: a mask of
        // 16 skips, 17 does not.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The query's current text is drawn, and edits are written back through StateLambda
            // kind 15.
            ProcessListComposables.StyledText((String) body.query.getValue(), new StateLambda(body.query, (byte) 15), 56.0F, c, 0);
        } else if (kind == 1) {
            // The toggle shows the apps-only state with both counts, such as 12 apps out of 80
            // processes.
            ProcessListComposables.drawStatusButtons((Boolean) body.appsOnly.getValue(), body.appCount, body.total, new StateLambda(body.appsOnly, (byte) 16), 40.0F, c, 0);
        } else {
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeNodeConstants.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeNodeConstants.SET_MEASURE_POLICY, RowPolicies.rowPolicy(null, AlignmentSpecs.rowVertical, c, 0));
            NodeUpdater.set(c, ComposeNodeConstants.SET_MODIFIER, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F));
            Texts.text("Procesos de Windows", RowScopeImpl.weight(RowScopeImpl.INSTANCE, EmptyModifier.INSTANCE, 1.0F), Palette.textColor,
                    ProcessListComposables.packIntToLong(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            // Reads the flag that invoke() set, choosing between the "Actualizando..." text and
            // the refresh icon.
            boolean refreshing = (Boolean) body.toggle.getValue();
            c.startReplaceableGroup(refreshing ? 1 : 2);
            if (refreshing) {
                Texts.text("Actualizando...", null, UiDefaults.color(4286349979L), ProcessListComposables.packIntToLong(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            } else {
                IconViews.icon(new ImageVectorBuilder("Filled.Refresh", false).build(), "Actualizar",
                        androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, this, 0), UiDefaults.color(4281908728L), c, 0, 0);
            }
            c.endGroup(false);
            // Closes the header row node.
            c.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
