/*
 * Supplies two composable contents that both read one shared text state, with variant choosing
 * which one runs. Variant 0 draws a chip labelled none, selected when the state holds exactly
 * none, with a click handler built from the same state. Variant 1 lays out a box node by hand and
 * puts a status text in it. The text is a no-match message quoting the current text when that text
 * is non-empty, and otherwise a loading message for the Windows process list.
 */
package unnamed;

public final class ProcessListFilterContent implements kotlin.jvm.functions.Function3 {
   public final byte variant;
   public final MutableState textState;

   public ProcessListFilterContent(MutableState state, byte variant) {
      this.variant = variant;
      this.textState = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object unit = kotlin.Unit.INSTANCE;
      MutableState textState = this.textState;
      switch (variant) {
         case 0:
            {
               ComposeScope scope = (ComposeScope)scopeArg;
               UiComposer composer = (UiComposer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               // Skips only when the changed mask reports no change and the composer allows
               // skipping; otherwise the chip is drawn again.
               if ((changed & 17) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  boolean isNone = kotlin.jvm.internal.Intrinsics.areEqual((String)textState.getValue(), "none");
                  boolean stateChanged = composer.changed(textState);
                  Object onClick = composer.rememberedValue();
                  // The handler is remembered across recompositions and rebuilt only when the
                  // state object changes or nothing was remembered yet.
                  if (stateChanged || onClick == EmptyCompose.EMPTY) {
                     onClick = new FunctionAdapter(textState, (byte)0);
                     composer.updateRememberedValue(onClick);
                  }

                  ActionPresets.renderChip("none", isNone, (kotlin.jvm.functions.Function0)onClick, composer, 6);
               }

               return unit;
            }
         default:
            {
               DeviceState deviceState = (DeviceState)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               deviceState.getClass();
               if ((changed & 17) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ContentStyle modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 40.0F, 1);
                  LayoutPolicy policy = BoxPolicies.rememberPolicy(AlignmentSpecs.CENTER, false);
                  int keyHash = composer.compoundKeyHash;
                  Density localMap = composer.currentCompositionLocalMap();
                  ContentStyle materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
                  CompositionHelpers.INSTANCE.getClass();
                  NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                  // The node steps keep a fixed order that the composer pairs up: start the
                  // reusable node, create it when inserting or reuse it otherwise, set the measure
                  // policy, local map, key hash and modifier, emit the text child, then end the
                  // node.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  DimensionUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, policy);
                  DimensionUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                  LayoutKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                  // The key hash is written only on insertion or when the remembered value
                  // differs, so unchanged recompositions skip it.
                  if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  DimensionUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                  // An empty string selects the loading message; any other text, even a single
                  // space, selects the no-match message.
                  TextCompose.text(((String)textState.getValue()).length() > 0
                        ? ComposerUtils.concat("No se encontraron procesos que coincidan con \"", (String)textState.getValue(), "\"")
                        : "Cargando lista de procesos de Windows...", null, ColorFactory.color(4286349979L), ProcessListComposables.sp(13), null,
                        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                  composer.endNode(true);
               }

               return unit;
            }
      }
   }
}
