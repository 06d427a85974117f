/*
 * Builds the key-setup panel as one composable body: a header with the key number and a close
 * icon, a scrolling form, and a bottom row of action buttons. Every editable value lives in a
 * MutableState passed in by the caller. The body reads those states to decide which cards are
 * highlighted, and it hands them to remembered click and text callbacks, which are the only way
 * user input leaves the form. The available width sets how many cards sit in each row. Card lists
 * are split into rows and cached with remember until their inputs change. Layout nodes are opened
 * and closed on the Composer in strict nesting order.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A content lambda for a BoxWithConstraints-style scope, since invoke casts its first argument to
 * BoxWithConstraintsScope. All state is supplied through the constructor and held in final fields.
 * The lambda owns no state of its own, so recomposing it with the same fields redraws the same
 * form.
 */
public final class ButtonConfigScreen implements Function3 {
    /**
     * Only getPosition() is read, to number the key in the header title.
     */
    public final Button button;
    /**
     * Shared by the header icon button and the bottom cancel button, so both controls trigger the
     * same callback.
     */
    public final Function0 onClick;
    /**
     * Cast to Profile when iterated. It is shown as destination cards only while the current
     * category id is "NAVIGATE" and the list is not empty.
     */
    public final List profileGroups;
    /**
     * Holds the command text. The free-text field at the bottom shows it, and it decides which
     * function card or profile card is highlighted.
     */
    public final MutableState selectedTarget;
    /**
     * Never read for display here. It is only passed into click and text callbacks and used as a
     * remember key.
     */
    public final MutableState selectedCategory;
    /**
     * Holds the current category id. Category cards compare it to their id, it is the key into
     * ActionPresets.functionsByCategory, it chooses the input hint, and it gates the
     * page-destination section.
     */
    public final MutableState actionType;
    public final MutableState label;
    public final MutableState iconText;
    /**
     * Compared with sameText against each entry of colors to choose which swatch gets the white
     * ring.
     */
    public final MutableState selectedColor;
    /**
     * Read as a list of color strings, each passed to android.graphics.Color.parseColor.
     */
    public final List colors;
    /**
     * May be null. When it is null, the bottom row shows only the cancel and save buttons.
     */
    public final Function0 onRowClick;
    /**
     * Wrapped, together with the form states, in the remembered save callback. It is never called
     * directly here.
     */
    public final Function5 action;

    /**
     * Stores references only. The MutableState arguments are shared with the caller, so edits made
     * through callbacks here are visible to the caller's other code as well.
     */
    public ButtonConfigScreen(Button button, Function0 clickCallback, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, List list2, Function0 clickCallback2, Function5 function5) {
        this.button = button;
        this.onClick = clickCallback;
        this.profileGroups = list;
        this.selectedTarget = mutableState;
        this.selectedCategory = mutableState2;
        this.actionType = mutableState3;
        this.label = mutableState4;
        this.iconText = mutableState5;
        this.selectedColor = mutableState6;
        this.colors = list2;
        this.onRowClick = clickCallback2;
        this.action = function5;
    }

