/*
 * UI toolkit stand-in: the layout, placement, drawing, lazy-list and text-layout internals the
 * library copies reach (stands for Compose ui's DrawScope/CanvasDrawScope/DrawContext, Canvas,
 * Modifier.Node chain, NodeCoordinator and LayoutNode measure/lookahead parts, MeasureScope,
 * Placeable and its PlacementScope, Rect/IntOffset/Size helpers, popup position parts,
 * graphics-layer matrix pool; foundation's lazy interval content, pager and lazy-layout semantics
 * state, text-field scroller position and TextLayoutResultProxy's parts; and StaticLayout's option
 * setter). Layout and drawing are not done beyond what the copies read back.
 */
package unnamed

import android.graphics.Paint
import android.text.StaticLayout
import java.util.function.Supplier

/** Rect (floats): left, top, right, bottom. */
class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    override fun toString() = "Rect2($left, $top, $right, $bottom)"

    companion object {
        @JvmField val EMPTY = Rect2(0f, 0f, 0f, 0f)
    }
}

/** Size's packed width and height (floats). */
object SizeUtils {
    @JvmStatic fun widthOf(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun heightOf(size: Long) = Float.fromBits(size.toInt())

    /** Size.center. */
    @JvmStatic fun toOffset(size: Long) = Offsets.of(Offsets.x(size) / 2f, Offsets.y(size) / 2f)
}

/** CornerRadius's packed x and y (floats). */
object CornerUtils {
    @JvmStatic fun xOf(radius: Long) = Float.fromBits((radius shr 32).toInt())
    @JvmStatic fun yOf(radius: Long) = Float.fromBits(radius.toInt())
}

/** IntOffset addition over packed ints. */
object OffsetAdder {
    @JvmStatic fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

/** Canvas: save/restore and the rectangles DrawScopeDelegate draws, onto an Android canvas when there is one. */
open class DrawCanvas(@JvmField val canvas: android.graphics.Canvas? = null) {
    fun save() { canvas?.save() }
    fun restore() { canvas?.restore() }
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { canvas?.drawRect(left, top, right, bottom, paint) }
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) { canvas?.drawRoundRect(left, top, right, bottom, rx, ry, paint) }
}

/**
 * Brush and DrawStyle (as types), and the node-chain helpers; also the composable ComposeContentLambda
 * kind 1 restarts (nothing builds that kind): it composes nothing.
 */
open class DrawSupport {
    companion object {
        @JvmStatic fun withIcon(onClick: Function0<Any?>?, composer: UiComposer?, changed: Int) {}
        @JvmStatic fun requireCoordinator(node: DrawingNode, kind: Int): LayoutCoordinator = (node as ModifierNode).coordinator!!
        @JvmStatic fun popNode(stack: NodeStack?): ModifierNode? = stack?.pop()
    }
}

class ImageData
class PaintFilter
class ShapePath
class DrawLayer

/** DrawModifierNode. */
interface DrawingNode {
    fun draw(scope: DrawScopeDelegate)
}

/** Modifier.Node in its chain. */
open class ModifierNode {
    @JvmField var head: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var coordinator: LayoutCoordinator? = null
}

/** DelegatingNode in the chain. */
open class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** MutableVector of nodes, used as a stack. */
class NodeStack(items: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode?>(items.size)
    fun add(node: ModifierNode?) { items.add(node) }
    fun pop(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}

/** LayoutNode's layout direction. */
class LayoutNodeRef(@JvmField var layoutDirection: Direction? = null)

/** NodeCoordinator as drawing reads it; it is also a density. */
open class LayoutCoordinator : ScreenDensity {
    @JvmField var measuredSize = 0L
    @JvmField var layoutNode = LayoutNodeRef()
    @JvmField var wrapped: LayoutCoordinator? = null
    @JvmField var tail: ModifierNode? = null
    fun getTail() = tail
    open fun drawContent(canvas: DrawCanvas, layer: DrawLayer?) {}
}

/** Owner's shared draw scope. */
object OwnerLookup {
    private val shared = DrawScopeDelegate()
    class Owner { fun getSharedDrawScope() = shared }
    private val owner = Owner()
    @JvmStatic fun requireOwner(node: LayoutNodeRef) = owner
}

/** DrawParams: density, direction, canvas and size. */
class DrawContextState {
    @JvmField var density: ScreenDensity? = null
    @JvmField var layoutDirection: Direction? = null
    @JvmField var canvas = DrawCanvas()
    @JvmField var size = 0L
}

/** DrawContext over a CanvasDrawer's state. */
class DelayProvider(@JvmField val owner: Any?) {
    @JvmField var drawParams: Any? = null
    private val state get() = (owner as CanvasDrawer).state
    fun getCanvas() = state.canvas
    fun setCanvas(canvas: DrawCanvas) { state.canvas = canvas }
    fun getSize() = state.size
    fun setSize(size: Long) { state.size = size }
    fun setLayout(density: ScreenDensity?) { state.density = density }
    fun setLayoutDirection(direction: Direction?) { state.layoutDirection = direction }
}

/** DrawScope's members. */
interface DrawingScope {
    fun drawImage(image: ImageData, brush: DrawSupport, alpha: Float, style: DrawSupport, mode: Int)
    fun getDrawContext(): DelayProvider
    fun toPx(value: Long): Float
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawSupport)
    fun drawRect(color: Long, topLeft: Long, size: Long, mode: Int)
    fun drawImageRect(cachedBitmap: CachedBitmap, image: Long, srcSize: Long, destSize: Long, alpha: Float, paint: PaintFilter, filterQuality: Int)
    fun roundToPx(value: Float): Int
    fun getSize(): Long
    fun drawPath(path: ShapePath, color: Long)
    fun toPxSize(value: Long): Long
    fun getDensity(): Float
    fun getCenter(): Long
    fun toDpSize(value: Long): Float
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float)
    fun getLayoutDirection(): Direction?
    fun getFontScale(): Float
    fun toSp(value: Float): Long
    fun toDpFromInt(value: Int): Float
    fun drawCircle(radius: Float, color: Long, center: Long)
    fun toDp(f: Float): Float
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long)
    fun toSpFromDp(value: Float): Long
    fun toSizeFromPx(value: Long): Long
    fun toPxFromDp(f: Float): Float
}

