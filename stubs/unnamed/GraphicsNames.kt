/*
 * UI toolkit stand-in: the Compose graphics and unit names ComposeUtils calls (stands for Compose
 * UI's Color, Brush, Shape, ImageVector builder and PathBuilder, colorspace Rgb/Connector/
 * WhitePoint/Adaptation, TextUnit, TextRange, Constraints, TextAlign and Material3's
 * ColorScheme). Colours are packed as Compose packs sRGB ones (ARGB in the high 32 bits); shapes,
 * brushes and paths are kept as values, as nothing is drawn.
 */
package unnamed

typealias VectorIcon = IconPainter
typealias AppImage = CachedBitmap

/** Color: the packed value, boxed; b is black under ActionIcons' name. */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified and its companion's touch, as DefaultTimings copies them. */
        @JvmField val defaultValue = 16L
        @JvmField val marker = 0
        @JvmField val black = CommonValues.colorFromLong(0xFF000000L)
        @JvmField val b = black
        @JvmField val white = CommonValues.colorFromLong(0xFFFFFFFFL)
        @JvmField val textPrimary = Palette.textColor
        @JvmField val transparent = 0L

        /** Color.copy(alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            CommonValues.colorFromLong((color ushr 32 and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong() shl 24))

        @JvmStatic
        fun box(value: Long) = ColorValue(value)
    }
}

/** Color(argb) and a no-value marker. */
object CommonValues {
    @JvmStatic
    fun colorFromLong(argb: Long) = (argb and 0xFFFFFFFFL) shl 32

    @JvmStatic
    fun colorFromInt(argb: Int) = colorFromLong(argb.toLong())

    @JvmField val noValue = Any()
}

/** Brush */
abstract class FillBrush

/** SolidColor */
class SolidFill(color: Long) : SolidBrush(color)

/** Brush.verticalGradient's gradient */
class GradientBrush(@JvmField val colors: List<*>) : FillBrush()

/** Shape (RoundedCornerShape, CircleShape, RectangleShape) */
class ShapeRadius(radius: Float) : RoundedShape(radius)

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float) = ShapeRadius(radius)

    @JvmField val circle = ShapeRadius(50f)
}

/** BorderStroke */
class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

/** ImageVector.Builder */
class VectorBuilder(name: String, autoMirror: Boolean) : ImageVectorBuilder(name, autoMirror) {
    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidFill) {
            ImageVectorBuilder.addPath(builder, nodes, fillType, null)
        }
    }
}

object VectorDefaults {
    @JvmField val defaultFillType = BlendModes.DEFAULT
    @JvmField val FILL_TYPE = BlendModes.DEFAULT
}

/** PathBuilder: nodes holds the commands, in SVG letters with their numbers. */
class PathCommands(kind: Byte) {
    @JvmField val nodes = ArrayList<Any>()

    companion object {
        /** PathNode.Close */
        @JvmField val CLOSE: CloseCommand = CloseCommand.INSTANCE
    }

    private fun add(command: Char, vararg numbers: Float) {
        nodes.add(command + numbers.joinToString(", ", "[", "]"))
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add('c', a, b, c, d, e, f)
    fun reflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) = add('S', a, b, c, d)
    fun close() = add('Z')
}

/** Icons.Filled.Check, and ColorModel equality. */
object SharedHelpers {
    private var check: IconPainter? = null

    @JvmStatic
    fun modelEquals(first: Long, second: Long) = first == second

    @JvmStatic
    fun checkIcon() = check ?: ImageVectorBuilder.named("Filled.Check").also { check = it }

    /** kotlinx.coroutines' threadContextElements: how many thread-context elements the context holds. */
    @JvmStatic
    fun captureContextState(context: kotlin.coroutines.CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is kotlinx.coroutines.ThreadContextElement<*>) count + 1 else count }

    /** awaitVerticalPointerSlopOrCancellation(id, type) { change, over -> updater(change, over.y) }. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun awaitThreshold(scope: PointerScope, pointerId: Long, type: Int, updater: ValueUpdater, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { scope.slop(pointerId) { change, over -> updater.invoke(change, Offsets.y(over)) } }

    /** verticalDrag(id) { handler(it) }. */
    @JvmStatic
    fun trackDrag(scope: PointerScope, pointerId: Long, handler: DragDeltaHandler, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { scope.drag(pointerId) { handler.invoke(it) } }
}

