/*
 * Dispatches one callback entry point to many handlers, chosen by the kind byte fixed at
 * construction, each reading its target object from receiver. Button, scene, process and mixer
 * kinds build remote commands through the view model's sync client, connection kinds update stored
 * preferences and reconnect, focus kinds move view focus, and the default kind turns hardware key
 * events into text edits or editing commands. Kinds whose work has no result return Unit.INSTANCE; the
 * focus and key kinds return whether the input was consumed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;
import com.lorvevex.pro.data.models.Workspace;
import com.lorvevex.pro.network.dto.WsEnvelope;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    public final byte actionKind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind byte picks both the handler and how obj and receiver are cast, so a handler
        // built with the wrong kind fails with a ClassCastException.
        switch (this.actionKind) {
            case 0:
                this.registerCallback((Function0) obj);
                return Unit.INSTANCE;
            case 1: {
                byte direction = ((FocusDirection) obj).a;
                FocusNode hostView = (FocusNode) this.receiver;
                boolean moved = false;
                // Directions 7 and 8 never move focus and yield false; an unmappable direction
                // reports an error through ErrorHelpers.t and returns null instead of a Boolean.
                if (direction != 7 && direction != 8) {
                    Number focusDirection = FocusInteropUtils.G(direction);
                    if (focusDirection == null) {
                        ErrorHelpers.t("Invalid focus direction");
                        return null;
                    }
                    int androidDirection = focusDirection.intValue();
                    GeometryRect focusedNode = hostView.u();
                    Rect rect = null;
                    if (focusedNode != null) {
                        rect = RectHelper.s(focusedNode);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // Without a focused node rectangle the search starts from the currently
                    // focused child view; otherwise it starts from that rectangle.
                    if (rect == null) {
                        next = finder.findNextFocus(hostView, hostView.findFocus(), androidDirection);
                    } else {
                        next = finder.findNextFocusFromRect(hostView, rect, androidDirection);
                    }
                    if (next != null) {
                        moved = FocusInteropUtils.A(next, androidDirection, rect);
                    }
                }
                return moved;
            }
            case 2: {
                LockedEntryMap observer = (LockedEntryMap) this.receiver;
                ReentrantLock lock = observer.d;
                lock.lock();
                Iterable entries;
                try {
                    // The values are copied while the lock is held so that iteration runs outside
                    // it.
                    entries = CollectionsKt.toList((Iterable) observer.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((ThrowableReceiver) this.receiver).d((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                this.onButtonPressed(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                this.sendObsScene((String) obj);
                return Unit.INSTANCE;
            case 6:
                this.openTikTokLiveStudio((String) obj);
                return Unit.INSTANCE;
            case 7:
                this.killProcess(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 8:
                this.toggleVoicemeeterParam((String) obj);
                return Unit.INSTANCE;
            case 9:
                this.updatePairingPin((String) obj);
                return Unit.INSTANCE;
            case 10:
                this.selectProfile((String) obj);
                return Unit.INSTANCE;
            case 11: {
                String mode = (String) obj;
                ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
                ObjectHolder preferences = viewModel.preferences;
                kotlinx.coroutines.flow.MutableStateFlow connectionMode = viewModel.connectionModeState;
                // Choosing the current mode again does nothing; a new mode is saved under
                // connection_mode, published, and always followed by a reconnect.
                if (!mode.equals(connectionMode.getValue())) {
                    SharedPreferences prefs = (SharedPreferences) preferences.value;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("connection_mode", mode);
                    editor.apply();
                    connectionMode.setValue(mode);
                    // Discovery starts only in WIFI mode when no last address has been saved,
                    // since there is nothing to reconnect to directly.
                    if (mode.equals("WIFI") && prefs.getString("last_known_ip", null) == null) {
                        viewModel.startDiscovery();
                    }
                    viewModel.connect();
                }
                return Unit.INSTANCE;
            }
            default:
                return this.handleKeyEvent((ComposeKeyEvent) obj);
        }
    }

    public final void registerCallback(Function0 callback) {
        FocusNode hostView = (FocusNode) this.receiver;
        MutableObjectList callbacks = hostView.s0;
        // Registering is idempotent: a callback already in the list is not added a second time.
        if (!callbacks.h(callback)) {
            callbacks.b(callback);
        }
    }

    public final void selectProfile(String profileId) {
        ((ConnectionViewModel) this.receiver).setActiveProfile(profileId);
    }

    /**
     * Stores the normalized pin and publishes it, then in WIFI mode reconnects to the saved
     * address with the new pin; saved port defaults to 8081 and nothing connects when no address
     * was saved.
     */
    public final void updatePairingPin(String input) {
        ConnectionViewModel settingsViewModel = (ConnectionViewModel) this.receiver;
        String pin = StringsKt.trim(input).toString();
        ObjectHolder preferences = settingsViewModel.preferences;
        SharedPreferences prefs = (SharedPreferences) preferences.value;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pairing_pin", StringsKt.trim(pin).toString());
        editor.apply();
        settingsViewModel.pairingPinState.setValue(pin);

        if (Intrinsics.areEqual(settingsViewModel.connectionMode.getValue(), "WIFI")) {
            String ip = prefs.getString("last_known_ip", null);
            if (ip != null) {
                settingsViewModel.repository.connect(prefs.getInt("last_known_port", 8081), ip, pin);
            }
        }
    }

    /**
     * Finds the first button of the active profile at the pressed position; no workspace, no
     * matching button, or action NONE means nothing happens.
     */
    public final void onButtonPressed(int position) {
        ConnectionViewModel dashboardViewModel = (ConnectionViewModel) this.receiver;
        Workspace workspace = (Workspace) dashboardViewModel.workspace.getValue();
        if (workspace == null) {
            return;
        }
        String activeProfileId = workspace.getActiveProfileId();
        Iterator it = workspace.getButtons().iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
            }
        } while (!Intrinsics.areEqual(((Button) obj).getProfileId(), activeProfileId) || ((Button) obj).getPosition() != position);
        Button button = (Button) obj;
        if (button == null) {
            return;
        }
        String actionType = button.getActionType();
        if (Intrinsics.areEqual(actionType, "NONE")) {
            return;
        }
        // Every type except NAVIGATE is sent remotely with the active profile id and the pressed
        // position.
        if (!Intrinsics.areEqual(actionType, "NAVIGATE")) {
            dashboardViewModel.repository.sendAction(activeProfileId, position, button.getActionType(), button.getActionValue());
            return;
        }
        // NAVIGATE switches profile locally: the normalized value is matched against profile ids
        // first, then by name, ignoring case; e.g. value "Gaming" with no such id but a profile
        // named that way selects that profile, and no match leaves the active profile unchanged.
        String target = StringsKt.trim(button.getActionValue()).toString();
        Iterator it2 = workspace.getProfiles().iterator();
        Object obj2;
        do {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
        } while (!Intrinsics.areEqual(((Profile) obj2).getId(), target));
        Profile profile = (Profile) obj2;
        if (profile == null) {
            Iterator it3 = workspace.getProfiles().iterator();
            Object obj3;
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                } else {
                    obj3 = it3.next();
                    if (StringsKt.equals(((Profile) obj3).getName(), target, true)) {
                        break;
                    }
                }
            }
            profile = (Profile) obj3;
        }
        if (profile == null) {
            return;
        }
        dashboardViewModel.setActiveProfile(profile.getId());
    }

    /**
     * Quick actions are not tied to a button, so they always go out under profile id quick_action
     * and position 0.
     */
    public final void sendObsScene(String sceneName) {
        ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
        viewModel.repository.sendAction("quick_action", 0, "OBS_SCENE_SWITCH", sceneName);
    }

    public final void openTikTokLiveStudio(String actionValue) {
        ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
        viewModel.repository.sendAction("quick_action", 0, "TIKTOK_LIVE_STUDIO", actionValue);
    }

    /**
     * Builds a toggle request for the named parameter, stamped with the client id and current
     * time; if no socket exists the request is dropped without an error.
     */
    public final void toggleVoicemeeterParam(String param) {
        ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
        ProfileController companionRepository = viewModel.repository;
        String clientId = companionRepository.clientId;
        Long timestamp = Long.valueOf(System.currentTimeMillis());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("param", param);
        jsonObject.addProperty("action", "toggle");
        WsEnvelope wsEnvelope = new WsEnvelope("voicemeeter_set_param", clientId, timestamp, jsonObject);
        WebSocketClient webSocketRpcClient = companionRepository.socket;
        if (webSocketRpcClient != null) {
            webSocketRpcClient.send(wsEnvelope);
        }
    }

    /**
     * The pid is wrapped as a JSON number under pid; like the toggle request, nothing is sent
     * while the socket is null.
     */
    public final void killProcess(long pid) {
        ConnectionViewModel dashboardViewModel = (ConnectionViewModel) this.receiver;
        ProfileController companionRepository = dashboardViewModel.repository;
        String clientId = companionRepository.clientId;
        Long timestamp = Long.valueOf(System.currentTimeMillis());
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("pid", new JsonPrimitive(Long.valueOf(pid)));
        WsEnvelope wsEnvelope = new WsEnvelope("kill_process", clientId, timestamp, jsonObject);
        WebSocketClient webSocketRpcClient = companionRepository.socket;
        if (webSocketRpcClient != null) {
            webSocketRpcClient.send(wsEnvelope);
        }
    }

    public final Object handleKeyEvent(ComposeKeyEvent keyInput) {
        int i;
        KeyEvent keyEvent = keyInput.a;
        TextFieldKeyInput textState = (TextFieldKeyInput) this.receiver;
        TextPreparedSelectionState editState = textState.f;
        boolean editable = textState.d;
        boolean handled = false;
        CommitTextCommand commitText = null;
        // Only key-down events (action 0) with a printable character are turned into committed
        // text.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyCombiner deadKeys = textState.i;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // The high bit is the platform's combining-accent flag, set for dead keys; no text is
            // committed on this key.
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                // remember the dead key for the next character
                deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                codePoint = null;
            } else {
                Integer pending = deadKeys.a;
                if (pending != null) {
                    deadKeys.a = null;
                    // getDeadChar returns 0 when the pair cannot combine; then the plain character
                    // is committed and the pending dead key is discarded.
                    Integer deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    if (deadChar == 0) {
                        deadChar = null;
                    }
                    codePoint = deadChar == null ? unicodeChar : deadChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                commitText = new CommitTextCommand(text, 1);
            }
        }
        if (commitText != null) {
            // Typed text is applied only when the field is editable, and the pending edit state is
            // cleared afterwards.
            if (editable) {
                textState.a(kotlin.collections.CollectionsKt.listOf(commitText));
                editState.a = null;
                handled = true;
            }
        } else if (KeyEventUtils.getType(keyEvent) == 2) {
            int command = KeyMappings.m.k(keyEvent);
            if (command != 0) {
                // Commands 1-17 and 26-43 run even in a read-only field; 18-25 and 44-48 need an
                // editable field. Any other nonzero command throws.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        i = 0;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        i = 1;
                        break;
                    default:
                        throw null;
                }
                if (i == 0 || editable) {
                    // Handled starts as true and the command may reset it through result.element.
                    Ref.BooleanRef result = new Ref.BooleanRef();
                    result.element = true;
                    KeyCommandBlock action = new KeyCommandBlock(command, textState, result);
                    TextFieldValue value = textState.c;
                    TextFieldPreparedSelection buffer = new TextFieldPreparedSelection(value, textState.g, textState.a.d(), editState);
                    action.h(buffer);
                    // A new value is published only when the command changed the selection or the
                    // text.
                    if (!TextRange.a(buffer.f, value.b) || !Intrinsics.areEqual(buffer.g, value.a)) {
                        textState.j.invoke(TextFieldValue.a(value, buffer.g, buffer.f, 4));
                    }
                    textState.h.e = true;
                    handled = result.element;
                }
            }
        }
        return handled;
    }
}
