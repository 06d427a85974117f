/*
 * Packs several unrelated two-argument callbacks into one class, choosing the behavior by the kind
 * byte and casting the payload and both arguments to what that kind expects. Kinds 0, 2 and 5 emit
 * Compose layout nodes for a profile card, a visibility row for a source item and a prompt to end
 * a process. Kind 1 and the default hand the composer on to other composable functions. Kinds 3
 * and 4 are text searches that return a pair of match position and match length, or null. A
 * payload that does not fit its kind fails with a ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorvevex.pro.data.models.Profile;
import com.lorvevex.pro.network.dto.ProcessItem;
import com.lorvevex.pro.network.dto.TikTokSource;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a Profile, Function0, source item, char array, List of
     * strings, ProcessItem or ContentBlock.
     */
    public final Object payload;

    /**
     * Stores the payload and kind; the int argument is not kept.
     */
    public ComposeContentLambda(ContentPayload contentPayload, int i, byte b) {
        this.kind = b;
        this.payload = contentPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Profile profile = (Profile) payload;
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped and nothing below runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column padded by 10 and centered horizontally holds the profile name line
                    // and a caption.
                    ContentStyle padded = androidx.compose.foundation.layout.a.f(modifier, 10.0F);
                    ColumnPolicy columnPolicy = PolicyFactory.create(AlignmentSpecs.defaultSpacing, Alignments.centerHorizontally, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    ContentStyle materialized = ComposeLayoutHelper.materialize(composer, padded);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory constructor = ComposeNodeConstants.constructor;
                    // The emission order matters: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // composition locals, compound key and modifier before any child is emitted;
                    // endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodeConstants.setCompositionLocalMap, locals);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompoundKeyHash;
                    // The key hash setter runs only on insert or when the remembered value differs
                    // from the current hash, so an unchanged node is not updated.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                    TextCompose.text("\ud83d\udcc4 " + profile.getName(), null, ColorValue.textPrimary, TextUnits.sp(12),
                            FontWeight.Medium, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 200064, 3120, 120786);
                    TextCompose.text("Ir a esta p\u00e1gina", null, ColorFactory.ofLong(4287928752L), TextUnits.sp(10), null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the column node started above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Function0 clickCallback = (Function0) payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only cast, so a non-Integer throws; withIcon gets freshly
                // computed flags, not the incoming ones.
                DrawSupport.withIcon(clickCallback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                TikTokSource tikTokSource = (TikTokSource) payload;
                Composer2Guard.noop();
                UiComposer composer = (UiComposer) obj;
                // Same skip test as kind 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An outer row with space-between arrangement holds a weighted inner row of
                    // icon, spacer and label, followed by the status text.
                    float weight = 1.0F;
                    ContentStyle contentStyle = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), 12.0F, 10.0F);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = BoxComposer.create(AlignmentSpecs.spaceBetween, verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ContentStyle composed = ComposeLayoutHelper.materialize(composer, contentStyle);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory constructor = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter setCompoundKeyHash = ComposeNodeConstants.setCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerUtils.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.setModifier;
                    ComposeUpdater.set(composer, setModifier, composed);
                    if (1.0F > 0.0) {
                        // The weight of 1 is under Float.MAX_VALUE, so it passes unchanged;
                        // LayoutWeightElement with fill set makes the inner row take the width the
                        // status text leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        RowPolicy rowPolicy2 = BoxComposer.create(AlignmentSpecs.startSpacing, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        LocalValues currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        ContentStyle composed2 = ComposeLayoutHelper.materialize(composer, element);
                        // The inner row node is emitted in the same sequence as the outer one,
                        // reusing its constructor and setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                        ComposeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposerUtils.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, composed2);
                        IconPainter icon;
                        // Each icon is built on first use and stored in a static field, so later
                        // calls reuse the same instance.
                        if (tikTokSource.getVisible()) {
                            icon = MaterialIconProvider.visibilityIcon;
                            if (icon == null) {
                                // Builds a vector named Filled.Visibility from three closed
                                // subpaths with a solid black fill.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                                int fillType = PathStyle.nonZero;
                                SolidFill fill = new SolidFill(ColorValue.black);
                                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                pathBuilder.moveTo(12.0F, 4.5F);
                                pathBuilder.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                pathBuilder.relativeCurveTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                pathBuilder.relativeSmoothCurveTo(9.27F, -3.11F, 11.0F, -7.5F);
                                pathBuilder.relativeCurveTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 17.0F);
                                pathBuilder.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                pathBuilder.relativeSmoothCurveTo(2.24F, -5.0F, 5.0F, -5.0F);
                                pathBuilder.relativeSmoothCurveTo(5.0F, 2.24F, 5.0F, 5.0F);
                                pathBuilder.relativeSmoothCurveTo(-2.24F, 5.0F, -5.0F, 5.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 9.0F);
                                pathBuilder.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                pathBuilder.relativeSmoothCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
                                pathBuilder.relativeSmoothCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
                                pathBuilder.relativeSmoothCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPathDefault(builder, pathBuilder.nodes, 0, fill);
                                icon = builder.build();
                                MaterialIconProvider.visibilityIcon = icon;
                            }
                        } else {
                            icon = SpacerCompose.visibilityOffIcon;
                            if (icon == null) {
                                // Same lazy build for the hidden state, from four closed subpaths.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                                int fillType = PathStyle.nonZero;
                                SolidFill fill = new SolidFill(ColorValue.black);
                                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                pathBuilder.moveTo(12.0F, 7.0F);
                                pathBuilder.relativeCurveTo(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                pathBuilder.relativeCurveTo(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                pathBuilder.relativeLineTo(2.92F, 2.92F);
                                pathBuilder.relativeCurveTo(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                pathBuilder.relativeCurveTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                pathBuilder.relativeCurveTo(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                pathBuilder.relativeLineTo(2.16F, 2.16F);
                                pathBuilder.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(2.0F, 4.27F);
                                pathBuilder.relativeLineTo(2.28F, 2.28F);
                                pathBuilder.relativeLineTo(0.46F, 0.46F);
                                pathBuilder.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                pathBuilder.relativeCurveTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                pathBuilder.relativeCurveTo(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                pathBuilder.relativeLineTo(0.42F, 0.42F);
                                pathBuilder.lineTo(19.73F, 22.0F);
                                pathBuilder.lineTo(21.0F, 20.73F);
                                pathBuilder.lineTo(3.27F, 3.0F);
                                pathBuilder.lineTo(2.0F, 4.27F);
                                pathBuilder.close();
                                pathBuilder.moveTo(7.53F, 9.8F);
                                pathBuilder.relativeLineTo(1.55F, 1.55F);
                                pathBuilder.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                pathBuilder.relativeCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                pathBuilder.relativeCurveTo(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                pathBuilder.relativeLineTo(1.55F, 1.55F);
                                pathBuilder.relativeCurveTo(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                pathBuilder.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                pathBuilder.relativeCurveTo(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                pathBuilder.close();
                                pathBuilder.moveTo(11.84F, 9.02F);
                                pathBuilder.relativeLineTo(3.15F, 3.15F);
                                pathBuilder.relativeLineTo(0.02F, -0.16F);
                                pathBuilder.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                pathBuilder.relativeLineTo(-0.17F, 0.01F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPathDefault(builder, pathBuilder.nodes, 0, fill);
                                icon = builder.build();
                                SpacerCompose.visibilityOffIcon = icon;
                            }
                        }
                        // Visible and hidden each use one tint for both the icon and the status
                        // text, and the label switches to a separate color when hidden.
                        String description = tikTokSource.getVisible() ? "Visible" : "Oculta";
                        long tint = tikTokSource.getVisible() ? ColorFactory.ofLong(4280677614L) : ColorFactory.ofLong(4284773515L);
                        IconButtonCompose.icon(icon, description, androidx.compose.foundation.layout.c.k(modifier, 18.0F), tint,
                                composer, 384, 0);
                        // A 10-unit spacer separates the icon from the label.
                        SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.n(10.0F));
                        TextCompose.text(tikTokSource.getLabel(), null,
                                tikTokSource.getVisible() ? ColorValue.textPrimary : ColorFactory.ofLong(4287402664L),
                                TextUnits.sp(12), FontWeight.Normal, null, 0L,
                                null, 0L, 2, false, 1,
                                0, null, composer, 199680, 3120, 120786);
                        // Closes the inner row, so the status text that follows is its sibling in
                        // the outer row; the second endGroup closes the outer row.
                        composer.endGroup(true);
                        TextCompose.text(tikTokSource.getVisible() ? "VISIBLE" : "OCULTA", null,
                                tikTokSource.getVisible() ?
                                        ColorFactory.ofLong(4280677614L) :
                                        ColorFactory.ofLong(4284773515L), TextUnits.sp(10),
                                FontWeight.Bold, null, 0L,
                                null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.endGroup(true);
                    } else {
                        ErrorHelper.failWithValue("invalid weight ", 1.0F, "; must be greater than zero");
                        unit = null;
                    }
                }
                return unit;
            }
            case 3: {
                // Single-character search: a negative result from indexOfAny means no match and
                // yields null; otherwise the pair holds the position and a length of 1, so a
                // reported 3 gives (3, 1).
                char[] chars = (char[]) payload;
                CharSequence s = (CharSequence) obj;
                int index = (Integer) obj2;
                // Throws when the text is null.
                s.getClass();
                int i = StringsKt.indexOfAny(s, chars, index, false);
                if (i < 0) {
                    return null;
                } else {
                    return new Pair(Integer.valueOf(i), Integer.valueOf(1));
                }
            }
            case 4: {
                // Multi-string search over a list of candidate strings, returning (position,
                // matched length) or null.
                List candidates = (List) payload;
                CharSequence s2 = (CharSequence) obj;
                int indexValue = (Integer) obj2;
                s2.getClass();
                Pair match;
                search: {
                    // A single candidate is searched with StringsKt.indexOf directly, and a hit
                    // pairs its position with that token.
                    if (candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            ErrorHelper.fail("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String token = (String) candidates.get(0);
                        int idx = StringsKt.indexOf(s2, token, indexValue, false);
                        if (idx >= 0) {
                            Integer position = idx;
                            match = new Pair(position, token);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several candidates, a negative start is raised to 0 and each
                        // position up to the range's last is tried in turn; at each position the
                        // candidates are checked in list order and the first whose whole text
                        // matches there wins, so an earlier entry beats a longer later one at the
                        // same position.
                        IntProgression range = new IntRange(indexValue = indexValue < 0 ? 0 : indexValue, s2.length());
                        boolean isString = s2 instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // A String text uses String.regionMatches, which compares
                        // case-sensitively; any other CharSequence goes through
                        // StringsKt.regionMatches.
                        if (isString) {
                            // When the start already lies past last, no position is tried and the
                            // result is null.
                            if (step > 0 && indexValue <= last || step < 0 && last <= indexValue) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object item;
                                    String value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            item = null;
                                            break;
                                        }
                                        item = iterator.next();
                                        value = (String) item;
                                    } while (!value.regionMatches(0, (String) s2, indexValue, value.length()));
                                    String foundToken = (String) item;
                                    if (foundToken != null) {
                                        Integer position = indexValue;
                                        match = new Pair(position, foundToken);
                                        break search;
                                    }
                                    if (indexValue == last) {
                                        break;
                                    }
                                    indexValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && indexValue <= last || step < 0 && last <= indexValue) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object item;
                                String value;
                                do {
                                    if (!iterator.hasNext()) {
                                        item = null;
                                        break;
                                    }
                                    item = iterator.next();
                                    value = (String) item;
                                } while (!StringsKt.regionMatches(value, 0, s2, indexValue, value.length(), false));
                                String foundToken = (String) item;
                                if (foundToken != null) {
                                    Integer position = indexValue;
                                    match = new Pair(position, foundToken);
                                    break search;
                                }
                                if (indexValue == last) {
                                    break;
                                }
                                indexValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The found token is replaced by its length: candidates ["ab", "=>"] on "x=>y"
                // from 0 fail at 0, match "=>" at 1, and give (1, 2).
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    return new Pair(first, length);
                }
                return null;
            }
            case 5: {
                // A centered column holds the prompt with the process name, an optional window
                // line, the PID and memory line, then a warning.
                ProcessItem process = (ProcessItem) payload;
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnPolicy measurePolicy = PolicyFactory.create(AlignmentSpecs.defaultSpacing, Alignments.centerHorizontally, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Unlike kind 0, the column gets the bare modifier with no padding.
                    ContentStyle composed = ComposeLayoutHelper.materialize(composer, modifier);
                    UiNodeCompanion.instance.getClass();
                    NodeFactory constructor = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeConstants.setCompositionLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeUpdater.set(composer, ComposeNodeConstants.setModifier, composed);
                    TextCompose.text(ComposerUtils.concat("¿Deseas finalizar el proceso \"", process.getName(), "\"?"),
                            null, ColorFactory.ofLong(4293060848L), TextUnits.sp(13), FontWeight.Normal,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 131026);
                    String windowTitle = process.getWindowTitle();
                    // The window line appears only for a non-null, non-blank title; the two
                    // branches open replaceable groups with distinct keys, and endGroup(false)
                    // closes whichever one was opened.
                    if (windowTitle != null && !StringsKt.isBlank(windowTitle)) {
                        composer.startReplaceableGroup(-375343931);
                        SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                        TextCompose.text(ComposerUtils.concat("Ventana: \"", process.getWindowTitle(), "\""),
                                null, ColorFactory.ofLong(4281908728L), TextUnits.sp(12), null,
                                null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                    } else {
                        composer.startReplaceableGroup(-393247423);
                    }
                    composer.endGroup(false);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    // Built from the raw getters, so pid 1234 and memory 56 give "PID: 1234 •
                    // Memoria: 56 MB".
                    TextCompose.text("PID: " + process.getPid() + " • Memoria: " + process.getMemoryMb() + " MB",
                            null, ColorFactory.ofLong(4287931320L), TextUnits.spOf(11.5), null,
                            FontWeights.SemiBold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 130994);
                    SpacerCompose.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                    TextCompose.text("⚠️ Si este programa tiene archivos sin guardar, los cambios podrían perderse.",
                            null, ColorFactory.ofLong(4294688548L), TextUnits.spOf(11.5), null,
                            null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3462, 0, 131058);
                    // Closes the column node.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Same shape as kind 1: obj2 must be an Integer but is otherwise unused, and
                // rendering gets freshly computed flags.
                ContentBlock contentBlock = (ContentBlock) payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.render(contentBlock, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Takes any payload; whether it fits the kind is checked only by the cast in invoke.
     */
    public ComposeContentLambda(Object payload, byte b) {
        this.kind = b;
        this.payload = payload;
    }
}
