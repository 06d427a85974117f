/*
 * UI toolkit stand-in: the modifier-node, interaction, key, semantics and accessibility internals
 * the library copies reach (stands for Compose ui's DelegatingNode and node interfaces, focus and
 * key-event helpers, SemanticsConfiguration/SemanticsNode/SemanticsActions/AccessibilityAction and
 * AccessibilityNodeInfoCompat parts, pointer icons; foundation's MutableInteractionSource, press
 * and hover interactions, the clickable node's launched lambdas and pointer block; and ui's
 * dispose lambdas' targets: component callbacks, lifecycle registry, pooling-container listeners
 * and the window-insets holder). Each does its plain work.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/** Modifier.Node that delegates to other nodes; its scope runs launched work unconfined. */
open class DelegatingNode {
    @JvmField val delegates = ArrayList<Any?>()
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }

    fun delegate(node: Any?): Any? { delegates.add(node); return node }
    fun undelegate(node: Any?) { delegates.remove(node) }
    fun getCoroutineScope(): CoroutineScope = scope
    open fun onAttach() {}
    open fun onDetach() {}
    open fun onReset() {}
}

/** PointerInputModifierNode. */
interface PointerInputConsumerNode {
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long)
}

/** KeyInputModifierNode. */
interface KeyInputNode {
    fun handleKeyEvent(event: KeyEvent): Boolean
    fun onPreKeyEvent(event: KeyEvent): Boolean
}

/** SemanticsModifierNode: its semantics, merging (canFocus) and auto-invalidation (isRemovable). */
interface SemanticsNode {
    fun describeSemantics(config: NodeBounds)
    fun canFocus(): Boolean
    fun isRemovable(): Boolean
}

/** TraversableNode (getKey). */
interface CompositionLocalConsumerNode {
    fun getKey(): Any?
}

/** MutableInteractionSource: the interactions emitted, also as a function of one. */
open class Invokable {
    @JvmField val interactions = MutableSharedFlow<Any?>(replay = 16, extraBufferCapacity = 16)

    fun tryEmit(interaction: Any?) = interactions.tryEmit(interaction)
    suspend fun emit(interaction: Any?) = interactions.emit(interaction)
    open fun invoke(interaction: Any?): Any? { tryEmit(interaction); return Unit }
}

/** IndicationNodeFactory: the indication node for an interaction source. */
fun interface KeyNodeFactory {
    fun create(source: Invokable): DelegateNode
}

/** A delegated node (the indication). */
open class DelegateNode

/** Role: its int value. */
class ContentDescription(@JvmField val value: Int)

/** FocusableInNonTouchMode. */
class DragState

/** FocusableNode over an interaction source. */
class TextInputNode(@JvmField var source: Invokable?) {
    @JvmField var focused = false
    fun setSource(source: Invokable?) { this.source = source }
    fun describeSemantics(config: NodeBounds) { config.set(SemanticsFlags.FOCUSED, focused) }
    fun onFocusEvent(state: FocusState) { focused = state.isFocused() }
}

/** SemanticsPropertyReceiver: set(key, value) as b. */
interface SemanticsPropertyReceiver {
    fun b(key: Any?, value: Any?)
}

/** SemanticsConfiguration: its properties by key. */
open class NodeBounds : SemanticsPropertyReceiver {
    @JvmField val values = LinkedHashMap<Any?, Any?>()
    fun set(key: Any?, value: Any?) { values[key] = value }
    override fun b(key: Any?, value: Any?) = set(key, value)
}

/** SemanticsPropertyKey. */
open class SemanticsKey(@JvmField val name: String) {
    override fun toString() = name
}

/** SemanticsPropertyKey made by name (and accessibility flag, merge policy). */
class FeatureFlag @JvmOverloads constructor(name: String, @JvmField val important: Boolean = false, @JvmField val mergePolicy: Any? = null) : SemanticsKey(name)

/** The default merge policy. */
object FlagMode {
    @JvmField val DEFAULT: Any = "default"
}

/** SemanticsProperties and the role setter. */
object SemanticsProperties {
    @JvmField val ROLE = SemanticsKey("Role")
    @JvmField val KEYS = arrayOf(ROLE)
    @JvmStatic fun setRole(config: NodeBounds, role: Int) = config.set(ROLE, role)
}

/** SemanticsActions. */
object SemanticsActions {
    @JvmField val ON_CLICK = SemanticsKey("OnClick")
}

/** SemanticsProperties' flags. */
object SemanticsFlags {
    @JvmField val DISABLED = SemanticsKey("Disabled")
    @JvmField val FOCUSED = SemanticsKey("Focused")
}

/** The page actions' keys (SemanticsActions.PageUp/Down/Left/Right). */
object SemanticsActionKeys {
    @JvmField val pageUp = SemanticsKey("PageUp")
    @JvmField val pageDown = SemanticsKey("PageDown")
    @JvmField val pageLeft = SemanticsKey("PageLeft")
    @JvmField val pageRight = SemanticsKey("PageRight")
}

/** SemanticsPropertiesKt's delegated properties. */
object SemanticsPropertiesKt {
    @JvmField val a = arrayOf<KProperty<*>>()
}

/** AccessibilityAction(label, action). */
open class ActionValue(@JvmField val label: String?, @JvmField val action: Any?)

