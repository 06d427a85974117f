/*
 * UI toolkit stand-in: library internals ComposeUtils' copies reach (stands for kotlinx.coroutines'
 * foldCopies lambdas, UndispatchedMarker/UndispatchedCoroutine/DispatchedContinuation and
 * Flow.first's collector; Compose UI's Dialog parts (DialogWrapper, DialogLayout, DialogProperties
 * and its content, effect and restart lambdas); foundation's LazyLayout and BasicText restart
 * lambdas; animation-core's AnimationVector; androidx.collection's SparseArrayCompat; and the
 * copies' unused holder types). Each does its plain work; the dialog composes its content in a
 * host of its own.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/** foldCopies' lambdas: whether a context has copyable elements, and the copy of one for a child. */
@OptIn(ExperimentalCoroutinesApi::class)
object Operation2 {
    @JvmField val hasCopyableElement: Function2<Any?, CoroutineContext.Element, Any?> =
        { result, element -> result as Boolean || element is CopyableThreadContextElement<*> }

    @JvmField val copyElement: Function2<Any?, CoroutineContext.Element, Any?> = LambdaOp(null, true)
}

/**
 * foldCopies' fold lambdas: each element added, copyable ones merged with the element of the same
 * key in [leftover] (which is taken out of it) or, with none, copied for a new coroutine.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LambdaOp(private val leftover: Ref.ObjectRef<Any?>?, private val isNewCoroutine: Boolean) : Function2<Any?, CoroutineContext.Element, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? {
        if (element !is CopyableThreadContextElement<*>) return (result as CoroutineContext) + element
        val appended = leftover?.element as CoroutineContext?
        val match = appended?.get(element.key)
            ?: return (result as CoroutineContext) + if (isNewCoroutine) element.copyForChild() else element
        leftover!!.element = appended.minusKey(element.key)
        return (result as CoroutineContext) + (element as CopyableThreadContextElement<Any?>).mergeForChild(match)
    }
}

object UndispatchedMarker {
    @JvmField val key = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** UndispatchedCoroutine: the thread-context state saved on it. */
open class UndispatchedCoroutine(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    @JvmField var savedContext: CoroutineContext? = null
    @JvmField var savedValue: Any? = null

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedValue = oldValue
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}

/** DispatchedCoroutine, where a walk up the caller frames stops. */
open class DispatchedMarkerFrame(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    override fun getStackTraceElement(): StackTraceElement? = null
}

/** DispatchedContinuation */
abstract class DispatchedTask : Continuation<Any?>

/** Flow.first(predicate)'s collector: a match is kept in found and stops the flow. */
class FirstMatchCollector(private val predicate: Function2<Any?, Any?, Any?>, private val found: Ref.ObjectRef<Any?>, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } == true) {
            found.element = value
            throw AbortFlowException(this)
        }
    }
}

/** AnimationVector: newVector gives an empty one of the same size. */
abstract class ValueVector {
    abstract fun newVector(): ValueVector
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(value: Float, index: Int)
}

/** AnimationVector under the name SpringState gives it. */
abstract class DataSource : ValueVector()

/** SparseArrayCompat's arrays. */
class SparseTable(@JvmField val keys: IntArray, @JvmField val size: Int, @JvmField val values: Array<Any?>)

class SlotTable(@JvmField val positions: IntArray, @JvmField val entries: List<*>)

class EmptyState
class ResourceHandle
open class ResourceHolder
class StyleColors
class StyleShapes
class QuadStyle(@JvmField val first: StyleColors, @JvmField val second: StyleColors, @JvmField val third: StyleShapes, @JvmField val fourth: StyleShapes)
class ClosureAdapter(@JvmField val block: Function2<Any?, Any?, Any?>, kind: Byte)
class HandlerBinding(@JvmField val adapter: ClosureAdapter, @JvmField val callback: Function1<Any?, Any?>, kind: Byte)

object HandlerBindings {
    @JvmField val none = Any()
}

/** IntOffset.Zero */
object IntOffsetDefaults {
    @JvmField val zero = 0L
}

/** LazyLayoutItemProvider and LazyLayoutPrefetchState. */
interface ItemProvider
class PrefetchState

/** Dialog's id maker. */
object Generators {
    @JvmField val randomUuid: Function0<Any?> = { java.util.UUID.randomUUID() }
}

/** DialogProperties; HostOptions is its name in ActionPresets. */
open class PopupProps(@JvmField val defaults: Int)

class HostOptions(defaults: Int) : PopupProps(defaults)

/** DialogLayout: the dialog's own host, composing contentState's content. */
class PopupView(context: android.content.Context) : ComposeView(context) {
    @JvmField val contentState = SnapshotState(null)
    @JvmField var shouldCreateComposition = false
    @JvmField var parentReference: Any? = null

    fun setParentCompositionContext(parent: Any?) {
        parentReference = parent
    }

    fun createComposition() = setContent(contentState.getValue())
}

/** DialogWrapper: shown over its host view while composed, dismissed with its composition. */
class PopupLayoutHost(
    @JvmField var onDismiss: Function0<Any?>, @JvmField var properties: PopupProps?, private val view: View, @JvmField var layoutDirection: LayoutDir,
    density: ScreenDensity, id: java.util.UUID
) {
    @JvmField val popupView = PopupView(view.context)

    fun show() {
        (view as? ComposeView)?.popups?.add(popupView)
    }

    fun dismiss() {
        (view as? ComposeView)?.popups?.remove(popupView)
        popupView.dispose()
    }
}

/** Dialog's content: DialogLayout with dialog semantics around the latest content. */
class PopupContent(private val content: ObservedState, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val inner = ContentLambda(-533674951, true, { c: Any?, ch: Any? -> (content.getValue() as Function2<Any?, Any?, Any?>).invoke(c, ch) })
        ComposeUtils.SimpleLayout(SemanticsModifier.a(EmptyModifier.instance, false, DialogSemantics.i), inner, composer as UiComposer, 0)
        return Unit
    }
}

/** Dialog's DisposableEffect: the dialog shows, and goes when it is forgotten. */
class PopupDisposer(private val host: PopupLayoutHost, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        host.show()
        return { host.dismiss() }
    }
}

/** Dialog's SideEffect: the latest dismiss callback, properties and direction. */
class PopupUpdater(private val host: PopupLayoutHost, private val onDismiss: Function0<Any?>, private val properties: PopupProps?, private val direction: LayoutDir, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        host.onDismiss = onDismiss
        host.properties = properties
        host.layoutDirection = direction
        return Unit
    }
}

class PopupRestart(private val onDismiss: Function0<Any?>, private val properties: PopupProps?, private val content: ContentLambda, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.PopupHost(onDismiss, properties, content, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1), defaults)
        return Unit
    }
}

class LayoutRestart(private val modifier: UiModifier, private val content: ContentLambda, private val changed: Int, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.SimpleLayout(modifier, content, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1))
        return Unit
    }
}

class LazyLayoutRestart(private val itemProvider: ItemProvider, private val modifier: UiModifier, private val prefetchState: PrefetchState?, private val measurePolicy: Function2<Any?, Any?, Any?>, private val changed: Int, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.LazyLayoutHost(itemProvider, modifier, prefetchState, measurePolicy, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1))
        return Unit
    }
}

class TextNodeRestart(
    private val text: String, private val modifier: UiModifier, private val style: TextStyleSpec, private val overflow: Int, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val changed: Int, private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.BasicTextLayout(text, modifier, style, overflow, softWrap, maxLines, minLines, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1), defaults)
        return Unit
    }
}