    /**
     * Casts its three arguments to the scope, the Composer and the change-flag int, emits the
     * whole panel, and always returns Unit.INSTANCE. Every start/create/use call below must be
     * matched by an end call in the same order, or the Composer's group stack goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Shared by most columns below as their horizontal alignment.
        HorizontalAlignment start = AlignmentSpecs.start;
        // Shared by every row below as its vertical alignment.
        VerticalAlignment top = AlignmentSpecs.top;
        // Passed with a size into each spacing value given to the row and column measure policies.
        ComposeUiNodeSetter spacingAlignment = ComposeUiNodeSetter.spacingAlignment;
        // Columns per category row on wide layouts. It is dropped to 2 below when the width is
        // under the 520 threshold.
        int i = 4;
        // When the caller supplied no change information in these bits, the Composer is asked
        // directly. It records 4 when the scope changed and 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The whole body is skipped via skipToGroupEnd only when the masked flags equal 18 and the
        // Composer is skipping. Otherwise everything is re-emitted.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            // Wide layouts show more cards per row
            boolean z = Float.compare(boxWithConstraintsScope.maxWidth(), 520.0f) >= 0;
            if (!z) {
                i = 2;
            }
            // The base modifier from which every child modifier in this body is built.
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier modifierH = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.g(baseModifier, 16.0f, 12.0f), 1.0f);
            VerticalArrangement topArrangement = Alignments.topArrangement;
            // Outer column with top arrangement. It holds the header row, the scrolling form and
            // the bottom button row.
            ColumnMeasurePolicy columnMeasurePolicyA = PolicyFactory.columnMeasurePolicy(topArrangement, start, composer, 0);
            // Each node is emitted in the same fixed order: capture the key hash and local map,
            // materialize the modifier, start, create or reuse the node, then set the measure
            // policy, local map, key hash and modifier. The setters must follow createNode/useNode
            // because they apply to that node.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ = ModifierUtils.materialize(composer, modifierH);
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeConstants.setMeasurePolicy;
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, columnMeasurePolicyA);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeConstants.setLocalMap;
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is rewritten only on first insertion or when the remembered value
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeSetter3);
            }
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeNodeConstants.setModifier;
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ);
            Modifier modifierE = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
            // Header row that pushes the title and the close icon to opposite ends and centers
            // them vertically.
            RowMeasurePolicy rowMeasurePolicyHeader = RowPolicyFactory.rowMeasurePolicy(Alignments.spaceBetween, AlignmentSpecs.centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ2 = ModifierUtils.materialize(composer, modifierE);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyHeader);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ2);
            // The stored position is zero-based, so it is shown plus one. Example: position 0
            // appears as "CONFIGURAR TECLA #1".
            TextLabels.label(ComposeHelpers.concat("CONFIGURAR TECLA #", this.button.getPosition() + 1), null, ColorValue.white, ProcessListComposables.sp(15), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Modifier modifierK = androidx.compose.foundation.layout.c.k(baseModifier, 30.0f);
            ComposableContent headerIconContent = CoroutineUtils.headerIconContent;
            Function0 clickCallback = this.onClick;
            // The header icon uses the same onClick as the cancel button at the bottom.
            IconButtons.iconButton(clickCallback, modifierK, false, null, headerIconContent, composer, 196656, 28);
            // Closes the header row before the spacer and the scrolling column are emitted as
            // siblings inside the outer column.
            composer.endGroup(true);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 6.0f));
            // Everything from the category section to the icon grid scrolls vertically. The
            // divider and the buttons stay outside it, in the outer column.
            Modifier modifierU = IconVolume.verticalScroll(ColumnModifiers.fill(baseModifier), IconVolume.rememberScrollState(composer));
            ColumnMeasurePolicy columnMeasurePolicyA2 = PolicyFactory.columnMeasurePolicy(topArrangement, start, composer, 0);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ3 = ModifierUtils.materialize(composer, modifierU);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, columnMeasurePolicyA2);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ3);
            // Category section. Its cards set the category id that drives everything below.
            LayoutHost.sectionTitle("1. CATEGOR\u00cdA DE ACCI\u00d3N", null, composer, 6);
            // The chunked rows are remembered and rebuilt only when the column count i changes or
            // nothing is stored yet. Example: six categories with i = 4 give rows of 4 and 2. The
            // same six with i = 2 give three rows of 2.
            boolean zChanged = composer.changed(i);
            Object objRememberedValue = composer.rememberedValue();
            WritableEmpty writableEmpty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == writableEmpty) {
                objRememberedValue = CollectionsKt.chunked(ActionPresets.categories, i);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            // Vertical stack of category rows with 6-unit spacing.
            ColumnMeasurePolicy columnMeasurePolicyA3 = PolicyFactory.columnMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), start, composer, 6);
            int currentCompositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ4 = ModifierUtils.materialize(composer, baseModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, columnMeasurePolicyA3);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ4);
            // A replaceable group around the loop allows the number of rows to change between
            // recompositions.
            composer.startReplaceableGroup(732216982);
            MutableState selectedCategory = this.selectedCategory;
            MutableState actionType = this.actionType;
            RowScopeLayout rowScope = RowScopeLayout.INSTANCE;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // One chunk becomes one horizontal row of equally weighted cards.
                List list2 = (List) it.next();
                Modifier modifierE2 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                RowMeasurePolicy rowMeasurePolicyA = RowPolicyFactory.rowMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), top, composer, 6);
                int currentCompositeKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ5 = ModifierUtils.materialize(composer, modifierE2);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyA);
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeUiNodeSetter3);
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ5);
                // Inner replaceable group for the cards of one row, closed by the endGroup(false)
                // that follows the loop.
                composer.startReplaceableGroup(254621297);
                for (ActionPreset clickAction : (Iterable<ActionPreset>) list2) {
                    // Reading the state inside the loop re-evaluates the highlight whenever the
                    // category id changes.
                    String value = (String) actionType.getValue();
                    long color = clickAction.color;
                    boolean zS = Intrinsics.areEqual(value, clickAction.id);
                    // A selected card is tinted with its own color at 0.18 alpha, and an
                    // unselected card uses one fixed background. A selected card also gets a
                    // thicker border in its own color.
                    long jC = zS ? ColorValue.withAlpha(0.18f, color) : ColorFactory.fromArgb(4279638306L);
                    ShapeRadius shapeRadiusA = CornerFactory.rounded(10.0f);
                    BorderStroke borderStrokeB = ModifierUtils.borderStroke(zS ? 1.5f : 1.0f, zS ? color : ColorFactory.fromArgb(4280823102L));
                    // A weight of 1 on every card splits the row width evenly among the cards
                    // present.
                    Modifier modifierA = RowScopeLayout.weight(rowScope, baseModifier, 1.0f);
                    // The click callback is recreated only when the category state, the card or
                    // the selectedCategory state changes. Otherwise the remembered instance is
                    // reused.
                    boolean zChanged2 = composer.changed(actionType) | composer.changed(clickAction) | composer.changed(selectedCategory);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == writableEmpty) {
                        objRememberedValue2 = new CategoryClickAction(clickAction, actionType, selectedCategory, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The card receives the clickable modifier, and its content lambda receives
                    // the card and its selection flag.
                    ChipContent.card(androidx.compose.foundation.a.f(modifierA, false, null, (Function0) objRememberedValue2, 7), shapeRadiusA, jC, 0L, 0.0f, borderStrokeB, ComposableLambdaFactory.composableLambda(-264345064, new ChipLabel(clickAction, zS, (byte) 1), composer), composer, 12582912, 56);
                }
                // The first call closes the per-row card group and the second closes the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the row-loop group and then the category column node.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 12.0f));
            // Columns for function and profile cards. Fewer than the category columns on wide
            // layouts.
            int i2 = z ? 3 : 2;
            // Returns null when the current category id has no entry. That case, like an empty
            // list, takes the else branch and emits an empty group.
            Collection list3 = (List) ActionPresets.functionsByCategory.get((String) actionType.getValue());
            MutableState selectedTarget = this.selectedTarget;
            MutableState label = this.label;
            MutableState iconText = this.iconText;
            MutableState selectedColor = this.selectedColor;
            // The two branches start replaceable groups with different keys, so switching between
            // them replaces the section instead of reusing stale nodes.
            if (list3 != null && !list3.isEmpty()) {
                composer.startReplaceableGroup(-773365355);
                TextLabels.label("Selecciona una Funci\u00f3n:", null, ColorFactory.fromArgb(4287928752L), ProcessListComposables.sp(11), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 6.0f));
                // Re-chunked when the category id or the column count changes. Example: five
                // functions with i2 = 3 give rows of 3 and 2.
                boolean zChanged3 = composer.changed((String) actionType.getValue()) | composer.changed(i2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == writableEmpty) {
                    objRememberedValue3 = CollectionsKt.chunked(list3, i2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                List list4 = (List) objRememberedValue3;
                ColumnMeasurePolicy columnMeasurePolicyA4 = PolicyFactory.columnMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), start, composer, 6);
                int currentCompositeKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ6 = ModifierUtils.materialize(composer, baseModifier);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, columnMeasurePolicyA4);
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                    ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeUiNodeSetter3);
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ6);
                composer.startReplaceableGroup(196007817);
                // Each chunk is a row. The loop body opens a row node and closes it at the end of
                // the iteration.
                for (List list5 : (Iterable<List>) list4) {
                    Modifier modifierE3 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyA2 = RowPolicyFactory.rowMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), top, composer, 6);
                    int currentCompositeKeyHash7 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierJ7 = ModifierUtils.materialize(composer, modifierE3);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyA2);
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap7);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeUiNodeSetter3);
                    }
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ7);
                    composer.startReplaceableGroup(632814168);
                    for (ActionDefinition actionDefinition : (List<ActionDefinition>) list5) {
                        // A card is highlighted when sameText matches its command against the
                        // current target text, so typing a command in the field below can also
                        // select a card.
                        boolean zS2 = StringsKt.equals((String) selectedTarget.getValue(), actionDefinition.command, true);
                        long jD = zS2 ? ColorFactory.fromArgb(4280298052L) : ColorFactory.fromArgb(4279572514L);
                        ShapeRadius shapeRadiusA2 = CornerFactory.rounded(10.0f);
                        BorderStroke borderStrokeB2 = ModifierUtils.borderStroke(zS2 ? 1.5f : 1.0f, zS2 ? ColorFactory.fromArgb(4278249078L) : ColorFactory.fromArgb(4280823102L));
                        Modifier modifierA2 = RowScopeLayout.weight(rowScope, baseModifier, 1.0f);
                        // Rebuilt when any of the states the callback captures, or the definition
                        // itself, changes.
                        boolean zChanged4 = composer.changed(selectedCategory) | composer.changed(actionDefinition) | composer.changed(selectedTarget) | composer.changed(label) | composer.changed(iconText) | composer.changed(selectedColor);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == writableEmpty) {
                            // The trailing byte selects the function-card variant of this
                            // callback. The profile cards and the save button use 1 and 2.
                            objRememberedValue4 = new TargetClickAction(actionDefinition, selectedCategory, selectedTarget, label, iconText, selectedColor, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        // Card content gets the definition and its selection flag, as the category
                        // cards do.
                        ChipContent.card(androidx.compose.foundation.a.f(modifierA2, false, null, (Function0) objRememberedValue4, 7), shapeRadiusA2, jD, 0L, 0.0f, borderStrokeB2, ComposableLambdaFactory.composableLambda(2058354865, new ChipLabel(actionDefinition, zS2, (byte) 2), composer), composer, 12582912, 56);
                    }
                    // Closes the card group. The padding loop that follows gets its own group
                    // because its spacer count varies from row to row.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(632904923);
                    // Pad the last row so every card keeps the same width
                    int size = i2 - list5.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        SpacerCompose.spacer(composer, RowScopeLayout.weight(rowScope, baseModifier, 1.0f));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the row loop, the functions column node, and the replaceable group opened
                // for the non-empty branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-794827616);
                composer.endGroup(false);
            }
            // The page-destination section appears only for the "NAVIGATE" id and only when there
            // is at least one profile to offer.
            if (Intrinsics.areEqual((String) actionType.getValue(), "NAVIGATE") && !this.profileGroups.isEmpty()) {
                composer.startReplaceableGroup(-768998044);
                TextLabels.label("Selecciona la P\u00e1gina de destino:", null, ColorFactory.fromArgb(4287928752L), ProcessListComposables.sp(11), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 6.0f));
                // Rebuilt when the profile list or the column count changes.
                boolean zChanged5 = composer.changed(this.profileGroups) | composer.changed(i2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == writableEmpty) {
                    objRememberedValue5 = CollectionsKt.chunked(this.profileGroups, i2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                List list6 = (List) objRememberedValue5;
                ColumnMeasurePolicy columnMeasurePolicyA5 = PolicyFactory.columnMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), start, composer, 6);
                int currentCompositeKeyHash8 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ8 = ModifierUtils.materialize(composer, baseModifier);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, columnMeasurePolicyA5);
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                    ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeUiNodeSetter3);
                }
                ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ8);
                composer.startReplaceableGroup(1168169174);
                // One chunk of profiles becomes one row, as with the function cards.
                for (List list7 : (Iterable<List>) list6) {
                    Modifier modifierE4 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyA3 = RowPolicyFactory.rowMeasurePolicy(new PaddingModifier(6.0f, true, spacingAlignment), top, composer, 6);
                    int currentCompositeKeyHash9 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierJ9 = ModifierUtils.materialize(composer, modifierE4);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyA3);
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap9);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeUiNodeSetter3);
                    }
                    ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ9);
                    composer.startReplaceableGroup(32730594);
                    for (Profile profile : (List<Profile>) list7) {
                        // A profile counts as selected when the target equals its id exactly, or
                        // when sameText matches it to the name. Either form typed into the field
                        // highlights the card.
                        boolean zS3 = Intrinsics.areEqual((String) selectedTarget.getValue(), profile.getId()) || StringsKt.equals((String) selectedTarget.getValue(), profile.getName(), true);
                        long jD2 = zS3 ? ColorFactory.fromArgb(4280821082L) : ColorFactory.fromArgb(4279572514L);
                        ShapeRadius shapeRadiusA3 = CornerFactory.rounded(10.0f);
                        BorderStroke borderStrokeB3 = ModifierUtils.borderStroke(zS3 ? 1.5f : 1.0f, zS3 ? ColorFactory.fromArgb(4286680312L) : ColorFactory.fromArgb(4280823102L));
                        Modifier modifierA3 = RowScopeLayout.weight(rowScope, baseModifier, 1.0f);
                        // Keys include the profile and every state the callback captures.
                        boolean zChanged6 = composer.changed(selectedCategory) | composer.changed(selectedTarget) | composer.changed(profile) | composer.changed(label) | composer.changed(iconText) | composer.changed(selectedColor);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == writableEmpty) {
                            // Variant byte 1 builds the callback for a profile card. It captures
                            // the same five states as the function cards.
                            objRememberedValue6 = new TargetClickAction(profile, selectedCategory, selectedTarget, label, iconText, selectedColor, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        ChipContent.card(androidx.compose.foundation.a.f(modifierA3, false, null, (Function0) objRememberedValue6, 7), shapeRadiusA3, jD2, 0L, 0.0f, borderStrokeB3, ComposableLambdaFactory.composableLambda(-1871576946, new ComposeContentLambda(profile, (byte) 0), composer), composer, 12582912, 56);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(32813445);
                    // Pads a short last row. Example: four profiles with i2 = 3 give a second row
                    // of 1 card plus 2 weighted spacers, so that card keeps a third of the width.
                    int size2 = i2 - list7.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        SpacerCompose.spacer(composer, RowScopeLayout.weight(rowScope, baseModifier, 1.0f));
                    }
                    composer.endReplaceableGroup();
                    // Closes the profile row node opened at the start of this iteration.
                    composer.endNode();
                }
                // Closes the row loop, the profile column node and the NAVIGATE branch group, in
                // that order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-794827616);
                composer.endReplaceableGroup();
            }
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0f));
            // The field shows the same target state that the function and profile cards compare
            // against.
            String str = (String) selectedTarget.getValue();
            // The text callback is recreated only when one of its three captured states changes.
            boolean zChanged7 = composer.changed(selectedTarget) | composer.changed(selectedCategory) | composer.changed(actionType);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == writableEmpty) {
                objRememberedValue7 = new ButtonTextChangeAction(selectedTarget, selectedCategory, actionType);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 onTargetChange = (Function1) objRememberedValue7;
            // The hint depends only on the category id. Example: "LAUNCH_APP" gets the
            // executable-path hint, and any id not listed falls to the generic hint. The value
            // must not be null, because a Java switch on a null String throws
            // NullPointerException.
            String strCapitalize = (String) actionType.getValue();
            String hint;
            switch (strCapitalize) {
                case "NAVIGATE":
                    hint = "Nombre o ID de P\u00e1gina";
                    break;
                case "OBS_SCENE_SWITCH":
                    hint = "Escena o comando OBS";
                    break;
                case "LAUNCH_APP":
                    hint = "Ruta o ejecutable (Ej: notepad.exe)";
                    break;
                case "KEYBOARD_HOTKEY":
                    hint = "Combinaci\u00f3n (Ej: CTRL+SHIFT+M)";
                    break;
                default:
                    hint = "Comando asignado";
                    break;
            }
            LayoutHost.textInput(str, onTargetChange, hint, null, "Escribe o elige una tarjeta arriba...", null, composer, 24576, 104);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 14.0f));
            // Appearance section: label text, color and icon.
            LayoutHost.sectionTitle("2. APARIENCIA DE LA TECLA", null, composer, 6);
            String str2 = (String) label.getValue();
            // Keyed on the label state alone. The trailing byte 0 sets which state this callback
            // variant targets, and 1 is used for the icon below.
            boolean zChanged8 = composer.changed(label);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == writableEmpty) {
                objRememberedValue8 = new LabelChangeAction(label, (byte) 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            LayoutHost.textInput(str2, (Function1) objRememberedValue8, "Etiqueta Visible", null, "Nombre del bot\u00f3n", null, composer, 24960, 104);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0f));
            TextLabels.label("Color del Bot\u00f3n", null, ColorFactory.fromArgb(4287928752L), ProcessListComposables.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 6.0f));
            // The color swatches scroll horizontally, so a long colors list stays on one line.
            Modifier modifierK2 = IconVolume.horizontalScroll(baseModifier, IconVolume.rememberScrollState(composer));
            RowMeasurePolicy rowMeasurePolicyA4 = RowPolicyFactory.rowMeasurePolicy(new PaddingModifier(8.0f, true, spacingAlignment), top, composer, 6);
            // Same node emission sequence as above, written with accessor calls in place of direct
            // field reads.
            int iV = Alignments.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap10 = composer.localMap();
            Modifier modifierJ10 = ModifierUtils.materialize(composer, modifierK2);
            composer.startDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyA4);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iV))) {
                ComposeHelpers.updateCompositeKeyHash(iV, composer, iV, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ10);
            composer.startReplaceableGroup(1923398982);
            for (String str3 : (List<String>) this.colors) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Every entry in colors must therefore be a parseable color string, or composition
                // fails here.
                long jC2 = ColorFactory.fromColorInt(Color.parseColor(str3));
                Modifier modifierK3 = androidx.compose.foundation.layout.c.k(baseModifier, 30.0f);
                ShapeRadius circle = CornerFactory.circle;
                Modifier modifierC = androidx.compose.foundation.a.c(jC2, ComposableLambdaFactory.clip(modifierK3, circle));
                // The ring is always drawn at width 2. Only its brush switches between white for
                // the selected color and transparent for the others.
                long j = StringsKt.equals((String) selectedColor.getValue(), str3, true) ? ColorValue.white : ColorValue.transparent;
                SolidBrush solidBrush = new SolidBrush(j);
                Modifier modifierF = modifierC.then(new BorderModifierNodeElement(2.0f, solidBrush, circle));
                // The swatch callback is keyed on the selection state and the color string, so
                // each swatch keeps its own remembered instance.
                boolean zChanged9 = composer.changed(selectedColor) | composer.changed(str3);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue9 == writableEmpty) {
                    objRememberedValue9 = new ColorClickAction(str3, selectedColor, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                BoxLayouts.box(androidx.compose.foundation.a.f(modifierF, false, null, (Function0) objRememberedValue9, 7), composer, 0);
            }
            // Closes the swatch loop group and then the color row node.
            composer.endReplaceableGroup();
            composer.endNode();
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0f));
            TextLabels.label("Icono", null, ColorFactory.fromArgb(4287928752L), ProcessListComposables.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 6.0f));
            Modifier modifierG = androidx.compose.foundation.layout.c.g(baseModifier, 100.0f);
            // Centered box that hosts the icon grid.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpecs.center, false);
            int iV2 = Alignments.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap11 = composer.localMap();
            Modifier modifierJ11 = ModifierUtils.materialize(composer, modifierG);
            composer.startDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, boxMeasurePolicy);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iV2))) {
                ComposeHelpers.updateCompositeKeyHash(iV2, composer, iV2, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ11);
            // The grid has 8 fixed columns on wide layouts and 5 otherwise, following the same
            // width test as the cards.
            FixedColumns fixedColumns = new FixedColumns(z ? 8 : 5);
            PaddingModifier rowSpacing = new PaddingModifier(8.0f, true, spacingAlignment);
            PaddingModifier columnSpacing = new PaddingModifier(8.0f, true, spacingAlignment);
            // The grid's value callback writes through a LabelChangeAction bound to iconText,
            // variant byte 1.
            boolean zChanged10 = composer.changed(iconText);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == writableEmpty) {
                objRememberedValue10 = new LabelChangeAction(iconText, (byte) 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            CoroutineUtils.verticalGrid(fixedColumns, null, null, null, columnSpacing, rowSpacing, null, false, (Function1) objRememberedValue10, composer, 1769472, 414);
            // The first endNode closes the icon box. After a trailing spacer, the second closes
            // the scrolling column, so the divider and buttons below sit outside the scroll area.
            composer.endNode();
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0f));
            composer.endNode();
            ComposableLambdaFactory.divider(null, ColorFactory.fromArgb(4280691517L), composer, 432);
            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0f));
            Modifier modifierF2 = androidx.compose.foundation.layout.c.f(baseModifier);
            // Bottom action row with 8-unit spacing between the buttons.
            RowMeasurePolicy rowMeasurePolicyA5 = RowPolicyFactory.rowMeasurePolicy(new PaddingModifier(8.0f, true, spacingAlignment), top, composer, 6);
            int iV3 = Alignments.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap12 = composer.localMap();
            Modifier modifierJ12 = ModifierUtils.materialize(composer, modifierF2);
            composer.startDefaults();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter, rowMeasurePolicyA5);
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter2, currentCompositionLocalMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iV3))) {
                ComposeHelpers.updateCompositeKeyHash(iV3, composer, iV3, composeUiNodeSetter3);
            }
            ComposeUiNodeFactory.setNode(composer, composeUiNodeSetter4, modifierJ12);
            // Cancel takes weight 0.9. With all three buttons the weights sum to 3.0, giving 30%,
            // 30% and 40% of the row. Without the middle button they sum to 2.1, giving about 43%
            // for cancel and 57% for save.
            Modifier modifierG2 = androidx.compose.foundation.layout.c.g(RowScopeLayout.weight(rowScope, baseModifier, 0.9f), 42.0f);
            ButtonStyle buttonStyle = ButtonColorDefaults.defaults;
            KeyHolder keyHolderA = ButtonColorDefaults.colors(ColorFactory.fromArgb(4280164913L), ColorFactory.fromArgb(4291679988L), composer, 12);
            // Reuses onClick, so cancelling behaves exactly like the header close icon.
            ButtonIcons.button(clickCallback, modifierG2, false, CornerFactory.rounded(10.0f), keyHolderA, null, null, CoroutineUtils.cancelButtonContent, composer, 805306368, 484);
            Function0 clickCallback2 = this.onRowClick;
            // The middle button is emitted only when a callback was supplied. The else branch
            // opens a group with a different key so both paths close with the shared
            // endReplaceableGroup.
            if (clickCallback2 != null) {
                composer.startReplaceableGroup(-2110626129);
                Modifier modifierG3 = androidx.compose.foundation.layout.c.g(RowScopeLayout.weight(rowScope, baseModifier, 0.9f), 42.0f);
                KeyHolder keyHolderA2 = ButtonColorDefaults.colors(ColorFactory.fromArgb(4293870660L), ColorValue.white, composer, 12);
                ButtonIcons.button(clickCallback2, modifierG3, false, CornerFactory.rounded(10.0f), keyHolderA2, null, null, CoroutineUtils.extraButtonContent, composer, 805306368, 484);
            } else {
                composer.startReplaceableGroup(-2146006491);
            }
            composer.endReplaceableGroup();
            Modifier modifierG4 = androidx.compose.foundation.layout.c.g(RowScopeLayout.weight(rowScope, baseModifier, 1.2f), 42.0f);
            KeyHolder keyHolderA3 = ButtonColorDefaults.colors(ColorFactory.fromArgb(4280640491L), ColorValue.white, composer, 12);
            ShapeRadius shapeRadiusA4 = CornerFactory.rounded(10.0f);
            Function5 function5 = this.action;
            // The save callback is rebuilt whenever the function or any of the five form states
            // changes, so it always captures the current state objects.
            boolean zChanged11 = composer.changed(function5) | composer.changed(label) | composer.changed(iconText) | composer.changed(selectedColor) | composer.changed(selectedCategory) | composer.changed(selectedTarget);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == writableEmpty) {
                // Variant byte 2 builds the save callback. It receives the five-argument function
                // and the form states instead of a card.
                objRememberedValue11 = new TargetClickAction(function5, label, iconText, selectedColor, selectedCategory, selectedTarget, (byte) 2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Save takes weight 1.2, making it the widest button in the row.
            ButtonIcons.button((Function0) objRememberedValue11, modifierG4, false, shapeRadiusA4, keyHolderA3, null, null, CoroutineUtils.saveButtonContent, composer, 805306368, 484);
            // Closes the button row and then the outer column, which balances the first node
            // opened in this body.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when the flags show nothing changed and the Composer is skipping. The
            // previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
