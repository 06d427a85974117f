/*
 * Composable lambda that plays three roles, chosen by mode. Mode 2 reads every screen state
 * holder, wraps each view-model action in a function reference kept in a composer slot, and hands
 * everything to Alignments.mainScreen. Mode 0 draws a rounded, bordered card whose content is a
 * new mode-1 instance. Mode 1 places a ButtonConfigScreen inside LayoutHost.frame. Modes 0 and 1
 * come from the second constructor, which reuses the Object-typed fields for other values. Every
 * mode returns early through skipToEnd when the composer allows skipping.
 */
package unnamed;

import com.lorvevex.pro.MainActivity;
import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Workspace;
import com.lorvevex.pro.network.dto.AudioState;
import com.lorvevex.pro.network.dto.TikTokLiveStudioState;
import com.lorvevex.pro.network.dto.VoicemeeterState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenContent implements Function2 {
  /**
   * Fixed at 2 by the MainActivity constructor. The Button constructor takes it from the caller,
   * and mode 0 builds its content with 1.
   */
  public final byte mode;
  public final Object target;
  public final MutableValue workspace;
  public final MutableValue profile;
  public final MutableValue connectionMode;
  public final MutableValue connected;
  public final MutableValue wifiServers;
  public final MutableValue scenes;
  /**
   * These five fields are typed Object because their meaning depends on the constructor. In modes
   * 0 and 1 they carry the close callback, row-picker callback, assignments, action rows and
   * available rows, not the state holders their names describe.
   */
  public final Object tikTokState;
  public final Object processes;
  public final Object audio;
  public final Object voicemeeter;
  public final Object pairingPin;

  /**
   * Fixes mode 2 and stores each holder under its own name.
   */
  public ScreenContent(MainActivity target, MutableValue workspace, MutableValue profile, MutableValue connectionMode, MutableValue connected, MutableValue wifiServers, MutableValue scenes, MutableValue tikTokState, MutableValue processes, MutableValue audio, MutableValue voicemeeter, MutableValue pairingPin) {
    this.mode = 2;
    this.target = target;
    this.workspace = workspace;
    this.profile = profile;
    this.connectionMode = connectionMode;
    this.connected = connected;
    this.wifiServers = wifiServers;
    this.scenes = scenes;
    this.tikTokState = tikTokState;
    this.processes = processes;
    this.audio = audio;
    this.voicemeeter = voicemeeter;
    this.pairingPin = pairingPin;
  }

  /**
   * Stores its callbacks and lists in the Object fields named for mode 2, and invoke casts them
   * back in the same pairing. For example, onClose lands in the field that case 0 reads as a
   * Function0. This constructor and the cases must therefore change together.
   */
  public ScreenContent(Button target, Function0 onClose, List assignments, MutableValue workspace, MutableValue profile, MutableValue connectionMode, MutableValue connected, MutableValue wifiServers, MutableValue scenes, List actionRows, Function0 onShowRowPicker, Function5 availableRows, byte mode) {
    this.mode = mode;
    this.target = target;
    this.tikTokState = onClose;
    this.audio = assignments;
    this.workspace = workspace;
    this.profile = profile;
    this.connectionMode = connectionMode;
    this.connected = connected;
    this.wifiServers = wifiServers;
    this.scenes = scenes;
    this.voicemeeter = actionRows;
    this.processes = onShowRowPicker;
    this.pairingPin = availableRows;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // Fields are copied to locals once and cast inside each branch, because each mode reads the
    // same fields as different types.
    byte mode = this.mode;
    Object unit = Unit.INSTANCE;
    Object pairingPinRef = this.pairingPin;
    Object voicemeeterRef = this.voicemeeter;
    Object audioRef = this.audio;
    Object processesRef = this.processes;
    Object tikTokRef = this.tikTokState;
    Object targetRef = this.target;
    switch (mode) {
      case 0: {
        Button button = (Button) targetRef;
        Function0 onClose = (Function0) tikTokRef;
        List assignments = (List) audioRef;
        List actionRows = (List) voicemeeterRef;
        Function0 onShowRowPicker = (Function0) processesRef;
        UiComposer composer1 = (UiComposer) composerArg;
        // Work is skipped only when the low two bits of changed equal 2 and the composer reports
        // that it may skip. Any other value, such as 0 or 3, draws the card.
        if ((((Integer) changed).intValue() & 3) != 2 || !composer1.isSkipping()) {
          ShapeRadius radius = CornerFactory.rounded(18.0f);
          // Background and border colors are fixed ARGB constants. The corner radius is 18 and the
          // border width is 1.
          long background = ColorFactory.fromArgb(4279176980L);
          StrokeSpec border = ComposeLayoutHelper.border(1.0f, ColorFactory.fromArgb(4280691517L));
          // The card content is this same class rebuilt with mode 1 and the same arguments, so the
          // nested call runs the frame branch below.
          CardSurface.show(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 0.95f), 0.92f), radius, background, 0L, 0.0f, border, ComposableLambdaFactory.create(-1798606140, new ScreenContent(button, onClose, assignments, this.workspace, this.profile, this.connectionMode, this.connected, this.wifiServers, this.scenes, actionRows, onShowRowPicker, (Function5) pairingPinRef, (byte) 1), composer1), composer1, 14156166, 56);
        } else {
          composer1.skipToEnd();
        }
        // Every branch returns Unit.INSTANCE, whether it drew or skipped.
        return unit;
      }
      case 1: {
        Button button = (Button) targetRef;
        Function0 onClose = (Function0) tikTokRef;
        List assignments = (List) audioRef;
        List actionRows = (List) voicemeeterRef;
        Function0 onShowRowPicker = (Function0) processesRef;
        UiComposer composer2 = (UiComposer) composerArg;
        if ((((Integer) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
          // Passes the same twelve values on to a ButtonConfigScreen lambda, which
          // ComposableLambdaFactory wraps under a fixed key.
          LayoutHost.frame(null, null, ComposableLambdaFactory.create(1944367918, new ButtonConfigScreen(button, onClose, assignments, this.workspace, this.profile, this.connectionMode, this.connected, this.wifiServers, this.scenes, actionRows, onShowRowPicker, (Function5) pairingPinRef), composer2), composer2, 3072, 7);
        } else {
          composer2.skipToEnd();
        }
        return unit;
      }
      default: {
        // Casts the five Object fields back to MutableValue, undoing the widening done in the
        // MainActivity constructor.
        MainActivity mainActivity3 = (MainActivity) targetRef;
        ValueSource tikTokSource = (MutableValue) tikTokRef;
        ValueSource processSource = (MutableValue) processesRef;
        ValueSource audioSource = (MutableValue) audioRef;
        ValueSource voiceSource = (MutableValue) voicemeeterRef;
        ValueSource pinSource = (MutableValue) pairingPinRef;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changed;
        int activityFlags = MainActivity.stableFlags;
        // Same skip rule as modes 0 and 1: only the bit pattern 2 together with a skipping
        // composer avoids rebuilding the screen.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
          composer.skipToEnd();
        } else {
          // Each getValue cast assumes the holder's type, so a holder carrying another type fails
          // here with ClassCastException.
          Workspace workspace = (Workspace) this.workspace.getValue();
          ConnectionStatus profileState = (ConnectionStatus) this.profile.getValue();

          // Every action follows one pattern. composer.changed compares the view model with the
          // one last seen, nextSlot reads the stored reference, and a new reference is built and
          // stored only when the view model differs or the slot still holds EmptyCompose.EMPTY.
          // Slots are read in turn, so these blocks must keep their order and count on every pass.
          ConnectionViewModel vm1 = mainActivity3.getViewModel();
          boolean changed1 = composer.changed(vm1);
          // nextSlot is called even when changed is true, so the slot position advances the same
          // way on every pass.
          Object val1 = composer.nextSlot();
          SlotMarker empty = EmptyCompose.EMPTY;
          if (changed1 || val1 == empty) {
            // The leading count matches the number of parameters in the descriptor.
            // onButtonPress(I)V takes one int, so the reference is built with 1 and used as a
            // one-argument Function1.
            val1 = new ActionHandler(1, vm1, ConnectionViewModel.class, "onButtonPress", "onButtonPress(I)V", 0, (byte) 4);
            composer.updateSlot(val1);
          }
          // The double cast through FunctionReferenceImpl fails at runtime if the slot holds an
          // object of another kind.
          Function1 onButtonPress = (Function1) (FunctionReferenceImpl) val1;

          ConnectionViewModel vm2 = mainActivity3.getViewModel();
          boolean changed2 = composer.changed(vm2);
          Object val2 = composer.nextSlot();
          if (changed2 || val2 == empty) {
            // createNewPage takes a String and two ints, hence the 3 and the three-argument
            // Function3 type.
            val2 = new WorkspaceMutation(3, vm2, ConnectionViewModel.class, "createNewPage", "createNewPage(Ljava/lang/String;II)V", 0, (byte) 0);
            composer.updateSlot(val2);
          }
          Function3 createPage = (Function3) (FunctionReferenceImpl) val2;

          ConnectionViewModel vm3 = mainActivity3.getViewModel();
          boolean changed3 = composer.changed(vm3);
          Object val3 = composer.nextSlot();
          if (changed3 || val3 == empty) {
            // Each ActionHandler instance gets its own trailing byte, and those values are passed
            // through as given.
            val3 = new ActionHandler(1, vm3, ConnectionViewModel.class, "selectPage", "selectPage(Ljava/lang/String;)V", 0, (byte) 10);
            composer.updateSlot(val3);
          }
          Function1 selectPage = (Function1) (FunctionReferenceImpl) val3;

          ConnectionViewModel vm4 = mainActivity3.getViewModel();
          boolean changed4 = composer.changed(vm4);
          Object val4 = composer.nextSlot();
          if (changed4 || val4 == empty) {
            // updateButton has seven parameters, a String, an int and five Strings, so it uses the
            // seven-argument UpdateButtonAction, which takes no trailing byte.
            val4 = new UpdateButtonAction(7, vm4, ConnectionViewModel.class, "updateButton", "updateButton(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
            composer.updateSlot(val4);
          }
          Function7 updateButton = (Function7) (FunctionReferenceImpl) val4;

          ConnectionViewModel vm5 = mainActivity3.getViewModel();
          boolean changed5 = composer.changed(vm5);
          Object val5 = composer.nextSlot();
          if (changed5 || val5 == empty) {
            // Two-parameter methods become FunctionReferenceB instances typed as Function2.
            val5 = new FunctionReferenceB(2, vm5, ConnectionViewModel.class, "deleteButton", "deleteButton(Ljava/lang/String;I)V", 0, (byte) 2);
            composer.updateSlot(val5);
          }
          Function2 deleteButton = (Function2) (FunctionReferenceImpl) val5;

          ConnectionViewModel vm6 = mainActivity3.getViewModel();
          boolean changed6 = composer.changed(vm6);
          Object val6 = composer.nextSlot();
          if (changed6 || val6 == empty) {
            val6 = new WorkspaceMutation(3, vm6, ConnectionViewModel.class, "moveButton", "moveButton(Ljava/lang/String;II)V", 0, (byte) 1);
            composer.updateSlot(val6);
          }
          Function3 moveButton = (Function3) (FunctionReferenceImpl) val6;

          // These state reads make no composer call, so moving them leaves slot positions
          // unchanged.
          String connMode = (String) this.connectionMode.getValue();

          ConnectionViewModel vm7 = mainActivity3.getViewModel();
          boolean changed7 = composer.changed(vm7);
          Object val7 = composer.nextSlot();
          if (changed7 || val7 == empty) {
            val7 = new ActionHandler(1, vm7, ConnectionViewModel.class, "setConnectionMode", "setConnectionMode(Ljava/lang/String;)V", 0, (byte) 11);
            composer.updateSlot(val7);
          }
          Function1 setConnectionMode = (Function1) (FunctionReferenceImpl) val7;

          // Unboxing throws NullPointerException if the connected holder contains null.
          boolean isConnected = (Boolean) this.connected.getValue();

          ConnectionViewModel vm8 = mainActivity3.getViewModel();
          boolean changed8 = composer.changed(vm8);
          Object val8 = composer.nextSlot();
          if (changed8 || val8 == empty) {
            // Zero-parameter methods such as refreshScan()V become FocusUpdateTask instances used
            // as a Function0.
            val8 = new FocusUpdateTask(0, vm8, ConnectionViewModel.class, "refreshScan", "refreshScan()V", 0, (byte) 11);
            composer.updateSlot(val8);
          }
          Function0 refreshScan = (Function0) (FunctionReferenceImpl) val8;

          List serverList = (List) this.wifiServers.getValue();

          ConnectionViewModel vm9 = mainActivity3.getViewModel();
          boolean changed9 = composer.changed(vm9);
          Object val9 = composer.nextSlot();
          if (changed9 || val9 == empty) {
            // connectToWifiServer takes a String and an int, so its reference takes two arguments.
            val9 = new FunctionReferenceB(2, vm9, ConnectionViewModel.class, "connectToWifiServer", "connectToWifiServer(Ljava/lang/String;I)V", 0, (byte) 3);
            composer.updateSlot(val9);
          }
          Function2 connectToWifiServer = (Function2) (FunctionReferenceImpl) val9;

          ConnectionViewModel vm10 = mainActivity3.getViewModel();
          boolean changed10 = composer.changed(vm10);
          Object val10 = composer.nextSlot();
          if (changed10 || val10 == empty) {
            val10 = new FocusUpdateTask(0, vm10, ConnectionViewModel.class, "connectToUsbServer", "connectToUsbServer()V", 0, (byte) 5);
            composer.updateSlot(val10);
          }
          Function0 connectToUsbServer = (Function0) (FunctionReferenceImpl) val10;

          ConnectionViewModel vm11 = mainActivity3.getViewModel();
          boolean changed11 = composer.changed(vm11);
          Object val11 = composer.nextSlot();
          if (changed11 || val11 == empty) {
            // deleteActiveProfile is wired like the connect actions: a zero-argument callback,
            // rebuilt only after a fresh view-model check.
            val11 = new FocusUpdateTask(0, vm11, ConnectionViewModel.class, "deleteActiveProfile", "deleteActiveProfile()V", 0, (byte) 6);
            composer.updateSlot(val11);
          }
          Function0 deleteActiveProfile = (Function0) (FunctionReferenceImpl) val11;

          List sceneList = (List) this.scenes.getValue();

          ConnectionViewModel vm12 = mainActivity3.getViewModel();
          boolean changed12 = composer.changed(vm12);
          Object val12 = composer.nextSlot();
          if (changed12 || val12 == empty) {
            val12 = new FocusUpdateTask(0, vm12, ConnectionViewModel.class, "fetchObsScenes", "fetchObsScenes()V", 0, (byte) 7);
            composer.updateSlot(val12);
          }
          Function0 fetchObsScenes = (Function0) (FunctionReferenceImpl) val12;

          ConnectionViewModel vm13 = mainActivity3.getViewModel();
          boolean changed13 = composer.changed(vm13);
          Object val13 = composer.nextSlot();
          if (changed13 || val13 == empty) {
            val13 = new ActionHandler(1, vm13, ConnectionViewModel.class, "switchToScene", "switchToScene(Ljava/lang/String;)V", 0, (byte) 5);
            composer.updateSlot(val13);
          }
          Function1 switchToScene = (Function1) (FunctionReferenceImpl) val13;

          // The live-studio state comes from the holder that the MainActivity constructor stored
          // for it.
          TikTokLiveStudioState tikTokState = (TikTokLiveStudioState) tikTokSource.getValue();

          ConnectionViewModel vm14 = mainActivity3.getViewModel();
          boolean changed14 = composer.changed(vm14);
          Object val14 = composer.nextSlot();
          if (changed14 || val14 == empty) {
            val14 = new FocusUpdateTask(0, vm14, ConnectionViewModel.class, "fetchTikTokState", "fetchTikTokState()V", 0, (byte) 8);
            composer.updateSlot(val14);
          }
          Function0 fetchTikTokState = (Function0) (FunctionReferenceImpl) val14;

          ConnectionViewModel vm15 = mainActivity3.getViewModel();
          boolean changed15 = composer.changed(vm15);
          Object val15 = composer.nextSlot();
          if (changed15 || val15 == empty) {
            val15 = new ActionHandler(1, vm15, ConnectionViewModel.class, "triggerTikTokAction", "triggerTikTokAction(Ljava/lang/String;)V", 0, (byte) 6);
            composer.updateSlot(val15);
          }
          Function1 triggerTikTokAction = (Function1) (FunctionReferenceImpl) val15;

          ConnectionViewModel vm16 = mainActivity3.getViewModel();
          boolean changed16 = composer.changed(vm16);
          Object val16 = composer.nextSlot();
          if (changed16 || val16 == empty) {
            // triggerQuickAction takes two Strings and reuses the two-argument FunctionReferenceB
            // form with its own trailing byte.
            val16 = new FunctionReferenceB(2, vm16, ConnectionViewModel.class, "triggerQuickAction", "triggerQuickAction(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
            composer.updateSlot(val16);
          }
          Function2 triggerQuickAction = (Function2) (FunctionReferenceImpl) val16;

          List procList = (List) processSource.getValue();

          ConnectionViewModel vm17 = mainActivity3.getViewModel();
          boolean changed17 = composer.changed(vm17);
          Object val17 = composer.nextSlot();
          if (changed17 || val17 == empty) {
            val17 = new FocusUpdateTask(0, vm17, ConnectionViewModel.class, "fetchProcesses", "fetchProcesses()V", 0, (byte) 9);
            composer.updateSlot(val17);
          }
          Function0 fetchProcesses = (Function0) (FunctionReferenceImpl) val17;

          ConnectionViewModel vm18 = mainActivity3.getViewModel();
          boolean changed18 = composer.changed(vm18);
          Object val18 = composer.nextSlot();
          if (changed18 || val18 == empty) {
            // killProcess takes a long, shown by J in its descriptor, unlike the String and int
            // parameters of the other actions.
            val18 = new ActionHandler(1, vm18, ConnectionViewModel.class, "killProcess", "killProcess(J)V", 0, (byte) 7);
            composer.updateSlot(val18);
          }
          Function1 killProcess = (Function1) (FunctionReferenceImpl) val18;

          // The audio and mixer states are read together, with no composer call between them.
          AudioState audioState2 = (AudioState) audioSource.getValue();
          VoicemeeterState voicemeeterState = (VoicemeeterState) voiceSource.getValue();

          ConnectionViewModel vm19 = mainActivity3.getViewModel();
          boolean changed19 = composer.changed(vm19);
          Object val19 = composer.nextSlot();
          if (changed19 || val19 == empty) {
            // The fetch references for scenes, live-studio state, processes and mixer state use
            // FocusUpdateTask bytes 7 through 10 in turn.
            val19 = new FocusUpdateTask(0, vm19, ConnectionViewModel.class, "fetchVoicemeeterState", "fetchVoicemeeterState()V", 0, (byte) 10);
            composer.updateSlot(val19);
          }
          Function0 fetchVoicemeeterState = (Function0) (FunctionReferenceImpl) val19;

          ConnectionViewModel vm20 = mainActivity3.getViewModel();
          boolean changed20 = composer.changed(vm20);
          Object val20 = composer.nextSlot();
          if (changed20 || val20 == empty) {
            val20 = new ActionHandler(1, vm20, ConnectionViewModel.class, "toggleVoicemeeterParam", "toggleVoicemeeterParam(Ljava/lang/String;)V", 0, (byte) 8);
            composer.updateSlot(val20);
          }
          Function1 toggleVoicemeeterParam = (Function1) (FunctionReferenceImpl) val20;

          // The pairing PIN is read as a String and matched with setPairingPin, the last slot
          // block.
          String currentPin = (String) pinSource.getValue();

          ConnectionViewModel vm21 = mainActivity3.getViewModel();
          boolean changed21 = composer.changed(vm21);
          Object val21 = composer.nextSlot();
          if (changed21 || val21 == empty) {
            val21 = new ActionHandler(1, vm21, ConnectionViewModel.class, "setPairingPin", "setPairingPin(Ljava/lang/String;)V", 0, (byte) 9);
            composer.updateSlot(val21);
          }
          Function1 setPairingPin = (Function1) (FunctionReferenceImpl) val21;

          // Arguments follow mainScreen's positional order, pairing each value with its action.
          // Workspace.$stable is passed as the last argument.
          MainScreen.mainScreen(workspace, profileState, onButtonPress, createPage, selectPage, updateButton, deleteButton, moveButton, connMode, setConnectionMode, isConnected, refreshScan, serverList, connectToWifiServer, connectToUsbServer, deleteActiveProfile, sceneList, fetchObsScenes, switchToScene, tikTokState, fetchTikTokState, triggerTikTokAction, triggerQuickAction, procList, fetchProcesses, killProcess, audioState2, voicemeeterState, fetchVoicemeeterState, toggleVoicemeeterParam, currentPin, setPairingPin, composer, Workspace.$stable);
        }
        return unit;
      }
    }
  }
}