/** CanvasDrawScope: density 1; the shapes it is asked for are not drawn here. */
class CanvasDrawer : DrawingScope {
    @JvmField val state = DrawContextState()
    @JvmField val delayProvider = DelayProvider(this)

    fun createPaint(brush: DrawSupport?, style: DrawSupport?, alpha: Float, filter: Any?, blendMode: Int, quality: Int) = Paint().apply { this.alpha = (alpha * 255).toInt() }
    override fun drawImage(image: ImageData, brush: DrawSupport, alpha: Float, style: DrawSupport, mode: Int) {}
    override fun getDrawContext() = delayProvider
    override fun toPx(value: Long) = Float.fromBits(value.toInt())
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawSupport) {}
    override fun drawRect(color: Long, topLeft: Long, size: Long, mode: Int) {}
    override fun drawImageRect(cachedBitmap: CachedBitmap, image: Long, srcSize: Long, destSize: Long, alpha: Float, paint: PaintFilter, filterQuality: Int) {}
    override fun roundToPx(value: Float) = Math.round(value)
    override fun getSize() = state.size
    override fun drawPath(path: ShapePath, color: Long) {}
    override fun toPxSize(value: Long) = value
    override fun getDensity() = 1f
    override fun getCenter() = GlobalLock.pack(SizeUtils.widthOf(state.size) / 2, SizeUtils.heightOf(state.size) / 2)
    override fun toDpSize(value: Long) = Float.fromBits(value.toInt())
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) {}
    override fun getLayoutDirection() = state.layoutDirection
    override fun getFontScale() = 1f
    override fun toSp(value: Float) = value.toRawBits().toLong()
    override fun toDpFromInt(value: Int) = value.toFloat()
    override fun drawCircle(radius: Float, color: Long, center: Long) {}
    override fun toDp(f: Float) = f
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) {}
    override fun toSpFromDp(value: Float) = value.toRawBits().toLong()
    override fun toSizeFromPx(value: Long) = value
    override fun toPxFromDp(f: Float) = f
}

/** LayoutDirection as the placement lambdas compare it. */
enum class WritingDirection { Ltr, Rtl }

/** LayoutDirection under the name the popup and cross-axis copies give it. */
enum class LayoutSide { Ltr, Rtl }

/** MeasureScope as the placement lambdas read it: dp to px (density 1) and the direction. */
open class MeasureContext(@JvmField val layoutDirection: WritingDirection = WritingDirection.Ltr) {
    fun toPixels(dp: Float) = Math.round(dp)
    fun getLayoutDirection() = layoutDirection
}

