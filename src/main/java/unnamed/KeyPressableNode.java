/*
 * Makes a node clickable by pointer and by certain keys, and reports press state to an owner
 * through tryEmit. A key press is stored in pressedKeys under its key code and reported from a
 * launched coroutine. Releasing the key removes it, reports the end and runs clickAction. When a
 * factory is given but no owner, the owner and the factory's delegate node are created lazily on
 * the first focus, key or pointer event. updateParams keeps the delegates and semantics in step
 * with new arguments.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class KeyPressableNode extends DelegatingNode implements PointerInputConsumerNode, KeyInputNode, FocusPropertiesNode, SemanticsNode, CompositionLocalConsumerNode {
   public static final AlignmentSpec defaultTag = new AlignmentSpec((byte)10);
   public Invokable owner;
   public KeyNodeFactory factory;
   public String label;
   public ContentDescription description;
   public boolean enabled;
   public Function0 clickAction;
   public final DragState dragState;
   public final TextInputNode textInput;
   public Invokable previousOwner;
   /**
    * True when no owner was supplied but a factory was; onAttach then leaves the delegate node for
    * later.
    */
   public boolean pendingFactory;
   public DelegateNode delegateNode;
   public FlowBlock lastKeyPress;
   public ResourceHolder pendingRelease;
   public final LinkedHashMap pressedKeys;
   public PointerInputNode pointerInputNode;
   /**
    * The node's center from the latest pointer event, in packed form. Key presses are recorded at
    * this point, and it stays 0 until a pointer event arrives.
    */
   public long pointerPosition;
   public final AlignmentSpec nodeKey;

   public KeyPressableNode(Invokable owner, KeyNodeFactory factory, boolean enabled, String label, ContentDescription description, Function0 clickAction) {
      super();
      this.owner = owner;
      this.factory = factory;
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.clickAction = clickAction;
      this.dragState = new DragState();
      this.textInput = new TextInputNode(this.owner);
      this.pressedKeys = new LinkedHashMap();
      this.pointerPosition = 0L;
      this.previousOwner = this.owner;
      this.pendingFactory = this.previousOwner == null && this.factory != null;
      this.nodeKey = defaultTag;
   }

   /**
    * Emits a closing event for the last press, the pending release and every held key, but only
    * when an owner exists. The stored state is cleared in every case, so nothing is reported
    * twice.
    */
   public final void clearPressedKeys() {
      Invokable owner = this.owner;
      LinkedHashMap keys = this.pressedKeys;
      if (owner != null) {
         FlowBlock press = this.lastKeyPress;
         if (press != null) {
            owner.tryEmit(new ResultWrapper(press));
         }

         ResourceHolder release = this.pendingRelease;
         if (release != null) {
            owner.tryEmit(new SourceHolder(release));
         }

         for (FlowBlock pressed : (Collection<FlowBlock>) keys.values()) {
            owner.tryEmit(new ResultWrapper(pressed));
         }
      }

      this.lastKeyPress = null;
      this.pendingRelease = null;
      keys.clear();
   }

   /**
    * Creates the delegate node at most once. With no owner it makes one and stores it in owner but
    * not in previousOwner, which is how onReset later knows to drop it. textInput is pointed at
    * that owner before the factory runs.
    */
   public final void ensureDelegateNode() {
      if (this.delegateNode == null) {
         KeyNodeFactory factory = this.factory;
         if (factory != null) {
            Invokable owner = this.owner;
            if (owner == null) {
               owner = new Invokable();
               this.owner = owner;
            }

            this.textInput.setSource(owner);
            Invokable current = this.owner;
            current.getClass();
            DelegateNode node = factory.create(current);
            this.delegate(node);
            this.delegateNode = node;
         }
      }

   }

   public void applySemantics(NodeBounds config) {
   }

   @Override
   public final void describeSemantics(NodeBounds config) {
      ContentDescription description = this.description;
      if (description != null) {
         SemanticsProperties.setRole(config, description.value);
      }

      String label = this.label;
      LabelProvider onClick = new LabelProvider(this, (byte)0);
      SemanticsKey[] keys = SemanticsProperties.KEYS;
      config.set(SemanticsActions.ON_CLICK, new LabelAction(label, onClick));
      // Enabled nodes add textInput's semantics, and disabled ones are marked DISABLED.
      // applySemantics runs last; it is empty here, but the class and method are not final, so it
      // can be overridden.
      if (this.enabled) {
         this.textInput.describeSemantics(config);
      } else {
         config.set(SemanticsFlags.DISABLED, Unit.INSTANCE);
      }

      this.applySemantics(config);
   }

   @Override
   public final Object getKey() {
      return this.nodeKey;
   }

   @Override
   public final boolean handleKeyEvent(KeyEvent event) {
      // The delegate node is made before handling, so the first key press can also create the
      // owner it is reported to.
      this.ensureDelegateNode();
      boolean enabled = this.enabled;
      Map keys = this.pressedKeys;
      if (enabled) {
         int index = KeyConstants.INDEX;
         if (KeyEventUtils.getType(event) == 2) {
            int key = (int)(KeyEventUtils.getKey(event) >> 32);
            // DPAD center, Enter and numpad Enter
            if (key == 23 || key == 66 || key == 160) {
               long keyId = ComposeUtils.packColorLong(event.getKeyCode());
               // A key that is already held returns false, so repeated events for one press are
               // not recorded again.
               if (!keys.containsKey(new KeyId(keyId))) {
                  FlowBlock press = new FlowBlock(this.pointerPosition);
                  long pressedId = ComposeUtils.packColorLong(event.getKeyCode());
                  keys.put(new KeyId(pressedId), press);
                  // Without an owner, the press is still recorded and consumed but not reported.
                  if (this.owner != null) {
                     ColorFactory.launch(this.getCoroutineScope(), null, new InvokeSuspendCoroutine(this, press, null, (byte)0), 3);
                  }

                  return true;
               }

               return false;
            }
         }
      }

      if (this.enabled) {
         int index = KeyConstants.INDEX;
         // This branch ends a press only for the same three keys; every other key returns false.
         if (KeyEventUtils.getType(event) == 1) {
            int key = (int)(KeyEventUtils.getKey(event) >> 32);
            if (key != 23 && key != 66 && key != 160) {
               return false;
            }

            long keyId = ComposeUtils.packColorLong(event.getKeyCode());
            FlowBlock press = (FlowBlock)keys.remove(new KeyId(keyId));
            if (press != null && this.owner != null) {
               ColorFactory.launch(this.getCoroutineScope(), null, new InvokeSuspendCoroutine(this, press, null, (byte)1), 3);
            }

            // clickAction runs even when no matching press was stored.
            this.clickAction.invoke();
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onAttach() {
      // While the delegate is pending, attaching does not create it; drag and text input are
      // attached only when the node is enabled.
      if (!this.pendingFactory) {
         this.ensureDelegateNode();
      }

      if (this.enabled) {
         DragState dragState = this.dragState;
         this.delegate(dragState);
         TextInputNode textInput = this.textInput;
         this.delegate(textInput);
      }

   }

   @Override
   public final void onDetach() {
      // Detaching reports only the pending release, not held keys, and forwards to the pointer
      // input node if one was made.
      Invokable owner = this.owner;
      if (owner != null) {
         ResourceHolder release = this.pendingRelease;
         if (release != null) {
            owner.tryEmit(new SourceHolder(release));
         }
      }

      this.pendingRelease = null;
      PointerInputNode node = this.pointerInputNode;
      if (node != null) {
         node.onDetach();
      }

   }

   @Override
   public final void onFocusEvent(FocusState state) {
      if (state.isFocused()) {
         this.ensureDelegateNode();
      }

      if (this.enabled) {
         this.textInput.onFocusEvent(state);
      }

   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
      // half of the packed width and height: the node's center
      long center = size >> 33 << 32 | size << 32 >> 33 & 4294967295L;
      this.pointerPosition = GlobalLock.packInts((int)(center >> 32), (int)(center & 4294967295L));
      this.ensureDelegateNode();
      // Only the Main pass of event types 4 and 5 starts a KeyPressJob, with variant 0 and 1
      // respectively.
      if (this.enabled && pass == PointerEventPass.Main) {
         byte type = event.type;
         if (type == 4) {
            ColorFactory.launch(this.getCoroutineScope(), null, new KeyPressJob(this, null, (byte)0), 3);
         } else if (type == 5) {
            ColorFactory.launch(this.getCoroutineScope(), null, new KeyPressJob(this, null, (byte)1), 3);
         }
      }

      PointerInputNode node = this.pointerInputNode;
      // The pointer input node is created on the first event, delegated once and then reused for
      // every later event.
      if (node == null) {
         LorveVexContinuation block = new LorveVexContinuation(this, null, (byte)2);
         PointerEvent defaultInput = PointerInputModifiers.defaultPointerInput;
         node = new PointerInputNode(null, null, null, block);
         this.delegate(node);
         this.pointerInputNode = node;
      }

      node.onPointerEvent(event, pass, size);
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public final void onReset() {
      // Held keys are reported and cleared first. An owner that ensureDelegateNode made itself is
      // dropped, while one given from outside is kept.
      this.clearPressedKeys();
      if (this.previousOwner == null) {
         this.owner = null;
      }

      DelegateNode node = this.delegateNode;
      if (node != null) {
         this.undelegate(node);
      }

      this.delegateNode = null;
   }

   @Override
   public final boolean canFocus() {
      return true;
   }

   @Override
   public final boolean isRemovable() {
      return false;
   }

   public final void updateParams(Invokable owner, KeyNodeFactory factory, boolean enabled, String label, ContentDescription description, Function0 clickAction) {
      // A change of owner or factory marks the delegate node for rebuild, and a new owner also
      // reports and clears any held keys first.
      boolean sameOwner = Intrinsics.areEqual(this.previousOwner, owner);
      int recreate = 1;
      boolean deferred = false;
      int changed;
      if (!sameOwner) {
         this.clearPressedKeys();
         this.previousOwner = owner;
         this.owner = owner;
         changed = 1;
      } else {
         changed = 0;
      }

      if (!Intrinsics.areEqual(this.factory, factory)) {
         this.factory = factory;
         changed = 1;
      }

      boolean wasEnabled = this.enabled;
      TextInputNode textInput = this.textInput;
      // Toggling enabled adds or removes the drag and text input delegates and invalidates
      // semantics; disabling also clears held keys.
      if (wasEnabled != enabled) {
         DragState dragState = this.dragState;
         if (enabled) {
            this.delegate(dragState);
            this.delegate(textInput);
         } else {
            this.undelegate(dragState);
            this.undelegate(textInput);
            this.clearPressedKeys();
         }

         NodeInvalidation.invalidateSemantics(this);
         this.enabled = enabled;
      }

      if (!Intrinsics.areEqual(this.label, label)) {
         this.label = label;
         NodeInvalidation.invalidateSemantics(this);
      }

      if (!Intrinsics.areEqual(this.description, description)) {
         this.description = description;
         NodeInvalidation.invalidateSemantics(this);
      }

      this.clickAction = clickAction;
      boolean wasPending = this.pendingFactory;
      Invokable previous = this.previousOwner;
      // When pendingFactory flips to not pending and no node exists, the node is created at once.
      // In every other case, rebuilding follows whether owner or factory changed.
      if (wasPending != (previous == null && this.factory != null)) {
         if (previous == null && this.factory != null) {
            deferred = true;
         }

         this.pendingFactory = deferred;
         if (deferred || this.delegateNode != null) {
            recreate = changed;
         }
      } else {
         recreate = changed;
         deferred = wasPending;
      }

      if (recreate != 0) {
         DelegateNode node = this.delegateNode;
         // With no node, creation waits while deferred; an existing node is always removed and
         // recreated.
         if (node == null) {
            if (!deferred) {
               this.delegateNode = null;
               this.ensureDelegateNode();
            }
         } else {
            this.undelegate(node);
            this.delegateNode = null;
            this.ensureDelegateNode();
         }
      }

      // The text input is pointed at the current owner last, and that owner may be null.
      textInput.setSource(this.owner);
   }
}