/** AccessibilityAction under the name the clickable node gives it. */
class LabelAction(label: String?, action: Any?) : ActionValue(label, action)

/** The clickable node's semantics onClick: runs the click, reports it handled. */
class LabelProvider(@JvmField val node: KeyPressableNode, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? { node.clickAction.invoke(); return true }
}

/** Node invalidation. */
object NodeInvalidation {
    @JvmStatic fun invalidateSemantics(node: Any?) {}
}

/** Key's companion touch. */
object KeyConstants {
    @JvmField val INDEX = 0
}

/** KeyEvent's type (KeyDown = 2, KeyUp = 1) and key (the key code in the high 32 bits). */
object KeyEventUtils {
    @JvmStatic fun getType(event: KeyEvent) = when (event.action) { KeyEvent.ACTION_DOWN -> 2; KeyEvent.ACTION_UP -> 1; else -> 0 }
    @JvmStatic fun getKey(event: KeyEvent) = event.keyCode.toLong() shl 32
}

/** A Key as a map key. */
data class KeyId(@JvmField val value: Long)

/** The clickable node's hover launches: variant 0 = enter, 1 = exit. */
class KeyPressJob(@JvmField val node: KeyPressableNode, completion: Continuation<*>?, @JvmField val variant: Byte) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val owner = node.owner ?: return Unit
        if (variant.toInt() == 0) {
            if (node.pendingRelease == null) ResourceHolder().also { owner.tryEmit(it); node.pendingRelease = it }
        } else {
            node.pendingRelease?.let { owner.tryEmit(SourceHolder(it)) }
            node.pendingRelease = null
        }
        return Unit
    }
}

/** The clickable node's pointer block (detectTapAndPress): a tap runs the click while enabled. */
class LorveVexContinuation(@JvmField val node: KeyPressableNode, completion: Continuation<*>?, @JvmField val variant: Byte) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        (scope as PointerInputNode).detectTapGestures(null, null, null) { if (node.enabled) node.clickAction.invoke(); Unit }
        return Unit
    }
}

/** AccessibilityNodeInfoCompat: its actions. */
class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo) {
    fun addAction(action: NodeAction) = info.addAction(action.action)
}

/** AccessibilityActionCompat(action, id, label, command). */
class NodeAction(action: Any?, id: Int, label: CharSequence?, command: Any?) {
    @JvmField val action = AccessibilityNodeInfo.AccessibilityAction(id, label)
}

/** SemanticsNode as the accessibility delegate reads it. */
class SemanticsItem(@JvmField val configuration: NodeBounds, @JvmField val enabled: Boolean = true)

/** The node checks the accessibility delegate makes. */
object SemanticsChecks {
    @JvmStatic fun isScrollable(node: SemanticsItem) = node.enabled
}

/** SemanticsNode as scroll capture and the node copy read it: config, id, replaced children. */
class ViewNode(@JvmField val id: Int, @JvmField val bounds: NodeBounds = NodeBounds()) {
    @JvmField val children = ArrayList<ViewNode>()

    companion object {
        @JvmStatic fun descendants(node: ViewNode, flags: Int): List<ViewNode> = node.children
    }
}

/** MutableIntSet. */
class CandidateList {
    @JvmField val ids = LinkedHashSet<Int>()
    fun add(id: Int) = ids.add(id)
}

/** IntObjectMap.contains. */
fun interface CandidateFilter {
    fun accepts(id: Int): Boolean
}

/** The shared empty int array. */
object IntArrayHolder {
    @JvmField val values = IntArray(0)
}

/** Compose ui's PointerIcon (android.view.PointerIcon is another). */
interface ComposePointerIcon

/** AndroidPointerIconType. */
class AndroidPointerIconType(@JvmField val b: Int) : ComposePointerIcon

/** DisposableEffectResult's dispose. */
interface ActionRunnable {
    fun run()
}

/** The image-vector cache's component callbacks. */
interface ComponentCallbacksListener : ComponentCallbacks

/** The resource-id cache's component callbacks. */
interface ComponentCallbacks2Listener : ComponentCallbacks2

/** A lifecycle observer. */
interface EventListener

/** The registry observers come off. */
class EventRegistry {
    @JvmField val listeners = ArrayList<EventListener>()
    fun unregister(listener: EventListener) { listeners.remove(listener) }
}

/** What holds the registry. */
class EventBus {
    @JvmField val registry = EventRegistry()
}

/** Observers to add to. */
class ObserverContainer {
    @JvmField val observers = ArrayList<Any?>()
}

/** A pooling-container listener. */
interface ListenerEntry

/** PoolingContainer's listener holder. */
class ListenerHost {
    @JvmField val listeners = ArrayList<ListenerEntry>()
}

/** WindowInsetsHolder's attach count and listener. */
class ViewAttachCounter(@JvmField val attachListener: View.OnAttachStateChangeListener) {
    @JvmField var attachCount = 0
}

/** Build.VERSION.SDK_INT. */
object BuildUtils {
    @JvmField val LEVEL = android.os.Build.VERSION.SDK_INT
}

/** ViewCompat.setOnApplyWindowInsetsListener. */
object ViewCompatHelper2 {
    @JvmStatic fun apply(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}

/** ViewCompat.setWindowInsetsAnimationCallback. */
object ViewCompatHelperLegacy {
    @JvmStatic fun apply(view: View, callback: Any?) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(null)
    }
}
