/*
 * UI toolkit stand-in: the state, collection and text-input internals the library copies reach
 * (stands for the Compose runtime's State/StateRecord/RecomposeScope owner parts and snapshot list,
 * androidx.collection's ArrayMap and MutableScatterMap, foundation/ui text-input's TextFieldValue,
 * AnnotatedString, edit commands, input session and UndoManager entry, animation-core's
 * TwoWayConverter, Choreographer frame clock parts, the pager semantics' page-scroll action, error
 * helpers and unknown token tables). Plain holders with the members the copies call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose runtime State: a value to read. */
interface StateValue : ObservedState

/** Compose runtime MutableState under the name Subscription. */
interface Subscription : ObservedState

/** Compose runtime StateRecord: a copy the snapshot system can make and assign. */
abstract class Copyable {
    abstract fun assign(source: Copyable)
    abstract fun create(): Copyable
}

/** Compose runtime state-object mark (and the persistent map/list a state record holds). */
interface StateOwner

/** A predicate over a state (isMet). */
interface Condition {
    fun isMet(): Boolean
}

/** A captured reference to a state (Ref.ObjectRef-like). */
class StateRef {
    @JvmField var value: Any? = null
}

/** What checks a state value against a kind. */
fun interface StateTracker {
    fun check(value: StateValue?, kind: Int): Boolean
}

/** MutableIntState's value holder. */
class IntCell(@JvmField var value: Int) {
    fun getIntValue() = value
}

/** A base state holder OrderedStore extends. */
open class BaseState

/** The coroutine context a Slot keeps. */
class ExecutionContext

/** animation-core TwoWayConverter (type only). */
interface Scope

/** Snapshot list: its size and elements. */
open class StateList(@JvmField val items: MutableList<Any?> = ArrayList()) {
    @JvmField var size = items.size
    fun get(index: Int): Any? = items[index]
}

/** KMutableListIterator's mark (a read-only cursor over a state list). */
interface Cursor

/** androidx.collection ArrayMap: keys and values by index. */
class IndexedArrayMap {
    private val keys = ArrayList<Any?>()
    private val values = ArrayList<Any?>()
    @JvmField var size = 0

    fun put(key: Any?, value: Any?) { keys.add(key); values.add(value); size = keys.size }
    fun keyAt(index: Int): Any? = keys[index]
    fun valueAt(index: Int): Any? = values[index]
    fun setValueAt(index: Int, value: Any?): Any? = values.set(index, value)
    fun removeAt(index: Int): Any? { keys.removeAt(index); size = keys.size; return values.removeAt(index) }
}

/** Compose runtime CompositionImpl as a recompose scope's owner. */
open class RecomposeScopeOwner {
    @JvmField var r = false
    /** invalidate(scope, instance): 0 = none, 1 = IGNORED. */
    open fun p(scope: RecomposeScopeImpl, instance: Any?): Int = 1
}

/** MutableScatterMap (tracked dependencies), type only. */
class MutableScatterMap

/** Compose runtime Anchor: whether it is still valid. */
class SlotAnchor(@JvmField var valid: Boolean = true) {
    fun a() = valid
}

/** UndoManager's Entry: next (e) and value (f). */
class UndoEntry(next: UndoEntry?, value: Any?, @JvmField val variant: Byte) {
    @JvmField var e: Any? = next
    @JvmField var f: Any? = value
}

/** AnnotatedString: its text. */
class AnnotatedString(@JvmField val d: String) {
    override fun toString() = d
    override fun equals(other: Any?) = other is AnnotatedString && other.d == d
    override fun hashCode() = d.hashCode()
}

/** TextFieldValue: text and selection (a packed TextRange). */
class TextFieldValue(@JvmField val a: AnnotatedString, @JvmField val b: Long) {
    constructor(text: String, selection: Long, defaultsMask: Int) : this(AnnotatedString(text), selection)
    override fun equals(other: Any?) = other is TextFieldValue && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()

    companion object {
        /** copy(text, selection). */
        @JvmStatic
        fun a(value: TextFieldValue, text: String, selection: Long, mask: Int) = TextFieldValue(text, selection, mask)
    }
}

/** TextRange's companion. */
object TextRange {
    @JvmField val c = 0

    /** TextRange equality. */
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}

/** EditCommand. */
interface EditCommand

/** FinishComposingTextCommand. */
class FinishComposingTextCommand : EditCommand

/** CommitTextCommand(text, newCursorPosition). */
class CommitTextCommand(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)
}

/** EditProcessor: applies edit commands to the current value. */
class EditProcessor(@JvmField var value: TextFieldValue) {
    fun j(commands: List<*>): TextFieldValue {
        var v = value
        for (c in commands) if (c is CommitTextCommand) {
            val t = v.a.d; val s = (v.b shr 32).toInt(); val e = v.b.toInt()
            val text = t.substring(0, s) + c.text.d + t.substring(e)
            val at = s + c.text.d.length
            v = TextFieldValue(text, TextRanges.pack(at, at), 0)
        }
        value = v
        return v
    }
}

/** TextInputSession: updateState(old, new). */
open class TextInputSession {
    open fun a(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
}

/** LegacyTextFieldState: input session (e), onValueChange (t), edit processor (d). */
class LegacyTextFieldState(@JvmField var d: EditProcessor, @JvmField var t: (Any?) -> Any?) {
    @JvmField var e: TextInputSession? = null
}

/** Errors thrown: StringsKt.replaceRange's range message (u) and error(message) (t). */
object ErrorHelpers {
    @JvmStatic
    fun u(a: String, b: Int, c: String, d: Int, e: String): Unit = throw IndexOutOfBoundsException(a + b + c + d + e)

    @JvmStatic
    fun t(message: String): Unit = throw IllegalStateException(message)
}

/** A pair of two token constants. */
class TokenPair(@JvmField val from: Any?, @JvmField val to: Any?)

/** Token constants (identity unknown). */
enum class SixTokens { D, E, F, G, H, I }

/** Token constants (identity unknown). */
@Suppress("EnumEntryName")
enum class TwelveTokens { f, g, h, i, j, k, l, m, n, o, p, q }

/** AndroidUiFrameClock (type only). */
class FrameClockSource

/** A context element DefaultChoreographerFrameClock touches. */
object ContextElement

/** The composable-singleton lambda Defaults exposes: it composes nothing. */
object DefaultProviderSource : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The pager's merged launch lambdas (scroll to the next/previous page); nothing scrolls here. */
class PageScrollAction(@JvmField val state: PagerState?, @JvmField val scope: CoroutineScope?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = true
}
