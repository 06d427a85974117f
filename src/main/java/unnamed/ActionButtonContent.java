/*
 * Supplies the inner content for a set of buttons and one status line from a single class, with
 * invoke choosing a branch by kind. Each branch casts its three arguments to a scope, a ComposeContext
 * composer and an Integer flag word, and throws on a null scope. It then either calls composer.P()
 * when the flag test passes and composer.B() is true, or emits an optional icon, a spacer and a
 * label through IconView.icon, Spacers.spacer and TextComposables.text. Kind 4 shares a lazily built icon through the static
 * DeviceIcons.contentPasteIcon, and kind 5 wraps its children in an explicit row node. Every path
 * returns kotlin.Unit.INSTANCE.
 */
package unnamed;

// Draws the content of one of several buttons; kind selects which one.
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set once at construction. Values 0 through 10 pick a numbered case, and every other byte
     * value, including negatives, falls through to the default Cancelar label.
     */
    public final byte kind;

    public ActionButtonContent(byte kind) {
        this.kind = kind;
    }

    /**
     * obj must be a RowScopeLayout for every kind except 3, which expects a DeviceState, and obj3 must be an
     * Integer. A wrong type throws ClassCastException at the cast, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScopeLayout rowScope = (RowScopeLayout) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before any drawing.
                rowScope.getClass();
                // The flag test keeps only bits 16 and 1. With flags 16 the result is 16, so if
                // composer.B() is true only composer.P() runs. With flags 17 or 0 the label is
                // always emitted. The same test guards every case below.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Passes 0L as the third argument and takes its color from
                    // the content color; the weight is FontWeight.Bold and the size is packed from 12.
                    TextComposables.text("CANCELAR", null, 0L, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                // Every branch returns this same kotlin.Unit.INSTANCE object, so a caller can't tell the cases
                // apart by the return value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScopeLayout rowScope2 = (RowScopeLayout) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The icon with a modifier built from 16.0f, a Spacers.spacer call built from 4.0f, and
                    // then the label are emitted in that order.
                    IconView.icon(ComposeUtils.getDeleteIcon(), "Eliminar", androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f), 0L, composer2, 432, 8);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.n(4.0f));
                    TextComposables.text("BORRAR", null, 0L, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScopeLayout rowScope3 = (RowScopeLayout) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    TextComposables.text("GUARDAR", null, 0L, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Unlike the other cases, the first argument is a DeviceState rather than a row
                // scope, and it is only null-checked.
                DeviceState deviceState = (DeviceState) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                deviceState.getClass();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // A status message rather than a button label. It passes an explicit Color(argb)
                    // color and no FontWeight, and its trailing int arguments differ from
                    // those in the button cases.
                    TextComposables.text("No se detectó ninguna PC automáticamente. Toca la lupa para buscar o usa la Conexión Rápida por IP.", null, CommonValues.colorFromLong(4286349979L), ProcessListComposables.packIntToLong(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScopeLayout rowScope4 = (RowScopeLayout) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Reads the shared static cache, which stays null only until the first kind-4
                    // render runs the block below.
                    IconPainter icon = DeviceIcons.contentPasteIcon;
                    // Build the paste icon once and cache it.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentPaste", false);
                        int blendMode = BlendModes.DEFAULT;
                        // The path commands below form three sub-sequences, each ending with c().
                        // The finished pathBuilder.d is added to the builder with a SolidBrush wrapping
                        // ColorBlack.VALUE.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.j(19.0f, 2.0f);
                        pathBuilder.g(-4.18f);
                        pathBuilder.d(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.e(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.h(5.0f, 2.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(21.0f, 4.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 20.0f);
                        pathBuilder.h(5.0f, 20.0f);
                        pathBuilder.h(5.0f, 4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.h(17.0f, 4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.d, 0, new SolidBrush(ColorBlack.VALUE));
                        icon = imageVectorBuilder.build();
                        // The field is static, so later renders from any ActionButtonContent
                        // instance skip the rebuild for as long as the class stays loaded.
                        DeviceIcons.contentPasteIcon = icon;
                    }
                    // The same Color(argb) value colors both the icon and the label, the icon modifier is
                    // built from 14.0f, and the content description matches the label text.
                    IconView.icon(icon, "Pegar IP", androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 14.0f), CommonValues.colorFromLong(4281908728L), composer5, 3504, 0);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c.n(6.0f));
                    // The size is packed from 11 here, not 12, and FontWeight.Bold is
                    // passed alongside the explicit color.
                    TextComposables.text("Pegar IP", null, CommonValues.colorFromLong(4281908728L), ProcessListComposables.packIntToLong(11), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RowScopeLayout rowScope5 = (RowScopeLayout) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Emit a row layout node holding the icon and the label.
                    VerticalAlignment alignment = AlignmentDefaults.CENTER;
                    // The measure, density and modifier values are gathered before composer6.X(),
                    // so they are ready to be applied to the node once it is opened.
                    RowPolicy measure = RowPolicies.measurePolicy(IconSetProvider.arrangement, alignment, composer6, 48);
                    // i is read from composer6.P before the node is opened, and is later compared
                    // and passed to ComposerUtils.applyKeyHash.
                    int i = composer6.P;
                    LocalValueMap density = composer6.m();
                    Modifier policy = ComposeLayoutHelper.applyModifier(composer6, EmptyModifier.INSTANCE);
                    ComposeUpdater.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                    composer6.X();
                    // When composer6.O is true, a node is made from factory through l(factory).
                    // Otherwise f0() is called, so factory is used only on the first path.
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.f0();
                    }
                    // Values are applied through DimensionUtils.set with the ComposeNodeConstants keys in this order: measure,
                    // then density, then after the key check, policy.
                    DimensionUtils.set(composer6, ComposeNodeConstants.SET_MEASURE_POLICY, measure);
                    DimensionUtils.set(composer6, ComposeNodeConstants.SET_LOCAL_MAP, density);
                    ComposeUiNodeSetter setter = ComposeNodeConstants.SET_COMPOSITE_KEY;
                    // ComposerUtils.applyKeyHash runs when composer6.O is true or Intrinsics.areEqual reports that
                    // composer6.K() does not match i. Otherwise setter is not applied.
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.K(), i)) {
                        ComposerUtils.applyKeyHash(i, composer6, i, setter);
                    }
                    DimensionUtils.set(composer6, ComposeNodeConstants.SET_MODIFIER, policy);
                    // The icon, the spacer built from 8.0f and the label are all emitted between
                    // composer6.X() and composer6.p(true), so added children belong between those
                    // two calls.
                    IconView.icon(IconSetProvider.getCreateIcon(), null, null, 0L, composer6, 48, 12);
                    Spacers.spacer(composer6, androidx.compose.foundation.layout.c.n(8.0f));
                    TextComposables.text("Crear Primera Página", null, 0L, ProcessListComposables.packIntToLong(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                    // Reached only on the drawing path after the label, matching the composer6.X()
                    // call above.
                    composer6.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScopeLayout rowScope6 = (RowScopeLayout) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Cases 6 and 7 differ only in the icon's content description. Both show
                    // Sincronizar with a size packed from 11 and an icon modifier built from
                    // 16.0f.
                    IconView.icon(IconLibrary.getSyncIcon(), "Sincronizar OBS", androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f), 0L, composer7, 432, 8);
                    Spacers.spacer(composer7, androidx.compose.foundation.layout.c.n(6.0f));
                    TextComposables.text("Sincronizar", null, 0L, ProcessListComposables.packIntToLong(11), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowScopeLayout rowScope7 = (RowScopeLayout) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    IconView.icon(IconLibrary.getSyncIcon(), "Sincronizar TikTok LIVE Studio", androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f), 0L, composer8, 432, 8);
                    Spacers.spacer(composer8, androidx.compose.foundation.layout.c.n(6.0f));
                    TextComposables.text("Sincronizar", null, 0L, ProcessListComposables.packIntToLong(11), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                RowScopeLayout rowScope8 = (RowScopeLayout) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // A plain label: the size argument is 0L and no FontWeight is passed,
                    // only a Color(argb) color.
                    TextComposables.text("CANCELAR", null, CommonValues.colorFromLong(4287928752L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                RowScopeLayout rowScope9 = (RowScopeLayout) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    // Neither a Color(argb) nor a packed size is given, only
                    // FontWeight.Bold.
                    TextComposables.text("CREAR", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                RowScopeLayout rowScope10 = (RowScopeLayout) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    TextComposables.text("Finalizar Proceso", null, 0L, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScopeLayout rowScope11 = (RowScopeLayout) obj;
                ComposeContext composer12 = (ComposeContext) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // The only case that uses FontWeight.Medium, together with the same
                    // Color(argb) value as case 8 and a size packed from 12.
                    TextComposables.text("Cancelar", null, CommonValues.colorFromLong(4287928752L), ProcessListComposables.packIntToLong(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200070, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
