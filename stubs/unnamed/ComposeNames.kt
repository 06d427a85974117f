/*
 * UI toolkit stand-in: the Compose layout, text, icon, state, effect, local and gesture names
 * ComposeUtils and its content blocks call (stands for Compose foundation's Box/Column/Row/
 * Spacer/Image/BoxWithConstraints/pointerInput/MutableInteractionSource, material3's Surface/
 * Text/Icon/OutlinedTextField/Switch, the runtime's mutableStateOf/rememberUpdatedState/effects/
 * ComposableLambda, and Compose UI's ComposeUiNode setters and composition locals). Layouts make
 * nodes of their kind, Text/Icon/Image nodes show their text or description, gesture detectors set
 * the node's handlers; nothing is measured or drawn.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

typealias ContentLambda = ComposableLambdaImpl

/** Alignment.Companion; open, as other names extend it. */
open class Alignments {
    companion object {
        /** Arrangement.placeRightOrBottom: sizes packed at the end of totalSize (reversed when asked). */
        @JvmStatic fun placeWithin(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
            var current = totalSize - sizes.sum()
            for (i in sizes.indices) { val j = if (reverse) sizes.size - 1 - i else i; out[j] = current; current += sizes[j] }
        }

        /** Arrangement.placeLeftOrTop: sizes one after another from 0 (reversed when asked). */
        @JvmStatic fun placeSequential(sizes: IntArray, out: IntArray, reverse: Boolean) {
            var current = 0
            for (i in sizes.indices) { val j = if (reverse) sizes.size - 1 - i else i; out[j] = current; current += sizes[j] }
        }
        @JvmField val topStart: Any = "TopStart"
        @JvmField val topCenter: Any = "TopCenter"
        @JvmField val topEnd: Any = "TopEnd"
        @JvmField val bottomCenter: Any = "BottomCenter"
        @JvmField val centerHorizontally: HorizontalAlign = object : HorizontalAlign {}
        @JvmField val centerVertically: VerticalAlignment = object : VerticalAlignment {}
        @JvmField val topArrangement: VerticalArrangement = object : VerticalArrangement {}
        @JvmField val spaceBetween: Any = "SpaceBetween"

        @JvmStatic
        fun currentCompositeKeyHash(composer: Composer) = composer.compoundKeyHash
    }
}

object ComposerEmpty {
    @JvmField val empty: Any = Composer.EMPTY
    @JvmField val EMPTY: SlotMarker = Composer.EMPTY as SlotMarker
    @JvmField val INSTANCE: Any = Composer.EMPTY
}

/** ComposeUiNode's constructor and setters. */
object NodeOps {
    @JvmField val constructor: Function0<Any?> = ComposeNodeConstants.CONSTRUCTOR
    @JvmField val setModifier: Function2<Any?, Any?, Any?> = ComposeNodeConstants.SET_MODIFIER
    @JvmField val setLocalMap: Function2<Any?, Any?, Any?> = ComposeNodeConstants.SET_LOCAL_MAP
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Any?> = ComposeNodeConstants.SET_MEASURE_POLICY
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Any?> = ComposeNodeConstants.SET_COMPOSITE_KEY
}

object NodeSetup {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: Function2<Any?, Any?, Any?>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** ComposeUiNode.Companion itself. */
    @JvmField val companion: Any = this
}

object ModifierHelpers {
    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier) = modifier

    @JvmStatic
    fun border(width: Float, color: Long) = BorderStroke(width, color)
}

object MeasurePolicies {
    @JvmField val textPolicy = MeasurePolicy("Text")
    @JvmField val boxPolicy = MeasurePolicy("Box")
}

object BoxHelpers {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = MeasurePolicies.boxPolicy

    @JvmStatic
    fun emptyBox(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.node("Box", modifier)
        composer.endNode()
    }
}

object ColumnHelpers {
    private val column = MeasurePolicy("Column")

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = column
}

object RowHelpers {
    private val row = MeasurePolicy("Row")

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = row
}

object ContentHelpers {
    /** The tail of Layout(): content, then the node closes when closeNode. */
    @JvmStatic
    fun renderContent(changed: Int, content: ContentLambda, composer: UiComposer, closeNode: Boolean) {
        content.invoke(composer, changed)
        if (closeNode) composer.endNode()
    }
}

object LayoutHelpers {
    @JvmField val verticalCenter: Any = "VerticalCenter"

    @JvmField val centerArrangement: Any = "Center"
    @JvmField val startArrangement: Any = "Start"

    @JvmStatic
    fun validateMinMaxLines(minLines: Int, maxLines: Int) =
        require(minLines > 0 && maxLines >= minLines) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }

    @JvmStatic
    fun currentKeyHash(composer: UiComposer) = composer.compoundKeyHash

    @JvmStatic
    fun addIcon(): VectorIcon = IconSetProvider.getCreateIcon()

    /** rememberCompositionContext: the composer itself. */
    @JvmStatic
    fun rememberParentContext(composer: UiComposer): Any = composer
}

object SpacerHelpers {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: UiModifier) {
    }
}