/** Placeable: its size and parent data; where it was last placed. */
open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int, private val parentData: Any? = null) {
    @JvmField var x = 0
    @JvmField var y = 0
    fun getParentData() = parentData
}

/** Placeable.PlacementScope and its place/placeRelative. */
open class PlacementContext {
    companion object {
        @JvmStatic fun place(scope: PlacementContext?, item: PlacedItem, x: Int, y: Int) { item.x = x; item.y = y }
        @JvmStatic fun placeRelative(scope: PlacementContext?, item: PlacedItem, x: Int, y: Int) = place(scope, item, x, y)
    }
}

/** DerivedSnapshotState (the state being calculated). */
class ComputedState

/** StateObject a derived state records as a dependency. */
interface TrackedStateObject

/** Ref.IntRef (calculation level). */
class IntBox(@JvmField var value: Int)

/** MutableObjectIntMap of dependencies: the lowest level each was read at. */
class IntValueMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)
    fun indexOf(key: Any?) = keys.indexOf(key)
    fun put(value: Int, key: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0) values[i] = value else { keys.add(key); values = values.copyOf(keys.size).also { it[keys.size - 1] = value } }
    }
}

/** Orientation of a text-field scroller. */
enum class ScrollAxis { Horizontal, Vertical }

/** A float state (the scroller's offset). */
class FloatCell(@JvmField var value: Float = 0f) {
    fun getValue() = value
}

/**
 * The name ScrollPosition: foundation's TextFieldScrollerPosition (offset, update) as the
 * text-field placement reads it, and ScrollState (value, maxValue) as its derived checks read it.
 */
class ScrollPosition {
    @JvmField val offsetState = FloatCell()
    @JvmField val value = IntCell(0)
    @JvmField val maxValue = IntCell(Int.MAX_VALUE)

    /** Keeps the cursor rectangle in view of a container of containerSize over content of contentSize. */
    fun update(axis: ScrollAxis, cursor: Rect2, containerSize: Int, contentSize: Int) {
        val max = (contentSize - containerSize).coerceAtLeast(0).toFloat()
        val start = if (axis == ScrollAxis.Horizontal) cursor.left else cursor.top
        val end = if (axis == ScrollAxis.Horizontal) cursor.right else cursor.bottom
        var offset = offsetState.value
        if (end > offset + containerSize) offset = end - containerSize
        if (start < offset) offset = start
        offsetState.value = offset.coerceIn(0f, max)
    }
}

/** VisualTransformation (type only). */
class DisplayTransform

/** TextLayoutResult's multi-paragraph: offset at a position and the line at a y. */
open class GridContent {
    open fun offsetAt(position: Long) = 0
    open fun rowAt(y: Float) = 0
}

/** TextLayoutResult as the text-field parts read it. */
open class Grid(@JvmField val content: GridContent = GridContent()) {
    open fun rowStart(row: Int) = 0f
    open fun rowEnd(row: Int) = 0f
}

/** TextLayoutResultProxy's holder (the layout result state). */
class GridHolder(@JvmField val grid: Grid?)

/** The scroll layout modifiers' shared fields. */
open class ScrollLayout(@JvmField val crossAxisSize: Int, @JvmField val generator: ScrollPosition, @JvmField val arrangement: DisplayTransform, @JvmField val holderSource: Supplier<Any?>)

/** HorizontalScrollLayoutModifier. */
class RowState(crossAxisSize: Int, generator: ScrollPosition, arrangement: DisplayTransform, holderSource: Supplier<Any?>) : ScrollLayout(crossAxisSize, generator, arrangement, holderSource)

/** VerticalScrollLayoutModifier. */
class ColumnState(crossAxisSize: Int, generator: ScrollPosition, arrangement: DisplayTransform, holderSource: Supplier<Any?>) : ScrollLayout(crossAxisSize, generator, arrangement, holderSource)

/** CrossAxisAlignment: a position within the cross-axis size. */
abstract class CrossAlignment {
    abstract fun positionOf(size: Int, direction: Any?): Int
}

/** RowColumnParentData. */
class ChildLayoutData(@JvmField val crossAxisAlignment: CrossAlignment?)

