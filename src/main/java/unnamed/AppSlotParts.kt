/*
 * The parts ComposeUtils.AppSlot hands its work to: the icon table under the name IconCatalog
 * (ActionIcons), the tap handler (tap, long press with haptic feedback, double tap as the
 * secondary action, each shown as a press), the press observer, the image loader and the slider
 * drag (EffectTask kinds 2 and 3), the load effect, and the tile's restart block. CloseStatus is
 * the WebSocket close code ComposeUtils keeps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs body as a suspend lambda's work on its caller's continuation. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The icon table under the name IconCatalog: ActionIcons' members under the tile's names. */
object IconCatalog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val iconsByName: Map<Any?, Any?> get() = ActionIcons.iconsByName as Map<Any?, Any?>

    @JvmStatic
    fun resolveImage(uri: String?): AppImage? = ActionIcons.getCachedImage(uri)

    @JvmStatic
    fun isCustomImage(uri: String?) = ActionIcons.isDataImageUri(uri)

    @JvmStatic
    fun keyFor(actionType: String?, actionValue: String?): String? = ActionIcons.mapActionToIconName(actionType, actionValue)
}

/** The tile's pointerInput(index) block. The callbacks are read when the gesture happens. */
class TapHandler(
    @JvmField val scope: CoroutineScope, @JvmField val haptics: Haptics, @JvmField val interactions: InteractionSource,
    @JvmField val onSecondaryAction: ObservedState, @JvmField val onTap: ObservedState, @JvmField val onLongPress: ObservedState,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val press: Function0<Any?> = {
            interactions.tryEmit(PressInteraction(true))
            interactions.tryEmit(PressInteraction(false))
        }
        val secondary: Function0<Any?>? = if (onSecondaryAction.getValue() == null) null else ({ (onSecondaryAction.getValue() as Function0<Any?>?)?.invoke() })
        (receiver as PointerInputNode).detectTapGestures(secondary, {
            haptics.performHapticFeedback(0)
            (onLongPress.getValue() as Function0<Any?>).invoke()
        }, press, { (onTap.getValue() as Function0<Any?>).invoke() })
        return Unit
    }
}

/** Follows the press interactions into the pressed flag. */
class PressObserver(
    @JvmField val interactions: InteractionSource, @JvmField val pressedState: StateHolder, completion: Continuation<*>?, kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = runSuspend(completion) {
        interactions.interactions.collect { pressedState.setValue((it as PressInteraction).pressed) }
    }
}

/**
 * Kind 2: loads the tile's custom image (a data:image URI) from ActionIcons' cache, or decodes it
 * off the main thread and caches it under its SHA-256; anything else gives null. Kind 3: the
 * slider tile's pointerInput block, a drag that sets the level (0..100) through onSliderChange.
 */
class EffectTask private constructor(
    @JvmField val kind: Byte, @JvmField val iconName: String?, @JvmField val sliderValue: Int?, @JvmField val onSliderChange: ObservedState?
) : Function2<Any?, Any?, Any?> {
    constructor(iconName: String?, completion: Continuation<*>?, kind: Byte) : this(kind, iconName, null, null)

    constructor(sliderValue: Int?, onSliderChange: ObservedState, completion: Continuation<*>?, kind: Byte) : this(kind, null, sliderValue, onSliderChange)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        if (kind.toInt() == 3) {
            (receiver as PointerInputNode).detectValueDrag((sliderValue ?: 0).toFloat()) { position ->
                (onSliderChange!!.getValue() as Function2<Any?, Any?, Any?>?)?.invoke((position as Number).toFloat().roundToInt().coerceIn(0, 100), true)
            }
            return Unit
        }
        val uri = iconName
        if (!IconCatalog.isCustomImage(uri)) return null
        // MultiTaskContinuation kind 3 decodes the data:image URI, crops it and caches it under its key.
        @Suppress("UNCHECKED_CAST")
        val load = MultiTaskContinuation(uri, ActionIcons.sha256Hex(uri), null, 3.toByte()) as suspend CoroutineScope.() -> Any?
        return IconCatalog.resolveImage(uri) ?: runSuspend(completion) { withContext(Dispatchers.IO) { load() } }
    }
}

/** LaunchedEffect(iconName): runs the loader and shows what it gives. */
class ImageLoadEffect(
    @JvmField val loader: Function2<Any?, Any?, Any?>, @JvmField val imageState: StateHolder, completion: Continuation<*>?, kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = runSuspend(completion) {
        imageState.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(scope, it) })
    }
}

class AppSlotRestart(
    private val index: Int, private val label: String, private val iconName: String?, private val iconColor: String?,
    private val backgroundColor: String?, private val labelSize: Int?, private val packageName: String?, private val activityName: String?,
    private val isActive: Boolean, private val isEditing: Boolean, private val isDragging: Boolean, private val isDropTarget: Boolean,
    private val slotSize: SlotSize?, private val sliderValue: Int?, private val onSliderChange: Function2<Any?, Any?, Any?>?, private val onTap: Function0<Any?>,
    private val onLongPress: Function0<Any?>, private val onSecondaryAction: Function0<Any?>?, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.AppSlot(
            index, label, iconName, iconColor, backgroundColor, labelSize, packageName, activityName, isActive, isEditing, isDragging,
            isDropTarget, slotSize, sliderValue, onSliderChange, onTap, onLongPress, onSecondaryAction, composer as UiComposer,
            DimensionUtils.updateFlags(this.changed or 1)
        )
        return Unit
    }
}

/** A WebSocket close code. */
class CloseStatus(@JvmField val code: Int)