object WeightHelpers {
    @JvmStatic
    fun weighted(modifier: UiModifier) = modifier
}

/** BoxWithConstraints: a Box whose content gets the scope; its width is the screen's. */
object ScreenHelpers {
    @JvmStatic
    fun fullScreenBox(modifier: UiModifier, alignment: Any?, content: ContentLambda, composer: UiComposer, changed: Int, defaults: Int) {
        composer.node("Box", modifier)
        val width = (composer.consume(AndroidLocals.view) as android.view.View?)?.resources?.configuration?.screenWidthDp ?: 360
        content.invoke(BoxWithConstraintsScope { width.toFloat() }, composer, 0)
        composer.endNode()
    }
}

object SurfaceLayout {
    @JvmStatic
    fun render(modifier: UiModifier, shape: ShapeRadius, color: Long, contentColor: Long, elevation: Float, border: BorderStroke?, content: ContentLambda, composer: UiComposer, changed: Int, defaults: Int) {
        composer.node("Surface", modifier)
        content.invoke(composer, 0)
        composer.endNode()
    }
}

object IconHelpers {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: UiModifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
        composer.node("Icon", modifier).description = contentDescription
        composer.endNode()
    }

    /** Icon(painterResource(id)) */
    @JvmStatic
    fun resourceIcon(id: Int, contentDescription: String?, modifier: UiModifier, tint: Long, composer: UiComposer, changed: Int) {
        composer.node("Icon", modifier).description = contentDescription
        composer.endNode()
    }
}

object TextHelpers {
    @JvmStatic
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.node("Text", modifier).text = text
        composer.endNode()
    }
}

/** OutlinedTextField: a TextField node with its value, label and change callback. */
object TextFieldHelpers {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, Any?>, label: String, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val node = composer.node("TextField", modifier)
        node.value = value
        node.description = label
        node.onValueChange = onValueChange
        composer.endNode()
    }
}

/** Switch: a Switch node, on or off, that a click toggles. */
object SwitchHelpers {
    @JvmStatic
    fun switch(checked: Boolean, onCheckedChange: Function0<Any?>, description: String, composer: UiComposer, changed: Int) {
        val node = composer.node("Switch", null)
        node.checked = checked
        node.description = description
        node.onClick = onCheckedChange
        composer.endNode()
    }
}

/** rememberComposableLambda, clip, RectangleShape, LazySaveableStateHolderProvider. */
object UiHelpers {
    @JvmField val rectangle = ShapeRadius(0f)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): ContentLambda = ComposableLambdaImpl.remember(key, block, composer)

    @JvmStatic
    fun clip(modifier: UiModifier, shape: ShapeRadius) = modifier

    @JvmStatic
    fun withScope(content: ContentLambda, composer: UiComposer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** MutableInteractionSource(), Image(bitmap), ContainerHelpers.binarySearch. */
object UiFactories {
    @JvmStatic
    fun newInteractionSource() = InteractionSource()

    @JvmStatic
    fun drawImage(image: AppImage, contentDescription: String?, modifier: UiModifier, composer: UiComposer) {
        composer.node("Image", modifier).description = contentDescription
        composer.endNode()
    }

    @JvmStatic
    fun searchKeys(keys: IntArray, size: Int, key: Int) = java.util.Arrays.binarySearch(keys, 0, size, key)
}

/** MutableInteractionSource: the interactions (PressInteraction's Press, Release, Cancel) as a flow. */
class InteractionSource {
    @JvmField val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Any) = interactions.tryEmit(interaction)
}

/** PressInteraction.Press, Release and Cancel. */
class PressInteraction(@JvmField val pressed: Boolean)

/** HapticFeedback */
fun interface Haptics {
    fun performHapticFeedback(type: Int)
}

/** ClipboardManager */
interface ClipboardAccess {
    fun getText(): String?
    fun setText(text: String)
}

/** The platform clipboard of a context. */
class AndroidClipboard(context: Context) : ClipboardAccess {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun getText() = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

    override fun setText(text: String) = clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** LocalFontFamilyResolver, LocalHapticFeedback, LocalClipboardManager, LocalDensity, LocalLayoutDirection. */
object Locals {
    @JvmField val fontResolver = CompositionLocal { object : FontResolver {} }
    @JvmField val haptics = CompositionLocal { Haptics {} }
    @JvmField val clipboard = CompositionLocal { null }
    @JvmField val density = CompositionLocal { object : ScreenDensity {} }
    @JvmField val layoutDirection = CompositionLocal { LayoutDir.Ltr }
}

/** LocalView */
object AndroidLocals {
    @JvmField val view = CompositionLocal { null }
}

/** LocalSelectionRegistrar: none here. */
object SelectionLocals {
    @JvmField val registrar = CompositionLocal { null }
}

object SelectionText {
    @JvmStatic
    fun handleSelection(): Unit = throw UnsupportedOperationException("text selection")
}

/** A state rememberUpdatedState keeps: written on each pass, read when needed. */
class UpdatedState(@JvmField var current: Any?) : ObservedState {
    override fun getValue() = current
}

object SharedInstance {
    @JvmField val structuralPolicy = Any()

