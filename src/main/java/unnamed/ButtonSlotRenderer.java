/*
 * Renders one button slot of a profile grid as a Compose content lambda. Given a slot index, it
 * looks up the Button, works out selection state, decides which kind of volume slider the button's
 * action value names, and reads that slider's level. It then builds remembered callbacks and
 * passes everything to ComposeUtils.DeviceStatusCard. Each callback is rebuilt only when an input
 * it captures changes, so recomposing with equal inputs reuses the same lambda instances. A slot
 * with no Button still renders a card, with an empty label, null styling and no slider.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ButtonSlotRenderer implements Function4 {
   /**
    * Keyed by the boxed Integer slot index. A slot without an entry renders as an empty card.
    */
   public final Map buttons;
   public final boolean enabled;
   public final float maxWidth;
   /**
    * Levels keyed by a VM slider's full action value. A missing key falls back to 100.
    */
   public final VolumeMap volumeLevels;
   public final Function2 onPcVolumeChange;
   public final Function2 onSpotifyVolumeChange;
   public final Function3 onVmVolumeChange;
   /**
    * Holds the Integer index of the selected slot, or null when nothing is selected. Every click
    * lambda captures it.
    */
   public final ValueHolder selectedIndex;
   public final Function3 onButtonAction;
   public final Profile profile;
   public final Function1 profileHandler;
   public final VolumeSource pcVolume;
   public final VolumeSource spotifyVolume;
   /**
    * Only forwarded: all three click lambdas capture it alongside selectedIndex.
    */
   public final ValueHolder pendingIndex;

   public ButtonSlotRenderer(Map buttons, boolean enabled, float maxWidth, VolumeMap volumeLevels, Function2 onPcVolumeChange, Function2 onSpotifyVolumeChange, Function3 onVmVolumeChange, ValueHolder selectedIndex, Function3 onButtonAction, Profile profile, Function1 profileHandler, VolumeSource pcVolume, VolumeSource spotifyVolume, ValueHolder pendingIndex) {
      super();
      this.buttons = buttons;
      this.enabled = enabled;
      this.maxWidth = maxWidth;
      this.volumeLevels = volumeLevels;
      this.onPcVolumeChange = onPcVolumeChange;
      this.onSpotifyVolumeChange = onSpotifyVolumeChange;
      this.onVmVolumeChange = onVmVolumeChange;
      this.selectedIndex = selectedIndex;
      this.onButtonAction = onButtonAction;
      this.profile = profile;
      this.profileHandler = profileHandler;
      this.pcVolume = pcVolume;
      this.spotifyVolume = spotifyVolume;
      this.pendingIndex = pendingIndex;
   }

   /**
    * The arguments arrive untyped: a scope, the slot index as an Integer, the composer, and the
    * changed bitmask Compose uses to track which parameters differ since the last composition.
    */
   public Object invoke(Object scope, Object slotIndex, Object composerArg, Object changedArg) {
      Integer slotKey = (Integer)slotIndex;
      int index = slotKey;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      // If the caller has not said whether the index changed (bits 48 are clear), the composer is
      // asked: 32 means changed and 16 means unchanged. Example: changed = 0 with a different
      // index gives dirty = 32.
      int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
      // 145 is 128 + 16 + 1. The test passes only when bits 128 and 16 (index unchanged) are set
      // and bit 1 is clear. In that case, if the composer allows skipping, the whole slot is
      // skipped without reading any state.
      if ((dirty & 145) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Button button = (Button)this.buttons.get(slotKey);
         ValueHolder selection = this.selectedIndex;
         Integer selected = (Integer)selection.getValue();
         // isSelected and isOtherSelected never both hold. With selection 3, slot 3 is selected
         // and every other slot is other-selected. With no selection, both are false.
         boolean isSelected = selected != null && selected.intValue() == index;
         boolean isOtherSelected;
         if ((Integer)selection.getValue() != null) {
            Integer current = (Integer)selection.getValue();
            if (current == null || current.intValue() != index) {
               isOtherSelected = true;
            } else {
               isOtherSelected = false;
            }
         } else {
            isOtherSelected = false;
         }

         // The PC and VOLUME_SLIDER_SPOTIFY checks require the whole action value to match, while
         // the VM check only tests the VOLUME_SLIDER_VM_ prefix.
         boolean isPcSlider = StringsKt.equals(button != null ? button.getActionValue() : null, "VOLUME_SLIDER_PC", false);
         boolean isSpotifySlider = StringsKt.equals(button != null ? button.getActionValue() : null, "VOLUME_SLIDER_SPOTIFY", false);
         String prefixValue;
         boolean isVmSlider = button != null && (prefixValue = button.getActionValue()) != null
               && StringsKt.startsWith(prefixValue, "VOLUME_SLIDER_VM_", true);

         String volumeKey;
         if (button != null) {
            volumeKey = button.getActionValue();
         } else {
            volumeKey = null;
         }

         // The empty fallback means neither the map lookup nor ClosureWithArg ever receives a null
         // key.
         if (volumeKey == null) {
            volumeKey = "";
         }

         String label;
         if (button != null) {
            label = button.getLabel();
         } else {
            label = null;
         }

         if (label == null) {
            label = "";
         }

         boolean activeState;
         String actionValue;
         String actionType;
         Integer fontSize;
         String backgroundColor;
         String iconTint;
         String iconName;
         if (button != null) {
            iconName = button.getIconName();
            iconTint = button.getIconTint();
            backgroundColor = button.getBackgroundColor();
            fontSize = button.getFontSize();
            actionType = button.getActionType();
            actionValue = button.getActionValue();
            activeState = button.isActiveState();
         } else {
            activeState = false;
            iconName = null;
            iconTint = null;
            backgroundColor = null;
            fontSize = null;
            actionType = null;
            actionValue = null;
         }

         DpValue size = new DpValue(this.maxWidth);
         Integer volume;
         // The slider level comes from the live source for the two fixed sliders and from the map
         // for a VM slider (100 when absent). It is null when the button is not a slider, and
         // DeviceStatusCard receives that null as the volume.
         if (isPcSlider) {
            volume = this.pcVolume.getIntValue();
         } else if (isSpotifySlider) {
            volume = this.spotifyVolume.getIntValue();
         } else if (!isVmSlider) {
            volume = null;
         } else {
            Integer level = (Integer)this.volumeLevels.get(volumeKey);
            volume = level != null ? level.intValue() : 100;
         }

         SlotMarker empty = EmptyCompose.EMPTY;
         Function2 volumeCallback;
         if (isPcSlider) {
            // Each branch opens its own replace group so its remembered callback has a separate
            // slot. A button that switches slider kind starts a fresh group instead of reusing
            // another branch's cached lambda.
            composer.startReplaceGroup(1779949325);
            Function2 pcHandler = this.onPcVolumeChange;
            boolean handlerChanged = composer.changed(pcHandler);
            Object cached = composer.rememberedValue();
            // A remembered value equal to the empty marker means nothing has been stored in this
            // slot yet.
            if (handlerChanged || cached == empty) {
               cached = new ControlPanelContent(pcHandler, (byte)6);
               composer.updateRememberedValue(cached);
            }

            volumeCallback = (Function2)cached;
            composer.endGroup(false);
         } else if (isSpotifySlider) {
            composer.startReplaceGroup(1780056616);
            Function2 spotifyHandler = this.onSpotifyVolumeChange;
            boolean handlerChanged = composer.changed(spotifyHandler);
            Object cached = composer.rememberedValue();
            if (handlerChanged || cached == empty) {
               cached = new ControlPanelContent(spotifyHandler, (byte)7);
               composer.updateRememberedValue(cached);
            }

            volumeCallback = (Function2)cached;
            composer.endGroup(false);
         } else if (isVmSlider) {
            composer.startReplaceGroup(1780164000);
            Function3 vmHandler = this.onVmVolumeChange;
            // The VM callback captures both the handler and the key, so a change to either one
            // rebuilds it.
            boolean handlerChanged = composer.changed(vmHandler) | composer.changed(volumeKey);
            Object cached = composer.rememberedValue();
            if (handlerChanged || cached == empty) {
               cached = new ClosureWithArg(vmHandler, volumeKey);
               composer.updateRememberedValue(cached);
            }

            volumeCallback = (Function2)cached;
            composer.endGroup(false);
         } else {
            // An empty group is still opened so all four branches keep the same group structure,
            // even though there is no callback to remember.
            composer.startReplaceGroup(1780267508);
            composer.endGroup(false);
            volumeCallback = null;
         }

         boolean selectionChanged = composer.changed(selection);
         // indexFlags == 32 is true only when the index was found changed. This folds the index
         // into each remember key without asking the composer about it again.
         int indexFlags = dirty & 112;
         boolean actionChanged = selectionChanged | indexFlags == 32;
         Function3 action = this.onButtonAction;
         actionChanged = actionChanged | composer.changed(action);
         Profile profile = this.profile;
         actionChanged = actionChanged | composer.changed(profile);
         boolean enabled = this.enabled;
         actionChanged = actionChanged | composer.changed(enabled) | composer.changed(button);
         Function1 handler = this.profileHandler;
         actionChanged = actionChanged | composer.changed(handler);
         Object rememberedAction = composer.rememberedValue();
         ValueHolder pending = this.pendingIndex;
         Object actionLambda;
         // The action lambda is rebuilt when selection, index, handler, profile, enabled, button
         // or profileHandler changes. pendingIndex is captured but is not part of the key.
         if (!actionChanged && rememberedAction != empty) {
            actionLambda = rememberedAction;
         } else {
            actionLambda = new ButtonActionLambda(index, action, profile, enabled, button, handler, selection, pending);
            composer.updateRememberedValue(actionLambda);
         }

         Function0 actionCallback = (Function0)actionLambda;
         // The click lambda has a narrower key: selection, enabled, index, button and profile.
         boolean clickChanged = composer.changed(selection) | composer.changed(enabled) | indexFlags == 32 | composer.changed(button) | composer.changed(profile);
         Object rememberedClick = composer.rememberedValue();
         Object clickLambda;
         if (!clickChanged && rememberedClick != empty) {
            clickLambda = rememberedClick;
         } else {
            clickLambda = new ButtonClickLambda(enabled, index, button, profile, selection, pending);
            composer.updateRememberedValue(clickLambda);
         }

         Function0 clickCallback = (Function0)clickLambda;
         // The long-click lambda captures only the index, pending and selection, so selection and
         // index are its whole key.
         boolean longClickChanged = composer.changed(selection) | indexFlags == 32;
         Object longClickLambda = composer.rememberedValue();
         if (longClickChanged || longClickLambda == empty) {
            longClickLambda = new ButtonLongClickLambda(index, pending, selection);
            composer.updateRememberedValue(longClickLambda);
         }

         // dirty >> 3 & 14 moves the index bits (16, 32, 64) down to the first parameter's
         // position (2, 4, 8), so DeviceStatusCard sees whether the index changed. Example: dirty
         // 32 gives 4.
         ComposeUtils.DeviceStatusCard(index, label, iconName, iconTint, backgroundColor, fontSize, actionType, actionValue, activeState, enabled, isSelected, isOtherSelected, size, volume, volumeCallback, actionCallback, clickCallback, (Function0)longClickLambda, composer, dirty >> 3 & 14);
      }

      return Unit.INSTANCE;
   }
}
