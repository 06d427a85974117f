/*
 * Composes one page of a profile's button grid plus optional volume sliders. The page index
 * selects a profile, or the default profile when the index is out of range. The profile's buttons
 * are indexed by grid position, and PC and Spotify volume slider buttons are looked up in that
 * index. Grid dimensions are computed, and a spaced row is emitted that holds a weighted box with
 * the grid cells, followed by a slider row when either slider exists. Every remembered value is
 * read in a fixed order on each pass, so the sequence of composer calls must stay the same.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;
import com.lorvevex.pro.data.models.Workspace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGridContent implements Function4 {
    public final boolean landscape;
    public final ObservableState labelState;
    public final Profile defaultProfile;
    public final ObservableState iconState;
    public final Function2 onSelect;
    public final VolumeSource colsState;
    public final Function2 onMove;
    public final Function3 onRowClick;
    public final Function3 onColClick;
    public final Function1 onCellClick;
    public final StateMap scrollState;
    public final boolean showLabels;
    public final Function2 onDrag;
    public final List items;
    public final Workspace workspace;
    public final VolumeSource rowsState;

    public ProfileGridContent(List items, Profile defaultProfile, Workspace workspace, boolean landscape, boolean showLabels,
            Function2 onSelect, Function2 onMove, Function2 onDrag, ObservableState labelState,
            VolumeSource rowsState, VolumeSource colsState, Function3 onRowClick, Function3 onColClick,
            Function1 onCellClick, StateMap scrollState, ObservableState iconState) {
        this.items = items;
        this.defaultProfile = defaultProfile;
        this.workspace = workspace;
        this.landscape = landscape;
        this.showLabels = showLabels;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onDrag = onDrag;
        this.labelState = labelState;
        this.rowsState = rowsState;
        this.colsState = colsState;
        this.onRowClick = onRowClick;
        this.onColClick = onColClick;
        this.onCellClick = onCellClick;
        this.scrollState = scrollState;
        this.iconState = iconState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        // The second argument is the page index boxed as an Integer.
        int intValue = (Integer) page;
        UiComposer composer = (UiComposer) composerArg;

        Profile profile = (Profile) CollectionsKt.getOrNull(this.items, intValue);
        Profile profile3 = profile == null ? this.defaultProfile : profile;
        Workspace workspace2 = this.workspace;
        List<Button> buttons = workspace2.getButtons();
        String profileId = profile3.getId();
        // The non-short-circuit | makes both changed checks run on every pass, so the number of
        // composer calls never depends on the first result.
        boolean keysChanged = composer.changed(buttons) | composer.changed(profileId);
        Object cached = composer.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        // The button index is rebuilt when the button list or profile id changes, or on the first
        // pass when the slot still holds the EMPTY sentinel.
        if (keysChanged || cached == empty) {
            Iterable allButtons = workspace2.getButtons();
            ArrayList profileButtons = new ArrayList<>();
            for (Object candidate : allButtons) {
                if (Intrinsics.areEqual(((Button) candidate).getProfileId(), profile3.getId())) {
                    profileButtons.add(candidate);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(profileButtons, 10));
            // The map starts at a capacity of at least 16. Buttons sharing a position keep only
            // the later one, while insertion order is kept for iteration.
            LinkedHashMap byPosition = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            cached = byPosition;
            int count = profileButtons.size();
            int index = 0;
            while (index < count) {
                Object entry = profileButtons.get(index);
                index++;
                byPosition.put(((Button) entry).getPosition(), entry);
            }
            composer.updateRememberedValue(cached);
        }
        Map buttonsByPosition = (Map) cached;

        boolean pcChanged = composer.changed(buttonsByPosition);
        Object pcSlider = composer.rememberedValue();
        // The first MEDIA_CONTROL button matching "VOLUME_SLIDER_PC" is stored, or null when there
        // is none. Null differs from EMPTY, so a miss is also cached until the map changes.
        if (pcChanged || pcSlider == empty) {
            Button found = null;
            for (Object value : buttonsByPosition.values()) {
                Button candidate = (Button) value;
                if (Intrinsics.areEqual(candidate.getActionType(), "MEDIA_CONTROL")
                        && StringChecks.matches(candidate.getActionValue(), "VOLUME_SLIDER_PC")) {
                    found = candidate;
                    break;
                }
            }
            pcSlider = found;
            composer.updateRememberedValue(pcSlider);
        }
        Button button = (Button) pcSlider;

        boolean spotifyChanged = composer.changed(buttonsByPosition);
        Object spotifySlider = composer.rememberedValue();
        // This is the same search for "VOLUME_SLIDER_SPOTIFY", in its own remembered slot keyed on
        // the same map.
        if (spotifyChanged || spotifySlider == empty) {
            Button found = null;
            for (Object value : buttonsByPosition.values()) {
                Button candidate = (Button) value;
                if (Intrinsics.areEqual(candidate.getActionType(), "MEDIA_CONTROL")
                        && StringChecks.matches(candidate.getActionValue(), "VOLUME_SLIDER_SPOTIFY")) {
                    found = candidate;
                    break;
                }
            }
            spotifySlider = found;
            composer.updateRememberedValue(spotifySlider);
        }
        Button button2 = (Button) spotifySlider;

        // Sliders appear when at least one of the two slider buttons exists.
        boolean showSliders = !(button == null && button2 == null);

        int rows = profile3.getGridRows();
        // Rows and columns are clamped to at least 1, so totalCells is never zero.
        if (rows < 1) {
            rows = 1;
        }
        int mainCells = profile3.getGridCols();
        if (mainCells < 1) {
            mainCells = 1;
        }
        boolean vLandscape = this.landscape;
        // In landscape, a grid taller than it is wide is swapped onto the main axis. With 4 rows
        // and 3 columns, landscape gives main 4 and cross 3, while portrait gives main 3 and cross
        // 4; totalCells is 12 either way.
        int mainCells2 = vLandscape && rows > mainCells ? rows : mainCells;
        int crossCells = vLandscape && rows > mainCells ? mainCells : rows;
        int totalCells = rows * mainCells;

        ModifierChain modifierD = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
        // Row spacing is 10 dp in landscape and 8 dp otherwise.
        float f = vLandscape ? 10f : 8f;
        SharedLambda arrangementAlignment = SharedLambda.defaultAlignment;
        RowPolicy measurePolicy = RowPolicies.create(new SpacedArrangement(f, true, arrangementAlignment), AlignmentConstants.rowAlignment, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        ModifierChain modifierJ = ComposeLayoutHelper.materialize(composer, modifierD);
        NodeSetup.companion.getClass();
        NodeFactory factory = ComposeNodeConstants.factory;
        composer.startNode();
        // A new layout node is created while inserting; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        DimensionUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
        DimensionUtils.set(composer, ComposeNodeConstants.setLocals, locals);
        SharedLambda setKeyHash = ComposeNodeConstants.setKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        DimensionUtils.set(composer, ComposeNodeConstants.setModifier, modifierJ);
        if (!(1.0f > 0.0f)) {
            RequireErrors.fail("invalid weight ", 1.0f, "; must be greater than zero");
            return null;
        }

        // The box takes weight 1.0 with fill enabled, so it takes the row's remaining space after
        // the slider row.
        ModifierChain modifierD2 = androidx.compose.foundation.layout.c.b(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
        PositionAlignment boxAlignment = AlignmentConstants.boxAlignment;
        boolean z = this.showLabels;

        LayoutHost.box(
            modifierD2,
            boxAlignment,
            ComposableLambdaFactory.create(
                    1228433460,
                    new GridCellsContent(
                            mainCells2,
                            crossCells,
                            totalCells,
                            profile3,
                            buttonsByPosition,
                            this.labelState,
                            z,
                            this.rowsState,
                            this.colsState,
                            this.onSelect,
                            this.onMove,
                            this.onRowClick,
                            this.onColClick,
                            this.onCellClick,
                            this.scrollState,
                            this.iconState
                    ),
                    composer
            ),
            composer,
            3120,
            4
        );

        if (showSliders) {
            // The two branches open groups with different keys, so toggling sliders swaps groups
            // instead of reusing slots across them.
            composer.startGroup(1446278308);
            int rowCount = this.rowsState.getIntValue();
            int colCount = this.colsState.getIntValue();

            boolean portrait = !vLandscape;

            Function2 binaryLambda = this.onDrag;
            boolean dragChanged = composer.changed(binaryLambda);
            Object primary = composer.rememberedValue();
            if (dragChanged || primary == empty) {
                // Two actions wrap the same onDrag with kinds 16 and 17, and both are recreated
                // when onDrag changes.
                primary = new ClickAction(binaryLambda, (byte) 16);
                composer.updateRememberedValue(primary);
            }
            Function0 primaryAction = (Function0) primary;

            boolean dragChanged2 = composer.changed(binaryLambda);
            Object secondary = composer.rememberedValue();
            if (dragChanged2 || secondary == empty) {
                secondary = new ClickAction(binaryLambda, (byte) 17);
                composer.updateRememberedValue(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;

            Object iconUpdater = composer.rememberedValue();
            // The icon updater is created only on the first pass; later passes reuse it even if
            // iconState is replaced.
            if (iconUpdater == empty) {
                iconUpdater = new StateUpdater(this.iconState, (byte) 6);
                composer.updateRememberedValue(iconUpdater);
            }

            VolumeSliderRow.render(button, button2, rowCount, colCount, portrait, z, this.onSelect, this.onMove,
                    primaryAction, secondaryAction, (Function1) iconUpdater, composer, 0);
        } else {
            composer.startGroup(1420194660);
        }
        // end(false) closes whichever branch group was opened, and end(true) closes the layout
        // node started by startNode.
        composer.end(false);
        composer.end(true);

        return Unit.INSTANCE;
    }
}
