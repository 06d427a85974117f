/*
 * Draws one of three remote-control panels, or forwards a call, depending on the caseIndex fixed
 * at construction. Cases 0, 2 and 4 open a padded column node and nest rows of action buttons
 * inside it. Each button's click is a remembered ClickAction built from content and its own byte
 * code, 0 to 14 across the three panels. Cases 1, 3 and 5 pass content to a ButtonTextCompose
 * section function. Every other value hands the two arguments to content. Each panel opens nodes
 * with startNode and closes them with end(true) in nested order, and reads remembered values in a
 * fixed sequence that later passes rely on.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ControlPanelContent implements Function2 {

    /**
     * Read on every invoke call to pick the branch. Values 0, 2 and 4 draw a panel, 1, 3 and 5
     * delegate to a section function, and any other value, negative ones included, forwards to
     * content.
     */
    public final byte caseIndex;

    /**
     * In the panel cases this callback plays two roles: composer.changed checks it, and every
     * ClickAction is built around it. Passing a different callback therefore makes every button on
     * the panel rebuild its click handler on the next pass.
     */
    public final Function2 content;

    /**
     * Stores both values as given with no checks, so an out-of-range caseIndex ends up in the
     * default branch.
     */
    public ControlPanelContent(Function2 content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    public ControlPanelContent(Function2 content, int index, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * For cases 0 to 5, first must be a UiComposer, and in cases 0, 2 and 4 second must be an
     * Integer of change bits. For 6 and above, first must be an Integer and second a Boolean, or
     * the casts throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        RowScopeLayout rowScope = RowScopeLayout.INSTANCE;
        ContentStyle emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue hands back this sentinel when nothing has been stored in a slot yet.
        // Each button compares against it by identity to spot its first pass.
        ConstantValue emptySlot = SlotDefaults.EMPTY;
        Object unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (caseIndex) {
            // Spotify panel: one column holding a header row, a playback row and a volume row,
            // with a 12.0F spacer after the header and an 8.0F spacer between the two button rows.
            case 0: {
                UiComposer composer = (UiComposer) first;
                // Unboxing throws NullPointerException if second is null, before any node is
                // touched.
                int changed = (Integer) second;
                NodeUpdater spacingAlignment = NodeUpdater.SPACING_ALIGN;
                // Only the two lowest bits are tested. For changed = 6, 6 & 3 = 2, so if the
                // composer is also skipping, the panel is left exactly as before. For changed = 1
                // or 3 the test fails and everything below runs again.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentStyle paddedModifier = androidx.compose.foundation.layout.a.f(emptyModifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(OsIcons.ARRANGE_TOP, AlignmentSpecs.START, composer, 0);
                    // The key hash and local map are captured before startNode, then written into
                    // the node once it is open.
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    ContentStyle columnModifier = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // Opens the outer column, which stays open until the final end(true) of this
                    // branch; every row below becomes its child. Each startNode here needs exactly
                    // one matching end(true), or the nesting of later siblings shifts.
                    composer.startNode();
                    // On the first pass a node is created from CONSTRUCTOR. On later passes the
                    // node already at this position is reused, and the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class gets its setters in the same order: measure policy,
                    // local map, key hash, then modifier.
                    NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    DimensionUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
                    DimensionUtils.set(composer, setLocalMap, columnLocals);
                    NodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                    // The key hash is written only when the node is new or when the remembered
                    // value differs from columnKeyHash. A reused node with an unchanged hash is
                    // left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
                    DimensionUtils.set(composer, setModifier, columnModifier);
                    // Header row: title on the left, card on the right
                    ContentStyle headerFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    ConstantValue spaceBetween = OsIcons.ARRANGE_SPACE_BETWEEN;
                    VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
                    // The header row uses the space-between arrangement with vertical centering,
                    // so its two children sit at the opposite ends given in the comment above.
                    RowPolicy headerPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValueMap headerLocals = composer.currentLocalMap();
                    ContentStyle headerModifier = ComposeLayoutHelper.materialize(composer, headerFill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, headerPolicy);
                    DimensionUtils.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposerUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, headerModifier);
                    // The title row gets weight 1.0F inside the header row, and the card emitted
                    // after it gets no weight.
                    ContentStyle titleWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    RowPolicy titlePolicy = RowPolicies.measurePolicy(OsIcons.ARRANGE_START, centerVertically, composer, 48);
                    int titleKeyHash = composer.compoundKeyHash;
                    LocalValueMap titleLocals = composer.currentLocalMap();
                    ContentStyle titleModifier = ComposeLayoutHelper.materialize(composer, titleWeight);
                    // Third nested node, the title row. It is closed before the card is emitted,
                    // so the card becomes the title row's sibling inside the header rather than
                    // its child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, titlePolicy);
                    DimensionUtils.set(composer, setLocalMap, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposerUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, titleModifier);
                    IconPainter musicIcon = ColorFactory.musicIcon();
                    long iconColor = ColorFactory.color(4280138068L);
                    IconView.icon(musicIcon, null, androidx.compose.foundation.layout.c.k(emptyModifier, 22.0F), iconColor, composer, 3504, 0);
                    // An 8.0F spacer sits between the 22.0F icon and the title text; both use the
                    // same color value.
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.n(8.0F));
                    TextComposables.text("SPOTIFY EXCLUSIVO (2DO PLANO)", null, ColorFactory.color(4280138068L), ProcessListComposables.sp(12), FontWeight.Bold, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 200070, 3120, 120786);
                    // Closes only the title row; the header row stays open for the card.
                    composer.end(true);
                    long cardColor = ColorFactory.color(4280138068L);
                    ShapeRadius cardShape = CornerFactory.rounded(20.0F);
                    // The card's click handler is rebuilt only when content differs from the
                    // previous pass or nothing has been stored yet. Otherwise the stored
                    // ClickAction is reused as-is.
                    boolean cardChanged = composer.changed(content);
                    Object cardClick = composer.rememberedValue();
                    if (cardChanged || cardClick == emptySlot) {
                        // Code 8 marks the card and codes 9 to 14 go to the six buttons below. The
                        // other panels use 0 to 7, so no two buttons in this class share a code.
                        cardClick = new ClickAction(content, (byte) 8);
                        composer.updateRememberedValue(cardClick);
                    }
                    // The remembered value is cast to Function0 before use; the card gets the
                    // rounded 20.0F shape, and its body comes from ButtonTextCompose.CARD_CONTENT.
                    CardSurface.surface(androidx.compose.foundation.a.f(emptyModifier, false, null, (Function0) cardClick, 7), cardShape, cardColor, 0L, 0.0F, null,
                            ButtonTextCompose.CARD_CONTENT, composer, 12583296, 120);
                    // Closes the header row. The 12.0F spacer that follows is therefore a child of
                    // the column.
                    composer.end(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 12.0F));
                    // Playback row
                    ContentStyle playbackFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // The 8.0F PaddingModifier is passed as the row's arrangement together with
                    // top alignment, the same pairing used by every button row in this class.
                    PaddingModifier playbackSpacing = new PaddingModifier(8.0F, true, spacingAlignment);
                    VerticalAlignment top = AlignmentSpecs.TOP;
                    RowPolicy playbackPolicy = RowPolicies.measurePolicy(playbackSpacing, top, composer, 6);
                    int playbackKeyHash = composer.compoundKeyHash;
                    LocalValueMap playbackLocals = composer.currentLocalMap();
                    ContentStyle playbackModifier = ComposeLayoutHelper.materialize(composer, playbackFill);
                    // Playback row node, a child of the column. It holds three buttons and is
                    // closed after the Siguiente button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, playbackPolicy);
                    DimensionUtils.set(composer, setLocalMap, playbackLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playbackKeyHash)) {
                        ComposerUtils.applyKeyHash(playbackKeyHash, composer, playbackKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, playbackModifier);
                    IconPainter previousIcon = MaterialIconProvider.skipPreviousIcon();
                    long previousColor = ColorFactory.color(4280138068L);
                    ContentStyle previousWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean previousChanged = composer.changed(content);
                    // Each rememberedValue call reads the composer's next remembered slot in
                    // order. The card and the six buttons must therefore keep this order: swapping
                    // two buttons would hand each one the other's stored ClickAction, and its
                    // code, until content changes.
                    Object previousClick = composer.rememberedValue();
                    if (previousChanged || previousClick == emptySlot) {
                        previousClick = new ClickAction(content, (byte) 9);
                        composer.updateRememberedValue(previousClick);
                    }
                    ButtonTextCompose.actionButton("Anterior", previousIcon, previousColor, previousWeight, (Function0) previousClick, composer, 390);
                    IconPainter playPauseIcon = AutoIcons.playPauseIcon();
                    long playPauseColor = ColorFactory.color(4280138068L);
                    // All three playback buttons pass the same weight 1.0F, so none is given a
                    // larger share of the row than the others.
                    ContentStyle playPauseWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean playPauseChanged = composer.changed(content);
                    Object playPauseClick = composer.rememberedValue();
                    if (playPauseChanged || playPauseClick == emptySlot) {
                        playPauseClick = new ClickAction(content, (byte) 10);
                        composer.updateRememberedValue(playPauseClick);
                    }
                    ButtonTextCompose.actionButton("Play/Pausa", playPauseIcon, playPauseColor, playPauseWeight, (Function0) playPauseClick, composer, 390);
                    IconPainter nextIcon = IconFactory.skipNextIcon();
                    long nextColor = ColorFactory.color(4280138068L);
                    ContentStyle nextWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean nextChanged = composer.changed(content);
                    Object nextClick = composer.rememberedValue();
                    if (nextChanged || nextClick == emptySlot) {
                        nextClick = new ClickAction(content, (byte) 11);
                        composer.updateRememberedValue(nextClick);
                    }
                    ButtonTextCompose.actionButton("Siguiente", nextIcon, nextColor, nextWeight, (Function0) nextClick, composer, 390);
                    // Closes the playback row before the 8.0F spacer, so the spacer sits in the
                    // column between this row and the volume row.
                    composer.end(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 8.0F));
                    // Volume row
                    ContentStyle volumeFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // A new PaddingModifier with the same 8.0F value is built here instead of
                    // reusing playbackSpacing, so both rows get the same arrangement.
                    RowPolicy volumePolicy = RowPolicies.measurePolicy(new PaddingModifier(8.0F, true, spacingAlignment), top, composer, 6);
                    int volumeKeyHash = composer.compoundKeyHash;
                    LocalValueMap volumeLocals = composer.currentLocalMap();
                    ContentStyle volumeModifier = ComposeLayoutHelper.materialize(composer, volumeFill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, volumePolicy);
                    DimensionUtils.set(composer, setLocalMap, volumeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), volumeKeyHash)) {
                        ComposerUtils.applyKeyHash(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, volumeModifier);
                    IconPainter volumeDownIcon = IconVolume.volumeDownIcon();
                    // The three volume buttons each get their own color value, unlike the playback
                    // row, where every button shares one.
                    long volumeDownColor = ColorFactory.color(4294286859L);
                    ContentStyle volumeDownWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean volumeDownChanged = composer.changed(content);
                    Object volumeDownClick = composer.rememberedValue();
                    if (volumeDownChanged || volumeDownClick == emptySlot) {
                        volumeDownClick = new ClickAction(content, (byte) 12);
                        composer.updateRememberedValue(volumeDownClick);
                    }
                    ButtonTextCompose.actionButton("Vol -", volumeDownIcon, volumeDownColor, volumeDownWeight, (Function0) volumeDownClick, composer, 390);
                    IconPainter muteIcon = IconMute.volumeOffIcon();
                    long muteColor = ColorFactory.color(4293870660L);
                    ContentStyle muteWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean muteChanged = composer.changed(content);
                    Object muteClick = composer.rememberedValue();
                    if (muteChanged || muteClick == emptySlot) {
                        // Code 13 belongs to this panel's mute button, while the desktop panel's
                        // mute button uses code 1. The two are told apart by code, not by label.
                        muteClick = new ClickAction(content, (byte) 13);
                        composer.updateRememberedValue(muteClick);
                    }
                    ButtonTextCompose.actionButton("Mute Spotify", muteIcon, muteColor, muteWeight, (Function0) muteClick, composer, 390);
                    IconPainter volumeUpIcon = AutoIcons.volumeUpIcon();
                    long volumeUpColor = ColorFactory.color(4280468830L);
                    ContentStyle volumeUpWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean volumeUpChanged = composer.changed(content);
                    Object volumeUpClick = composer.rememberedValue();
                    if (volumeUpChanged || volumeUpClick == emptySlot) {
                        volumeUpClick = new ClickAction(content, (byte) 14);
                        composer.updateRememberedValue(volumeUpClick);
                    }
                    ButtonTextCompose.actionButton("Vol +", volumeUpIcon, volumeUpColor, volumeUpWeight, (Function0) volumeUpClick, composer, 390);
                    // The first end closes the volume row and the second closes the column opened
                    // at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                // Returned from both the skip path and the draw path.
                return unit;
            }
            // Draws no nodes of its own: content and the composer go to spotifySection with
            // DimensionUtils.changedFlags(1), and second is never read.
            case 1: {
                UiComposer composer = (UiComposer) first;
                ButtonTextCompose.spotifySection(content, composer, DimensionUtils.changedFlags(1));
                return unit;
            }
            // Window panel: a title text, a 10.0F spacer and one row of three buttons, all inside
            // a padded column.
            case 2: {
                UiComposer composer = (UiComposer) first;
                // Same two-lowest-bits test as case 0, read straight from the boxed Integer; a
                // null second throws on unboxing.
                if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentStyle paddedModifier = androidx.compose.foundation.layout.a.f(emptyModifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(OsIcons.ARRANGE_TOP, AlignmentSpecs.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    ContentStyle columnModifier = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // Opens the column that holds the title, the spacer and the button row; the
                    // last end(true) of this branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    DimensionUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
                    DimensionUtils.set(composer, setLocalMap, columnLocals);
                    NodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
                    DimensionUtils.set(composer, setModifier, columnModifier);
                    TextComposables.text("VENTANA ACTIVA EN PC", null, ColorFactory.color(4281908728L), ProcessListComposables.sp(12), FontWeight.Bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 10.0F));
                    ContentStyle rowFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // The row gets the same 8.0F arrangement and top alignment as the rows in the
                    // other panels.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new PaddingModifier(8.0F, true, NodeUpdater.SPACING_ALIGN), AlignmentSpecs.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    ContentStyle rowModifier = ComposeLayoutHelper.materialize(composer, rowFill);
                    // The button row is a child of the column and holds the three window buttons.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, rowPolicy);
                    DimensionUtils.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, rowModifier);
                    // Minimize icon is built once and cached
                    IconPainter minimizeIcon = IconCache.minimize;
                    if (minimizeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Minimize", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        // 32 is only the initial capacity; five commands are added.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Starting at (6, 19), moving 12 along x reaches (18, 19), moving 2 along
                        // y reaches (18, 21), going back to x 6 gives (6, 21), and CLOSE returns
                        // to the start. The result is a 12 by 2 bar.
                        pathNodes.add(new PathMoveTo(6.0F, 19.0F));
                        pathNodes.add(new PathRelativeHorizontalTo(12.0F));
                        pathNodes.add(new PathRelativeVerticalTo(2.0F));
                        pathNodes.add(new PathHorizontalTo(6.0F));
                        pathNodes.add(PathCommands.CLOSE);
                        VectorBuilder.addPath(builder, pathNodes, 0, fill);
                        minimizeIcon = builder.build();
                        // Stored in a static field, so every instance and every later pass reuses
                        // this one icon instead of rebuilding the path.
                        IconCache.minimize = minimizeIcon;
                    }
                    long minimizeColor = ColorFactory.color(4281908728L);
                    ContentStyle minimizeWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean minimizeChanged = composer.changed(content);
                    Object minimizeClick = composer.rememberedValue();
                    if (minimizeChanged || minimizeClick == emptySlot) {
                        // Codes 5, 6 and 7 belong to minimize, maximize and close, in that order
                        // of appearance.
                        minimizeClick = new ClickAction(content, (byte) 5);
                        composer.updateRememberedValue(minimizeClick);
                    }
                    ButtonTextCompose.actionButton("Minimizar", minimizeIcon, minimizeColor, minimizeWeight, (Function0) minimizeClick, composer, 390);
                    IconPainter maximizeIcon = IconMinimize.maximizeIcon();
                    long maximizeColor = ColorFactory.color(4280468830L);
                    ContentStyle maximizeWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean maximizeChanged = composer.changed(content);
                    Object maximizeClick = composer.rememberedValue();
                    if (maximizeChanged || maximizeClick == emptySlot) {
                        maximizeClick = new ClickAction(content, (byte) 6);
                        composer.updateRememberedValue(maximizeClick);
                    }
                    ButtonTextCompose.actionButton("Maximizar", maximizeIcon, maximizeColor, maximizeWeight, (Function0) maximizeClick, composer, 390);
                    IconPainter closeIcon = OsIcons.closeIcon();
                    long closeColor = ColorFactory.color(4293870660L);
                    ContentStyle closeWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean closeChanged = composer.changed(content);
                    Object closeClick = composer.rememberedValue();
                    if (closeChanged || closeClick == emptySlot) {
                        closeClick = new ClickAction(content, (byte) 7);
                        composer.updateRememberedValue(closeClick);
                    }
                    ButtonTextCompose.actionButton("Cerrar", closeIcon, closeColor, closeWeight, (Function0) closeClick, composer, 390);
                    // Closes the button row, then the column.
                    composer.end(true);
                    composer.end(true);
                }
                // Returned whether the panel was skipped or drawn.
                return unit;
            }
            // Delegates to windowSection with content and changedFlags(1); second is not read.
            case 3: {
                UiComposer composer = (UiComposer) first;
                ButtonTextCompose.windowSection(content, composer, DimensionUtils.changedFlags(1));
                return unit;
            }
            // Audio and desktop panel, all inside one column: a title text, a 10.0F spacer, a row
            // of three volume buttons, an 8.0F spacer and a row of two buttons.
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                NodeUpdater spacingAlignment = NodeUpdater.SPACING_ALIGN;
                // Same skip test as the other panels: only when the low two bits equal 2 and the
                // composer is skipping is drawing bypassed.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentStyle paddedModifier = androidx.compose.foundation.layout.a.f(emptyModifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(OsIcons.ARRANGE_TOP, AlignmentSpecs.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    ContentStyle columnModifier = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    DimensionUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
                    DimensionUtils.set(composer, setLocalMap, columnLocals);
                    NodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
                    DimensionUtils.set(composer, setModifier, columnModifier);
                    TextComposables.text("AUDIO MAESTRO Y ESCRITORIO WINDOWS", null, ColorFactory.color(4289222135L), ProcessListComposables.sp(12), FontWeight.Bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 10.0F));
                    // Volume row
                    ContentStyle volumeFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    PaddingModifier volumeSpacing = new PaddingModifier(8.0F, true, spacingAlignment);
                    VerticalAlignment top = AlignmentSpecs.TOP;
                    RowPolicy volumePolicy = RowPolicies.measurePolicy(volumeSpacing, top, composer, 6);
                    int volumeKeyHash = composer.compoundKeyHash;
                    LocalValueMap volumeLocals = composer.currentLocalMap();
                    ContentStyle volumeModifier = ComposeLayoutHelper.materialize(composer, volumeFill);
                    // The volume row is a child of the column and is closed before the 8.0F
                    // spacer.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, volumePolicy);
                    DimensionUtils.set(composer, setLocalMap, volumeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), volumeKeyHash)) {
                        ComposerUtils.applyKeyHash(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, volumeModifier);
                    IconPainter volumeDownIcon = IconVolume.volumeDownIcon();
                    long volumeDownColor = ColorFactory.color(4281908728L);
                    ContentStyle volumeDownWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean volumeDownChanged = composer.changed(content);
                    Object volumeDownClick = composer.rememberedValue();
                    if (volumeDownChanged || volumeDownClick == emptySlot) {
                        // Codes 0 to 2 go to the PC volume buttons, and codes 3 and 4 to the two
                        // buttons in the desktop row below.
                        volumeDownClick = new ClickAction(content, (byte) 0);
                        composer.updateRememberedValue(volumeDownClick);
                    }
                    ButtonTextCompose.actionButton("Vol PC -", volumeDownIcon, volumeDownColor, volumeDownWeight, (Function0) volumeDownClick, composer, 390);
                    IconPainter muteIcon = IconMute.volumeOffIcon();
                    long muteColor = ColorFactory.color(4294197086L);
                    ContentStyle muteWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean muteChanged = composer.changed(content);
                    Object muteClick = composer.rememberedValue();
                    if (muteChanged || muteClick == emptySlot) {
                        muteClick = new ClickAction(content, (byte) 1);
                        composer.updateRememberedValue(muteClick);
                    }
                    ButtonTextCompose.actionButton("Mute PC", muteIcon, muteColor, muteWeight, (Function0) muteClick, composer, 390);
                    IconPainter volumeUpIcon = AutoIcons.volumeUpIcon();
                    long volumeUpColor = ColorFactory.color(4280468830L);
                    ContentStyle volumeUpWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean volumeUpChanged = composer.changed(content);
                    Object volumeUpClick = composer.rememberedValue();
                    if (volumeUpChanged || volumeUpClick == emptySlot) {
                        volumeUpClick = new ClickAction(content, (byte) 2);
                        composer.updateRememberedValue(volumeUpClick);
                    }
                    ButtonTextCompose.actionButton("Vol PC +", volumeUpIcon, volumeUpColor, volumeUpWeight, (Function0) volumeUpClick, composer, 390);
                    // Closing the volume row here makes the following spacer and the desktop row
                    // siblings of it inside the column.
                    composer.end(true);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 8.0F));
                    // Desktop row
                    ContentStyle desktopFill = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    RowPolicy desktopPolicy = RowPolicies.measurePolicy(new PaddingModifier(8.0F, true, spacingAlignment), top, composer, 6);
                    int desktopKeyHash = composer.compoundKeyHash;
                    LocalValueMap desktopLocals = composer.currentLocalMap();
                    ContentStyle desktopModifier = ComposeLayoutHelper.materialize(composer, desktopFill);
                    // The desktop row node is opened after the spacer and holds two buttons.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DimensionUtils.set(composer, setMeasurePolicy, desktopPolicy);
                    DimensionUtils.set(composer, setLocalMap, desktopLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), desktopKeyHash)) {
                        ComposerUtils.applyKeyHash(desktopKeyHash, composer, desktopKeyHash, setKeyHash);
                    }
                    DimensionUtils.set(composer, setModifier, desktopModifier);
                    IconPainter desktopIcon = GlobalLock.desktopIcon();
                    long desktopColor = ColorFactory.color(4284524026L);
                    // Only two buttons share this row, each with weight 1.0F, so they take equal
                    // shares.
                    ContentStyle desktopWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean desktopChanged = composer.changed(content);
                    Object desktopClick = composer.rememberedValue();
                    if (desktopChanged || desktopClick == emptySlot) {
                        desktopClick = new ClickAction(content, (byte) 3);
                        composer.updateRememberedValue(desktopClick);
                    }
                    ButtonTextCompose.actionButton("Escritorio", desktopIcon, desktopColor, desktopWeight, (Function0) desktopClick, composer, 390);
                    IconPainter lockIcon = IconMinimize.lockIcon();
                    long lockColor = ColorFactory.color(4294286859L);
                    ContentStyle lockWeight = RowScopeLayout.weight(rowScope, emptyModifier, 1.0F);
                    boolean lockChanged = composer.changed(content);
                    Object lockClick = composer.rememberedValue();
                    if (lockChanged || lockClick == emptySlot) {
                        lockClick = new ClickAction(content, (byte) 4);
                        composer.updateRememberedValue(lockClick);
                    }
                    ButtonTextCompose.actionButton("Bloquear PC", lockIcon, lockColor, lockWeight, (Function0) lockClick, composer, 390);
                    // The first end closes the desktop row and the second closes the column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            // Delegates to desktopSection with content and changedFlags(1); second is not read.
            case 5: {
                UiComposer composer = (UiComposer) first;
                ButtonTextCompose.desktopSection(content, composer, DimensionUtils.changedFlags(1));
                return unit;
            }
            // Forwards the pair straight to content. The casts make a non-Integer first or a
            // non-Boolean second fail with ClassCastException before content is called.
            case 6: {
                content.invoke((Integer) first, (Boolean) second);
                return unit;
            }
            // Any caseIndex outside 0 to 6 behaves exactly like case 6.
            default: {
                content.invoke((Integer) first, (Boolean) second);
                return unit;
            }
        }
    }
}