/** ColorSpace: model is the packed ColorModel (Rgb = 12884901888). */
abstract class ColorSpaceDef(@JvmField val name: String, @JvmField val model: Long)

/** WhitePoint */
class WhitePointXy(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz() = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** Rgb */
class RgbSpace(
    name: String, @JvmField val primaries: FloatArray, @JvmField val whitePoint: WhitePointXy, @JvmField val transform: FloatArray,
    @JvmField val oetf: Any?, @JvmField val eotf: Any?, @JvmField val minValue: Float, @JvmField val maxValue: Float,
    @JvmField val transferParams: Any?, id: Int
) : ColorSpaceDef(name, 12884901888L)

/** Connector */
open class ColorConnector(@JvmField val source: ColorSpaceDef, @JvmField val destination: ColorSpaceDef, @JvmField val renderIntent: Int)

class IdentityConnector(source: ColorSpaceDef, destination: ColorSpaceDef, intent: Int) : ColorConnector(source, destination, intent)

class RgbConnector(source: RgbSpace, destination: RgbSpace) : ColorConnector(source, destination, 0)

/** Adaptation */
class Adaptation(@JvmField val matrix: Any)

object Adaptations {
    @JvmField val bradford = Adaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
}

/** Constraints, packed here as four 16-bit sizes (0xFFFF = unbounded), and Illuminant.D50. */
object GeometryHelpers {
    @JvmField val whitePointD50 = WhitePointXy(0.34567f, 0.3585f)

    @JvmStatic
    fun maxAllowedForSize(size: Int) = 0xFFFE

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        listOf(minWidth, maxWidth, minHeight, maxHeight).fold(0L) { packed, v -> packed shl 16 or (if (v == Int.MAX_VALUE) 0xFFFFL else v.coerceAtMost(0xFFFE).toLong()) }
}

object ConstraintsOps {
    private fun part(constraints: Long, index: Int) = (constraints ushr (48 - 16 * index) and 0xFFFFL).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

    @JvmStatic fun minWidth(constraints: Long) = part(constraints, 0)
    @JvmStatic fun maxWidth(constraints: Long) = part(constraints, 1)
    @JvmStatic fun maxHeight(constraints: Long) = part(constraints, 3)
    @JvmStatic fun hasBoundedWidth(constraints: Long) = maxWidth(constraints) != Int.MAX_VALUE
}

/** TextRange: start in the high 32 bits, end in the low ones. */
object RangeFactory {
    @JvmStatic
    fun pack(start: Int, end: Int) = start.toLong() shl 32 or (end.toLong() and 0xFFFFFFFFL)
}

object RangeOps {
    @JvmStatic fun start(range: Long) = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun end(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun length(range: Long) = end(range) - start(range)
}

object RangeUtil {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun ceilToInt(value: Float) = Math.ceil(value.toDouble()).toInt()
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

/** TextUnit: the unit type in the high bits, the value's float bits in the low 32. */
object UnitValues {
    @JvmStatic
    fun value(textUnit: Long) = Float.fromBits(textUnit.toInt())
}

object FontFamilies {
    @JvmField val standard = Any()
}

/** TextAlign */
class TextAlignment(value: Int) : TextAlignValue(value)

/** TextStyle */
class TextStyleSpec

/** FontFamily.Resolver */
interface FontResolver

/** Density */
interface ScreenDensity

/** LayoutDirection */
enum class LayoutDir { Ltr, Rtl }

/** Material3 ColorScheme: accent is its primary colour; cachedDefaults the navigation bar item colours. */
class ColorPalette(@JvmField val accent: Long) {
    @JvmField var cachedDefaults: StateColors? = null
}

/** NavigationBarItemColors */
class StateColors(vararg colors: Long) {
    @JvmField val colors = colors
}

object PaletteLocals {
    @JvmField val current = CompositionLocal { ColorPalette(CommonValues.colorFromLong(0xFF38BDF8L)) }

    @JvmStatic
    fun colorFor(palette: ColorPalette, token: Int) = palette.accent
}

/** Dp, boxed (the tile's width); DpValue is its name elsewhere. */
open class SlotSize(@JvmField val width: Float)

class DpValue(width: Float) : SlotSize(width)