/** BiasAlignment.Horizontal: bias -1 (start) to 1 (end). */
data class BiasAlignmentHorizontal(@JvmField val a: Float) {
    fun a(size: Int, space: Int, direction: LayoutSide?): Int {
        val center = (space - size) / 2f
        val bias = if (direction == LayoutSide.Rtl) -a else a
        return Math.round(center * (1 + bias))
    }
}

/** LayoutCoordinates (a popup's or a text field's), attached or not. */
open class Anchor(@JvmField var attached: Boolean = true) {
    fun isAttached() = attached
    open fun boundsOf(other: Anchor, clip: Boolean): Rect2? = Rect2.EMPTY
    open fun convertFrom(source: Anchor, position: Long) = position
}

/** PopupPositionProvider. */
interface OffsetProvider {
    fun computeOffset(anchorBounds: Rect2, windowSize: Long, layoutDirection: LayoutSide, popupContentSize: Long): Long
}

/** Alignment: the packed offset of a size within a space. */
fun interface Aligner {
    fun align(size: Long, space: Long, layoutDirection: LayoutSide): Long
}

/** The handle position provider's source. */
fun interface PositionSource {
    fun currentPosition(): Long
}

/** NodeCoordinator under the name LayoutOwner: its layout node's state. */
open class LayoutOwner(@JvmField val layoutState: LayoutState = LayoutState())

/** LayoutNode's parts the lookahead delegate reads. */
open class LayoutState {
    @JvmField var delegate = LayoutDelegateRef()
    @JvmField var chain = NodeChain()
    @JvmField var manager: MetricsProvider = object : MetricsProvider {}
    private val scope = LayoutScope()
    fun scope() = scope
    fun children(): List<Any?> = emptyList()
    fun childNodes() = NodeList()
}

/** The layout delegate holding the lookahead pass. */
class LayoutDelegateRef(@JvmField var pass: LayoutPass? = LayoutPass())

/** NodeChain's innermost coordinator. */
class NodeChain(@JvmField var inner: Any? = null)

/** MutableVector of layout nodes. */
class NodeList(@JvmField val items: Array<Any?> = arrayOf(), @JvmField val size: Int = items.size)

/** LookaheadPassDelegate. */
class LayoutPass {
    @JvmField var usageState = 0
    @JvmField val flags = LayoutFlags()
    @JvmField val cache = LayoutCache()
    private val node = LayoutLinkHolder()
    fun resetState() {}
    fun layoutNode() = node
    fun layoutChildren() {}
}

/** Layout state flags (phase 2 = LookaheadMeasuring). */
class LayoutFlags {
    @JvmField var phase = 0
    @JvmField var needsUpdate = false
    @JvmField var needsChildUpdate = false
}

/** AlignmentLines of a pass. */
class LayoutCache {
    @JvmField var requested = false
    @JvmField var active = false
    @JvmField var deferred = false
    @JvmField val indices = HashMap<Any?, Int>()
}

/** The layout node as its pass reads it. */
class LayoutLinkHolder {
    @JvmField var link: LayoutLink? = null
}

/** The node's placement lock. */
class LayoutLink {
    @JvmField var locked = false
}

/** AlignmentLine. */
class Key

/** Measured. */
interface MeasuredElement

/** MeasurePolicy: measure, and the intrinsics as offsets. */
interface MetricsProvider {
    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): LayoutResult? = null
    fun leftOffset(owner: LayoutOwner, children: List<*>, height: Int) = 0
    fun rightOffset(owner: LayoutOwner, children: List<*>, height: Int) = 0
    fun topOffset(owner: LayoutOwner, children: List<*>, width: Int) = 0
    fun bottomOffset(owner: LayoutOwner, children: List<*>, width: Int) = 0
}

/** MeasureScope / IntrinsicsPolicy: its policy, its node, and layout(). */
open class LayoutScope {
    @JvmField var target: Any? = null
    fun metrics(): MetricsProvider = object : MetricsProvider {}
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any?): LayoutResult? = null
}

/** LookaheadDelegate. */
abstract class AbstractMeasurer(@JvmField val owner: LayoutOwner) : LayoutScope(), MeasuredElement {
    @JvmField val cachedIndices = HashMap<Key, Int>()
    @JvmField var position = 0L
    @JvmField var result: LayoutResult? = null
    fun setPosition(position: Long) { this.position = position }
    fun setResult(result: LayoutResult?) { this.result = result }
    abstract fun reset()
    abstract fun getLeftOffset(height: Int): Int
    abstract fun getRightOffset(height: Int): Int
    abstract fun getTopOffset(width: Int): Int
    abstract fun getBottomOffset(width: Int): Int
    abstract fun seekTo(constraints: Long): MeasuredElement
    abstract fun getCachedIndex(key: Key): Int
}