    @JvmStatic
    fun gradientOf(colors: List<*>) = GradientBrush(colors)
}

object StateHelpers {
    @JvmStatic
    fun mutableState(initial: Any?, policy: Any?): StateHolder = SnapshotState(initial)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: UiComposer): ObservedState {
        var state = composer.rememberedValue()
        if (state !is UpdatedState) {
            state = UpdatedState(value)
            composer.updateRememberedValue(state)
        }
        state.current = value
        return state
    }
}

/** animateFloatAsState: nothing runs in time here, so the value is the target at once. */
object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, composer: UiComposer, changed: Int, defaults: Int) = StateHelpers.rememberUpdated(target, composer)
}

/** rememberSaveable and TextUnit's sp. */
object UnitHelpers {
    @JvmStatic
    fun sp(value: Int) = packUnit(value.toFloat(), 4294967296L)

    @JvmStatic
    fun packUnit(value: Float, unitType: Long) = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: UiComposer, changed: Int, defaults: Int): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

/** A DisposableEffect while remembered: its effect's result (a function) runs when it is forgotten. */
private class DisposableEffectEntry(@JvmField val key: Any?, effect: Function1<Any?, Any?>) : RememberObserver {
    private val onDispose = effect.invoke(this) as Function0<Any?>?

    override fun onForgotten() {
        onDispose?.invoke()
    }
}

/** rememberCoroutineScope, LaunchedEffect, DisposableEffect, SideEffect, listOf. */
object EffectHelpers {
    @JvmStatic
    fun createScope(composer: UiComposer): CoroutineScope = composer.createScope()

    @JvmStatic
    fun launchEffect(composer: UiComposer, block: Function2<Any?, Any?, Any?>, key: Any?) = composer.launchedEffect(key, block)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: UiComposer) {
        val entry = composer.rememberedValue()
        if (entry !is DisposableEffectEntry || entry.key != key) composer.updateRememberedValue(DisposableEffectEntry(key, effect))
    }

    @JvmStatic
    fun sideEffect(effect: Function0<Any?>, composer: UiComposer) = composer.sideEffect(effect)

    @JvmStatic
    fun listOfItems(items: Array<*>) = items.toList()
}

/** CompositionScopedCoroutineScopeCanceller */
class ScopeHolder(@JvmField val scope: CoroutineScope)

/** pointerInput(key) and pointerInput(keys) through the library's own PointerInputModifiers. */
object PointerInputs {
    @JvmStatic
    fun withKey(modifier: UiModifier, key: Any?, block: Function2<Any?, Any?, Any?>) =
        PointerInputModifiers.keyedSuspendPointerInput(modifier as ContentStyle, key, block) as UiModifier

    @JvmStatic
    fun withKeys(modifier: UiModifier, keys: Array<Any?>, block: Function2<Any?, Any?, Any?>) =
        modifier.then(PointerInputModifiers.suspendPointerInput(ModifierCompanion.INSTANCE, keys, block))
}

/**
 * PointerInputScope: where a pointerInput block runs on its node. Its gesture detectors set what a
 * person can do with the node: a tap and a long press (click, long click), a drag (a slider
 * position).
 */
class PointerInputNode(@JvmField val node: UiNode) {
    private var pendingBlock: Any? = null

    /** The pointer-input modifier node as KeyPressableNode makes it: its block runs on the first event. */
    constructor(key1: Any?, key2: Any?, keys: Array<Any?>?, block: Any) : this(UiNode()) { pendingBlock = block }

    fun onPointerEvent(event: PointerEvent, pass: Any?, size: Long) {
        this.size = size
        pendingBlock?.let { pendingBlock = null; @Suppress("UNCHECKED_CAST") (it as suspend PointerInputNode.() -> Unit).startCoroutine(this, Continuation(EmptyCoroutineContext) {}) }
    }

    /** onCancelPointerInput: nothing is in progress here. */
    fun onDetach() {}

    /** Its size, packed (width high, height low). */
    @JvmField var size = 0L

    /** detectTapGestures; onDoubleTap has no act of its own here. */
    fun detectTapGestures(onDoubleTap: Function0<Any?>?, onLongPress: Function0<Any?>?, onPress: Function0<Any?>?, onTap: Function0<Any?>?) {
        node.onClick = onTap?.let { { onPress?.invoke(); it.invoke() } }
        node.onLongClick = onLongPress?.let { { onPress?.invoke(); it.invoke() } }
    }

    /** A horizontal drag over a value in 0..100: onDrag gets the value where it ends. */
    fun detectValueDrag(value: Float, onDrag: Function1<Any?, Any?>) {
        node.position = value
        node.onValueChange = onDrag
    }

    companion object {
        /** Runs block (a suspend PointerInputScope.() -> Unit) on node up to its first suspension. */
        @JvmStatic
        fun start(block: Any, node: UiNode) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend PointerInputNode.() -> Unit).startCoroutine(PointerInputNode(node), Continuation(EmptyCoroutineContext) {})
        }
    }
}
