/*
 * Stand-ins for kotlinx.coroutines flow internals and Compose foundation interactions that the
 * copies (GuardedFlowCollector, ReplayCollector, ScopeTask, ViewBoundCollector) call: a flow
 * collector in its compiled form, a method's continuation frame (the stdlib's ContinuationImpl),
 * the flow-context runner, SharingStarted.WhileSubscribed() over ReplayCollector, transformLatest's
 * child block, the interaction types (PressInteraction, HoverInteraction, FocusInteraction,
 * DragInteraction), and the text-input session names ScopeTask kind 1 reaches.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/** Runs [block] as a suspending call under [continuation]: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: kotlin.coroutines.Continuation<*>?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector as compiled: emit takes its continuation and may return COROUTINE_SUSPENDED. */
fun interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?

    companion object {
        @JvmStatic
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
            ValueCollector { value, continuation -> callSuspend(continuation) { collector.emit(value) } }
    }
}

typealias FlowCollector = ValueCollector

/** The stdlib's ContinuationImpl: a suspending method's frame, resumed through invokeSuspend. */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaCore(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
}

/** SharingStarted.WhileSubscribed() (no stop timeout, replay kept): its command is ReplayCollector. */
class SubscriptionStarted : SharingStarted {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = subscriptionCount
        .transformLatest<Int, SharingCommand> { count ->
            val collector = ValueCollector.of(this as kotlinx.coroutines.flow.FlowCollector<Any?>)
            suspendCoroutineUninterceptedOrReturn<Any?> { ReplayCollector(this@SubscriptionStarted, null).invoke(collector, count, it) }
        }.distinctUntilChanged()
}

/** withContextUndispatched: runs the block with the value under a continuation of that context. */
object ContextRunner {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun runInContext(context: CoroutineContext, value: Any?, state: Any?, block: CollectorLambda, continuation: Continuation<Any?>?): Any? {
        val caller = continuation as Continuation<Any?>
        return block.invoke(value, object : Continuation<Any?> {
            override val context = context
            override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
        })
    }
}

/** UndispatchedContextCollector's emitRef: { downstream.emit(it) }. */
class CollectorLambda(private val downstream: ValueCollector, completion: Continuation<Any?>?, private val kind: Byte) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var value: Any? = null
    private var started = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        CollectorLambda(downstream, completion, kind).also { it.value = value }

    override fun invoke(p1: Any?, p2: Any?) = (create(p2 as Continuation<Any?>?, p1) as CollectorLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHelper.throwOnFailure(result)
        if (!started) {
            started = true
            if (downstream.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/** dropWhile's predicate as compiled: invoke(value, continuation) gives a Boolean or suspends. */
abstract class FilterLambda(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?>

/** Ref.BooleanRef (dropWhile's "matched"). */
class ProfileState {
    @JvmField var flag = false
}

/** Compose UI's TextInputService and its method request. */
open class InputService {
    @JvmField var session: Any? = null
}

interface SessionRequest

/** ImeOptions, handed through to an input session. */
class ImeOptions

/** TextFieldSelectionManager as ScopeTask kind 1 reads it: the field's value and offset mapping. */
open class FieldSelection(@JvmField val options: Any?) {
    open fun value(): Any? = null
}

/** LegacyTextFieldState as ScopeTask kind 1 reads it: focused, and its input session. */
open class Worker {
    @JvmField var isActive = false
    @JvmField var session: Any? = null
}

/** A FlowCollector written as a lambda with invoke (ScopeTask's kinds). */
interface ScopedTask : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun invoke(arg: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}

/** Ref.ObjectRef<Job?>: transformLatest's previous child. */
class JobHolder {
    @JvmField var job: Any? = null
}


/** ChildCancelledException. */
class ScopeCancellation(message: String, @Suppress("UNUSED_PARAMETER") mask: Int) : java.util.concurrent.CancellationException(message)

/** transformLatest's child block: { collector.transform(value) }. */
class ScopeBody(@JvmField val collector: Any?, private val transform: ScopedTask, private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = transform.invoke(value)
}

object SharedUtils {
    /** launch(scope, start = UNDISPATCHED) { block }. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Color.toArgb: the packed sRGB colour's ARGB int. */
    @JvmStatic
    fun colorOf(color: Long): Int = (color ushr 32).toInt()
}

/** Compose foundation's Interaction and its kinds. */
interface SourceProvider

typealias InteractionEvent = SourceProvider

/** PressInteraction.Press at a packed offset. */
class FlowBlock(@JvmField val pressPosition: Long) : SourceProvider

/** PressInteraction.Release. */
class ReleaseBlock(@JvmField val press: FlowBlock) : SourceProvider

/** PressInteraction.Cancel. */
class ResultWrapper(@JvmField val press: FlowBlock) : SourceProvider

/** FocusInteraction.Focus and Unfocus. */
class SourceKeyA : SourceProvider

typealias IdleMarker = SourceKeyA

class SourceKeyB(@JvmField val focus: SourceKeyA? = null) : SourceProvider

/** DragInteraction.Start. */
class ExtraMarker : SourceProvider

/** Ref.IntRef. */
class Counter {
    @JvmField var count = 0
}

/** DefaultDebugIndication's node: pressed, hovered and focused. */
class InteractionFlags {
    @JvmField var blockActive = false
    @JvmField var resourceActive = false
    @JvmField var sourceKeyActive = false
    @JvmField var draws = 0
}

object IconsHolder {
    /** invalidateDraw: the stand-in draws nothing, so it counts the request. */
    @JvmStatic
    fun notify(flags: InteractionFlags) {
        flags.draws++
    }
}
