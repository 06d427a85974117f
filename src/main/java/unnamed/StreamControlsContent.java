/*
 * Renders one of four control blocks for the streaming screen as a two-argument composable, chosen
 * by kind. Kinds 0 and 2 each build a padded column holding a title and two rows of buttons. Each
 * button goes through HomeIcons.d with a callback that pairs onAction with a numeric code. The
 * other kinds hand onAction straight to HomeIcons.e or HomeIcons.n. The column and every row are
 * emitted with the same sequence of composer calls, and the calls that open and close them must
 * stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamControlsContent implements Function2 {
    /**
     * Selects the branch in f: 0 and 2 build button panels, while 1 and any other value delegate
     * to HomeIcons.
     */
    public final byte kind;
    /**
     * The one callback that every button in this object wraps; each button's StreamActionClick pairs
     * it with its own code.
     */
    public final Function1 onAction;

    public StreamControlsContent(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These values are read once per call. rowScope and modifier seed every row and button
        // modifier, emptyMarker is compared with stored callbacks, and unit is what every branch
        // returns.
        RowScopeLayout rowScope = RowScopeLayout.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker emptyMarker = EmptyCompose.EMPTY;
        Object unit = kotlin.Unit.INSTANCE;
        Function1 onAction = this.onAction;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                NodeUpdater layoutKey = NodeUpdater.SPACING_ALIGN;
                // When the low two bits of changed equal 2 and composer.B() returns true,
                // composer.P() is called and nothing is emitted. For example, changed 6 gives 6 &
                // 3 = 2 and reaches the B() check, while changed 1 always emits the panel.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column's modifier, policy, hash from composer.P and locals from
                    // composer.m() are all gathered before composer.X() is called; keep this order
                    // when adding content.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.f(modifier, 14.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(OsIcons.ARRANGE_TOP, AlignmentSpecs.START, composer, 0);
                    int columnHash = composer.P;
                    LocalValueMap columnLocals = composer.m();
                    Modifier columnMaterialized = ComposeLayoutHelper.applyModifier(composer, columnModifier);
                    ComposeUpdater.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composer.X();
                    // composer.O decides whether composer.l is called with nodeFactory or
                    // composer.f0() is called instead; every later row repeats this same choice.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // DimensionUtils.set applies ComposeNodeConstants.SET_MEASURE_POLICY to the policy, ComposeNodeConstants.SET_LOCAL_MAP to the locals and ComposeNodeConstants.SET_MODIFIER to the
                    // materialized modifier. ComposeNodeConstants.SET_COMPOSITE_KEY goes through ComposerUtils.applyKeyHash with the hash, but only when
                    // composer.O is set or the value read by K differs from the hash captured from
                    // composer.P.
                    NodeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    DimensionUtils.set(composer, setPolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
                    DimensionUtils.set(composer, setLocals, columnLocals);
                    NodeUpdater setHash = ComposeNodeConstants.SET_COMPOSITE_KEY;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                        ComposerUtils.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
                    DimensionUtils.set(composer, setModifier, columnMaterialized);
                    // The panel title is drawn by TextComposables.text in a fixed Color(argb) color with TextUnits.sp(12) and
                    // FontWeight.Bold. The long tail of constant arguments is the same in the other panel.
                    TextComposables.text("TRANSMISIÓN Y GRABACIÓN (1 TOQUE)", null, CommonValues.colorFromLong(4281908728L), TextUnits.sp(12), FontWeight.Bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Spacers.spacer with c.g(modifier, 12f) sits between the title and the first row, and
                    // the same call with 8f sits between the two rows.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
                    Modifier firstRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // Both rows use a PaddingModifier built from 8f, true and layoutKey with the AlignmentDefaults.TOP alignment,
                    // passed to RowPolicies.measurePolicy with 6. The second row builds an equal PaddingModifier rather than
                    // reusing this one.
                    PaddingModifier firstRowSpacing = new PaddingModifier(8.0f, true, layoutKey);
                    VerticalAlignment rowAlignment = AlignmentDefaults.TOP;
                    RowPolicy firstRowPolicy = RowPolicies.measurePolicy(firstRowSpacing, rowAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    LocalValueMap firstRowLocals = composer.m();
                    Modifier firstRowMaterialized = ComposeLayoutHelper.applyModifier(composer, firstRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    DimensionUtils.set(composer, setPolicy, firstRowPolicy);
                    DimensionUtils.set(composer, setLocals, firstRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), firstRowHash)) {
                        ComposerUtils.applyKeyHash(firstRowHash, composer, firstRowHash, setHash);
                    }
                    DimensionUtils.set(composer, setModifier, firstRowMaterialized);
                    // Every button follows one pattern: an icon, a Color(argb) color, a fresh RowScopeLayout.INSTANCE
                    // modifier from rowScope with 1f, a remembered callback, then HomeIcons.d with
                    // two label strings and the constant arguments 3126 and 16.
                    IconPainter streamIcon = ProcessListComposables.getStreamIcon();
                    long streamColor = CommonValues.colorFromLong(4293870660L);
                    Modifier streamModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    // The callback is rebuilt only when composer.f(onAction) returns true or K
                    // yields the EmptyCompose.EMPTY marker. Otherwise the instance returned by K is reused and
                    // no new StreamActionClick is allocated.
                    boolean streamChanged = composer.f(onAction);
                    Object streamClick = composer.K();
                    if (streamChanged || streamClick == emptyMarker) {
                        // Code 2 belongs to this button. The first panel uses codes 2 to 6 in
                        // button order, and the byte is the only argument that differs between
                        // these callbacks.
                        streamClick = new StreamActionClick(onAction, (byte) 2);
                        composer.c0(streamClick);
                    }
                    HomeIcons.d("Stream ON/OFF", "Transmitir", streamIcon, streamColor, false, streamModifier, (Function0) streamClick, composer, 3126, 16);
                    IconPainter recordIcon = StreamControlIcons.I();
                    long recordColor = CommonValues.colorFromLong(4294538006L);
                    Modifier recordModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean recordChanged = composer.f(onAction);
                    Object recordClick = composer.K();
                    if (recordChanged || recordClick == emptyMarker) {
                        recordClick = new StreamActionClick(onAction, (byte) 3);
                        composer.c0(recordClick);
                    }
                    HomeIcons.d("Grabar ON/OFF", "Grabación", recordIcon, recordColor, false, recordModifier, (Function0) recordClick, composer, 3126, 16);
                    // This p(true) pairs with the first row's X(). The column's X() is matched by
                    // the second of the two p(true) calls at the end.
                    composer.p(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                    Modifier secondRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // The second row gathers its own policy, hash, locals and modifier again
                    // instead of reusing the first row's values.
                    RowPolicy secondRowPolicy = RowPolicies.measurePolicy(new PaddingModifier(8.0f, true, layoutKey), rowAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    LocalValueMap secondRowLocals = composer.m();
                    Modifier secondRowMaterialized = ComposeLayoutHelper.applyModifier(composer, secondRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    DimensionUtils.set(composer, setPolicy, secondRowPolicy);
                    DimensionUtils.set(composer, setLocals, secondRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), secondRowHash)) {
                        ComposerUtils.applyKeyHash(secondRowHash, composer, secondRowHash, setHash);
                    }
                    DimensionUtils.set(composer, setModifier, secondRowMaterialized);
                    IconPainter pauseIcon = IconVolume.e();
                    long pauseColor = CommonValues.colorFromLong(4294286859L);
                    Modifier pauseModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean pauseChanged = composer.f(onAction);
                    Object pauseClick = composer.K();
                    if (pauseChanged || pauseClick == emptyMarker) {
                        pauseClick = new StreamActionClick(onAction, (byte) 4);
                        composer.c0(pauseClick);
                    }
                    HomeIcons.d("Pausar Rec", "Pausa/Reanudar", pauseIcon, pauseColor, false, pauseModifier, (Function0) pauseClick, composer, 3126, 16);
                    // The replay icon is built once and cached in ReplayIcon.b. When that is null, a ImageVectorBuilder
                    // builder named "Filled.Replay" is filled from a PathBuilder path and the result is
                    // stored back, so later calls skip the path work.
                    IconPainter replayIcon = ReplayIcon.b;
                    if (replayIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay", false);
                        int fillType = VectorsKt.a;
                        SolidBrush fill = new SolidBrush(ColorBlack.VALUE);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.j(12.0f, 5.0f);
                        path.o(1.0f);
                        path.h(7.0f, 6.0f);
                        path.i(5.0f, 5.0f);
                        path.o(7.0f);
                        path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.l(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.l(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.f(4.0f);
                        path.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.l(8.0f, -3.58f, 8.0f, -8.0f);
                        path.l(-3.58f, -8.0f, -8.0f, -8.0f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.d, 0, fill);
                        replayIcon = builder.b();
                        ReplayIcon.b = replayIcon;
                    }
                    long replayColor = CommonValues.colorFromLong(4279286145L);
                    Modifier replayModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean replayChanged = composer.f(onAction);
                    Object replayClick = composer.K();
                    if (replayChanged || replayClick == emptyMarker) {
                        // Codes 5 and 6 go to the last two buttons, keeping this panel's codes
                        // contiguous.
                        replayClick = new StreamActionClick(onAction, (byte) 5);
                        composer.c0(replayClick);
                    }
                    HomeIcons.d("Replay Buffer", "Guardar Clip", replayIcon, replayColor, false, replayModifier, (Function0) replayClick, composer, 3126, 16);
                    IconPainter muteIcon = MicOffPollIcons.q();
                    long muteColor = CommonValues.colorFromLong(4289222135L);
                    Modifier muteModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean muteChanged = composer.f(onAction);
                    Object muteClick = composer.K();
                    if (muteChanged || muteClick == emptyMarker) {
                        muteClick = new StreamActionClick(onAction, (byte) 6);
                        composer.c0(muteClick);
                    }
                    HomeIcons.d("Mute Audio", "Mic / Desktop", muteIcon, muteColor, false, muteModifier, (Function0) muteClick, composer, 3126, 16);
                    // The two closing calls end the second row and then the column, in that order.
                    composer.p(true);
                    composer.p(true);
                }
                // unit is returned whether or not anything was emitted.
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // DimensionUtils.updateFlags(1) is passed as the last argument; the default branch does the same with
                // HomeIcons.n.
                HomeIcons.e(onAction, composer, DimensionUtils.updateFlags(1));
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                NodeUpdater layoutKey = NodeUpdater.SPACING_ALIGN;
                // The same skip check as in kind 0 guards this panel.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.f(modifier, 14.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(OsIcons.ARRANGE_TOP, AlignmentSpecs.START, composer, 0);
                    int columnHash = composer.P;
                    LocalValueMap columnLocals = composer.m();
                    Modifier columnMaterialized = ComposeLayoutHelper.applyModifier(composer, columnModifier);
                    ComposeUpdater.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    NodeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    DimensionUtils.set(composer, setPolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
                    DimensionUtils.set(composer, setLocals, columnLocals);
                    NodeUpdater setHash = ComposeNodeConstants.SET_COMPOSITE_KEY;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                        ComposerUtils.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
                    DimensionUtils.set(composer, setModifier, columnMaterialized);
                    // This panel differs from kind 0 only in its title, a 10f gap after the title,
                    // and its buttons, which use codes 13 to 18; the column and row emission steps
                    // are identical.
                    TextComposables.text("HERRAMIENTAS INTERACTIVAS LIVE", null, CommonValues.colorFromLong(4289222135L), TextUnits.sp(12), FontWeight.Bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0f));
                    Modifier firstRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    PaddingModifier firstRowSpacing = new PaddingModifier(8.0f, true, layoutKey);
                    VerticalAlignment rowAlignment = AlignmentDefaults.TOP;
                    RowPolicy firstRowPolicy = RowPolicies.measurePolicy(firstRowSpacing, rowAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    LocalValueMap firstRowLocals = composer.m();
                    Modifier firstRowMaterialized = ComposeLayoutHelper.applyModifier(composer, firstRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    DimensionUtils.set(composer, setPolicy, firstRowPolicy);
                    DimensionUtils.set(composer, setLocals, firstRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), firstRowHash)) {
                        ComposerUtils.applyKeyHash(firstRowHash, composer, firstRowHash, setHash);
                    }
                    DimensionUtils.set(composer, setModifier, firstRowMaterialized);
                    // The first two buttons both take their icon from GroupsIcon.A() and differ in color,
                    // labels and codes 13 and 14.
                    IconPainter coHostIcon = GroupsIcon.A();
                    long coHostColor = CommonValues.colorFromLong(4278630100L);
                    Modifier coHostModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean coHostChanged = composer.f(onAction);
                    Object coHostClick = composer.K();
                    if (coHostChanged || coHostClick == emptyMarker) {
                        coHostClick = new StreamActionClick(onAction, (byte) 13);
                        composer.c0(coHostClick);
                    }
                    HomeIcons.d("Co-Host", "Anfitriones", coHostIcon, coHostColor, false, coHostModifier, (Function0) coHostClick, composer, 3126, 16);
                    IconPainter guestsIcon = GroupsIcon.A();
                    long guestsColor = CommonValues.colorFromLong(4282090230L);
                    Modifier guestsModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean guestsChanged = composer.f(onAction);
                    Object guestsClick = composer.K();
                    if (guestsChanged || guestsClick == emptyMarker) {
                        guestsClick = new StreamActionClick(onAction, (byte) 14);
                        composer.c0(guestsClick);
                    }
                    HomeIcons.d("Multi-Guest", "Invitados", guestsIcon, guestsColor, false, guestsModifier, (Function0) guestsClick, composer, 3126, 16);
                    // This icon is built once and cached in StreamControlIcons.g, under the builder name
                    // "Filled.AutoAwesome", in the same way as the replay icon.
                    IconPainter treasureIcon = StreamControlIcons.g;
                    if (treasureIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", false);
                        int fillType = VectorsKt.a;
                        SolidBrush fill = new SolidBrush(ColorBlack.VALUE);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.j(19.0f, 9.0f);
                        path.i(1.25f, -2.75f);
                        path.h(23.0f, 5.0f);
                        path.i(-2.75f, -1.25f);
                        path.h(19.0f, 1.0f);
                        path.i(-1.25f, 2.75f);
                        path.h(15.0f, 5.0f);
                        path.i(2.75f, 1.25f);
                        path.h(19.0f, 9.0f);
                        path.c();
                        path.j(11.5f, 9.5f);
                        path.h(9.0f, 4.0f);
                        path.h(6.5f, 9.5f);
                        path.h(1.0f, 12.0f);
                        path.i(5.5f, 2.5f);
                        path.h(9.0f, 20.0f);
                        path.i(2.5f, -5.5f);
                        path.h(17.0f, 12.0f);
                        path.i(-5.5f, -2.5f);
                        path.c();
                        path.j(19.0f, 15.0f);
                        path.i(-1.25f, 2.75f);
                        path.h(15.0f, 19.0f);
                        path.i(2.75f, 1.25f);
                        path.h(19.0f, 23.0f);
                        path.i(1.25f, -2.75f);
                        path.h(23.0f, 19.0f);
                        path.i(-2.75f, -1.25f);
                        path.h(19.0f, 15.0f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.d, 0, fill);
                        treasureIcon = builder.b();
                        StreamControlIcons.g = treasureIcon;
                    }
                    long treasureColor = CommonValues.colorFromLong(4287323382L);
                    Modifier treasureModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean treasureChanged = composer.f(onAction);
                    Object treasureClick = composer.K();
                    if (treasureChanged || treasureClick == emptyMarker) {
                        // Code 15 ends the first row of this panel; the second row continues with
                        // 16, 17 and 18.
                        treasureClick = new StreamActionClick(onAction, (byte) 15);
                        composer.c0(treasureClick);
                    }
                    HomeIcons.d("Cofre", "Treasure Box", treasureIcon, treasureColor, false, treasureModifier, (Function0) treasureClick, composer, 3126, 16);
                    // Closes the first row, pairing with its X() as in kind 0.
                    composer.p(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                    Modifier secondRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RowPolicy secondRowPolicy = RowPolicies.measurePolicy(new PaddingModifier(8.0f, true, layoutKey), rowAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    LocalValueMap secondRowLocals = composer.m();
                    Modifier secondRowMaterialized = ComposeLayoutHelper.applyModifier(composer, secondRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    DimensionUtils.set(composer, setPolicy, secondRowPolicy);
                    DimensionUtils.set(composer, setLocals, secondRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), secondRowHash)) {
                        ComposerUtils.applyKeyHash(secondRowHash, composer, secondRowHash, setHash);
                    }
                    DimensionUtils.set(composer, setModifier, secondRowMaterialized);
                    IconPainter pollIcon = MicOffPollIcons.o();
                    long pollColor = CommonValues.colorFromLong(4279286145L);
                    Modifier pollModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean pollChanged = composer.f(onAction);
                    Object pollClick = composer.K();
                    if (pollChanged || pollClick == emptyMarker) {
                        pollClick = new StreamActionClick(onAction, (byte) 16);
                        composer.c0(pollClick);
                    }
                    HomeIcons.d("Encuesta", "Votación", pollIcon, pollColor, false, pollModifier, (Function0) pollClick, composer, 3126, 16);
                    IconPainter goalIcon = ProcessListComposables.getStreamIcon();
                    long goalColor = CommonValues.colorFromLong(4284704497L);
                    Modifier goalModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean goalChanged = composer.f(onAction);
                    Object goalClick = composer.K();
                    if (goalChanged || goalClick == emptyMarker) {
                        goalClick = new StreamActionClick(onAction, (byte) 17);
                        composer.c0(goalClick);
                    }
                    HomeIcons.d("Meta LIVE", "Objetivos", goalIcon, goalColor, false, goalModifier, (Function0) goalClick, composer, 3126, 16);
                    IconPainter soundsIcon = MusicNoteIcon.m();
                    long soundsColor = CommonValues.colorFromLong(4293675161L);
                    Modifier soundsModifier = RowScopeLayout.weight(rowScope, modifier, 1.0f);
                    boolean soundsChanged = composer.f(onAction);
                    Object soundsClick = composer.K();
                    if (soundsChanged || soundsClick == emptyMarker) {
                        soundsClick = new StreamActionClick(onAction, (byte) 18);
                        composer.c0(soundsClick);
                    }
                    HomeIcons.d("Sonidos", "Efectos LIVE", soundsIcon, soundsColor, false, soundsModifier, (Function0) soundsClick, composer, 3126, 16);
                    // As in kind 0, these close the second row and then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // Any kind other than 0, 1 or 2 lands here and delegates to HomeIcons.n.
                HomeIcons.n(onAction, composer, DimensionUtils.updateFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public StreamControlsContent(Function1 onAction, int flags, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }
}