/** MeasureScope as the popup's policy keeps it. */
class MeasureScope

/** The popup layout whose parent direction is set. */
open class DirectionAwareView {
    @JvmField var parentLayoutDirection: MeasureScope? = null
    fun setParentLayoutDirection(direction: MeasureScope?) { parentLayoutDirection = direction }
}

/** An empty alignment-line map. */
object EmptyAlignmentMap {
    @JvmField val INSTANCE = emptyMap<Any?, Any?>()
}

/** The placement block that places nothing. */
object PlacementLambdas {
    @JvmField val NO_PLACEMENT: (Any?) -> Unit = {}
}

/** Lazy item providers' content. */
open class PlacementSource

/** An interval: where it starts and its content. */
class PlacementPair(@JvmField val startIndex: Int, @JvmField val value: Any?)

/** IntervalList. */
class IntervalList(private val pairs: List<PlacementPair>) {
    fun get(index: Int) = pairs.last { it.startIndex <= index }
}

/** The intervals of a lazy layout. */
class IntervalContent(@JvmField val intervals: IntervalList)

class ListItemSource(@JvmField val content: IntervalContent) : PlacementSource()
class GridItemSource(@JvmField val content: IntervalContent, @JvmField val scope: Any?) : PlacementSource()
class PagerItemSource(@JvmField val content: IntervalContent) : PlacementSource()
class ListInterval(@JvmField val item: ComposableLambda)
class GridInterval(@JvmField val item: ComposableLambda)
class PagerInterval(@JvmField val item: ItemContent)

/** A pager page's content (scope, page, composer, changed). */
fun interface ItemContent : Function4<Any?, Any?, Any?, Any?, Any?>

/** PagerScope's instance. */
object PagerScope {
    @JvmField val INSTANCE = Any()
}


/** MutatePriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** LazyLayoutInfo as the pager semantics reads it. */
class LazyLayoutInfo(@JvmField val orientation: Orientation, @JvmField val beforePadding: Int, @JvmField val startOffset: Int, private val viewport: Long) {
    fun viewportSize() = viewport
}

/** A collection's span (rows, columns). */
data class SpanRange(@JvmField val rows: Int, @JvmField val columns: Int)

/** The pager state as its semantics reads it. */
interface MeasurableItem {
    fun layoutInfo(): LazyLayoutInfo
    fun slotCount(): Int
    fun firstVisibleIndex(): Int
    fun lineSize(): Int
    fun firstVisibleOffset(): Float
    fun scroll(priority: ScrollPriority, block: ScrollToItemLambda, completion: ScrollToItemLambda?): Any?
}

/** PagerState (type the semantics holds). */
interface LazyMeasurable : MeasurableItem

/** LazyLayoutSemanticState. */
interface ScrollInfo {
    fun getAverageItemSize(): Float
    fun getScrollOffset(): Float
    fun getSpanRange(): SpanRange
    fun getStartOffset(): Int
    fun getViewportSize(): Int
    fun scrollToItem(index: Int, completion: ScrollToItemLambda): Any?
}

/** scrollToPage's scroll block. */
class ScrollToItemLambda(@JvmField val item: MeasurableItem?, @JvmField val index: Int, completion: Any?, @JvmField val variant: Byte)

/** Spacing helpers: the average item size. */
object SpacingUtils {
    @JvmStatic fun averageItemSize(info: LazyLayoutInfo, count: Int) = if (count == 0) 0f else (info.viewportSize() and 0xFFFFFFFFL).toFloat() / count
}

/** Matrix arrays: a new identity. */
object FloatArrayPool {
    @JvmStatic fun create() = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}

/** StaticLayout.Builder option setters (which option the copy forwards is not known: it sets none). */
object StaticLayoutApi {
    @JvmStatic fun applyOption(builder: StaticLayout.Builder, option: Int) {}
}

/** A shape with its node constructor and kind. */
class ShapeProperties(@JvmField val factory: Any?, @JvmField val kind: Byte)

/** ScrollState's tracker a holder keeps. */
class ScrollTracker
