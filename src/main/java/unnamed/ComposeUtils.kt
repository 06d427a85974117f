/*
 * Gathers stateless helpers and composable UI functions under one object: lazily cached vector
 * icons, 3x3 color-matrix math with chromatic adaptation, text-layout constraint and text-range
 * arithmetic, collection-to-array conversion, coroutine helpers, and several composable cards and
 * screens. The composables share one protocol: open a restart group, fold per-parameter change
 * bits into a dirty mask, skip when every parameter is unchanged, otherwise emit nodes, then
 * register a restart block carrying the same arguments. The color helpers form a chain in which
 * adaptToReferenceWhite calls chromaticAdaptation, which in turn uses multiplyVectorInPlace,
 * inverse3x3 and multiply3x3, all on column-major 3x3 float arrays. The icon getters and
 * defaultColors share a build-once-then-cache pattern in mutable fields.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import java.util.Arrays
import java.util.Locale
import java.util.NoSuchElementException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

object ComposeUtils {

    /**
     * Cache slot for getChatIcon. Null means the icon has not been built yet. Once it is set, the
     * getter returns this exact instance.
     */
    @JvmField
    var chatIcon: VectorIcon? = null

    /**
     * Cache slot for getDeleteIcon, with the same rule that null means not yet built.
     */
    @JvmField
    var imageVectorDelete: VectorIcon? = null

    @JvmField
    var cachedImage: AppImage? = null

    @JvmField
    var cachedHolder: ResourceHolder? = null

    @JvmField
    var cachedHandle: ResourceHandle? = null

    /**
     * Cache slot for getMicIcon. It stays null until the first getMicIcon call.
     */
    @JvmField
    var micIconCache: VectorIcon? = null

    @JvmField
    val emptyState = EmptyState()

    /**
     * Shared zero-length result of collectionToArray for empty collections. Every empty result is
     * this one instance, and it has no slots that anyone could write into.
     */
    @JvmField
    val emptyBoxArray = arrayOfNulls<Any>(0)

    @JvmField
    val sentinel = Any()

    @JvmField
    val scratchIntPair = IntArray(2)

    @JvmField
    val normalClosure = CloseStatus(1000)

    // Marks removed entries of a sparse array
    @JvmField
    val deletedMarker: Any

    /**
     * Runs once, when the object is first accessed. deletedMarker gets its own fresh Any here, so
     * it is distinct by identity from sentinel and from every stored value, which is what the ===
     * test in sparseGet relies on.
     */
    init {
        CloseStatus(1007)
        CloseStatus(1008)
        CloseStatus(1002)
        deletedMarker = Any()
    }

    /**
     * Chooses a connector between two color spaces, cheapest case first: the very same instance,
     * then a pair whose models both match the given model code, then the general constructor for
     * anything else.
     */
    @JvmStatic
    fun createConnector(source: ColorSpaceDef, destination: ColorSpaceDef): ColorConnector {
        if (source === destination) {
            return IdentityConnector(source, source, 1)
        }
        // The downcast to RgbSpace happens only when both models match. A space that reports this
        // model but is not an RgbSpace would fail the cast with ClassCastException.
        if (SharedHelpers.modelEquals(source.model, 12884901888L) && SharedHelpers.modelEquals(destination.model, 12884901888L)) {
            return RgbConnector(source as RgbSpace, destination as RgbSpace)
        }
        return ColorConnector(source, destination, 0)
    }

    @JvmStatic
    fun createFromParts(first: StyleColors, second: StyleColors, third: StyleShapes, fourth: StyleShapes): QuadStyle {
        return QuadStyle(first, second, third, fourth)
    }

    /**
     * Builds the constraints handed to paragraph layout. Width starts as the incoming maximum only
     * when wrapping can use it (soft wrap on, or overflow code 2) and the width is bounded;
     * otherwise it starts unbounded. Unless min and max width are equal, the ceiling of the
     * intrinsic width is clamped into [minWidth, start]. Example: bounded max 300, min 0, softWrap
     * true, intrinsic 120.4 gives 121. With softWrap false and overflow 1, the start is
     * Int.MAX_VALUE and the clamp gives max(minWidth, 121), so an unbounded layout shrinks to the
     * text's own width.
     */
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val unbounded = Int.MAX_VALUE
        var maxWidth: Int
        if (!softWrap && overflow != 2 || !ConstraintsOps.hasBoundedWidth(constraints)) {
            maxWidth = Int.MAX_VALUE
        } else {
            maxWidth = ConstraintsOps.maxWidth(constraints)
        }
        if (ConstraintsOps.minWidth(constraints) != maxWidth) {
            maxWidth = RangeUtil.clampInt(RangeUtil.ceilToInt(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth)
        }
        val maxHeight = ConstraintsOps.maxHeight(constraints)
        val width: Int
        if (maxWidth == Int.MAX_VALUE) {
            width = Int.MAX_VALUE
        } else {
            // Finite widths are capped at 262142 before the height limit is looked up.
            // Int.MAX_VALUE is kept as the unbounded marker and is passed to the lookup below as
            // size 0.
            width = Math.min(maxWidth, 262142)
        }
        val heightLimit = GeometryHelpers.maxAllowedForSize(if (width == Int.MAX_VALUE) 0 else width)
        // Height is the smaller of the size-dependent limit and the incoming max height, and an
        // unbounded incoming height stays Int.MAX_VALUE. Minimum width is always 0, so the text
        // may lay out narrower than the chosen width.
        val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
        return GeometryHelpers.createConstraints(0, width, Math.min(heightLimit, 0), height)
    }

    /**
     * Collects flow while suspended and returns the first element for which predicate holds. It
     * throws NoSuchElementException if the flow completes without a match. It runs as a resumable
     * state machine: label 0 starts collection and label 1 resumes after a suspension. The
     * collector writes into a shared Ref.ObjectRef. An AbortFlowException is swallowed only when its
     * owner is this call's collector; any other abort is rethrown unchanged.
     */
    @JvmStatic
    fun firstMatching(flow: FlowSource, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val absent = CommonValues.noValue
        val frame: FirstContinuation
        // A continuation is reused as this call's frame only if it is already a FirstContinuation
        // whose label has the sign bit set, and that bit is cleared before dispatch. Any other
        // continuation is wrapped in a fresh frame starting at label 0.
        if (continuation is FirstContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FirstContinuation(continuation)
        }
        val result = frame.result
        val found: Ref.ObjectRef<Any?>
        val matcher: Function2<Any?, Any?, Any?>
        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                found = Ref.ObjectRef<Any?>()
                // The result cell starts at the noValue marker rather than null. A flow that emits
                // a matching null can therefore still be told apart from one that produced no
                // match.
                found.element = absent
                val collector = FirstMatchCollector(predicate, found, 1.toByte())
                try {
                    frame.predicateRef = predicate as Function2<Any?, Any?, Any?>
                    frame.resultRef = found
                    // Predicate, result cell and collector are saved on the frame before collect
                    // runs. If collection suspends, this call returns, and the label 1 branch must
                    // then rebuild its locals from the frame alone.
                    frame.collectorRef = collector
                    frame.label = 1
                    val outcome = flow.collect(collector, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (abort: AbortFlowException) {
                    if (abort.owner !== collector) {
                        throw abort
                    }
                }
                matcher = predicate
            }
            // Resumed after a suspension. Locals come back from the frame, and throwOnFailure
            // rethrows any exception delivered with the resume value, with the same filtering of
            // this collector's own aborts as on the first pass.
            1 -> {
                val collector = frame.collectorRef
                found = frame.resultRef
                matcher = frame.predicateRef as Function2<Any?, Any?, Any?>
                try {
                    ResultHelper.throwOnFailure(result)
                } catch (abort: AbortFlowException) {
                    if (abort.owner !== collector) {
                        throw abort
                    }
                }
            }
            else -> {
                // Any label other than 0 or 1 means the frame was resumed out of order. That case
                // is reported through error(), which throws IllegalStateException.
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = found.element
        // Reaching this point with the marker still in place means collection finished without the
        // collector storing anything, so no element matched.
        if (value === absent) {
            throw NoSuchElementException("Expected at least one element matching the predicate $matcher")
        }
        return value
    }

    /**
     * Merges two coroutine context element sets. Both sets are first folded with
     * hasCopyableElement, starting from false, to learn whether either contains an element needing
     * a copy; if neither does, a plain plus is returned. Otherwise the original set is folded from
     * EmptyContext.instance through copyOperation, which merges each copyable element with the
     * appended one of the same key (taking that one out of fallback) or, with none, copies it for a
     * new coroutine. What is left of the appended set is folded through copyElement when it has
     * copyable elements, or used unchanged when it has none, and the two results are then combined
     * with plus.
     */
    @JvmStatic
    fun combineContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val fallback = Ref.ObjectRef<Any?>()
        fallback.element = appended
        val initial = java.lang.Boolean.FALSE
        val check = Operation2.hasCopyableElement
        val originalHasCopyable = original.fold(initial, check) as Boolean
        val appendedHasCopyable = appended.fold(initial, check) as Boolean
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended)
        }
        val copyOperation = LambdaOp(fallback, isNewCoroutine)
        val empty = EmptyContext.instance
        return (original.fold(empty, copyOperation) as CoroutineContext).plus(
            (if (appendedHasCopyable) (fallback.element as CoroutineContext).fold(empty, Operation2.copyElement) else fallback.element) as CoroutineContext
        )
    }

    /**
     * Returns the chat icon, building it on the first call and caching it in chatIcon so later
     * calls skip path construction. The path has four closed subpaths: an outer outline whose left
     * edge runs down to (2,22) and steps back by a relative (4,-4), and three horizontal bars.
     * Commands mix absolute and relative coordinates, so each relative step depends on where the
     * previous command ended, and dropping or reordering a command shifts every later relative
     * point.
     */
    @JvmStatic
    fun getChatIcon(): VectorIcon {
        val cached = chatIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("AutoMirrored.Filled.Chat", true)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValue.black)
        val path = PathCommands(1.toByte())
        path.moveTo(20.0f, 2.0f)
        path.lineTo(4.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(2.0f, 22.0f)
        path.lineToRelative(4.0f, -4.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        // Each bar starts with an absolute moveTo, so its position doesn't depend on where the
        // previous subpath ended, and the bars can be reordered without moving them.
        path.moveTo(6.0f, 9.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(6.0f, 11.0f)
        path.lineTo(6.0f, 9.0f)
        path.close()
        path.moveTo(14.0f, 14.0f)
        path.lineTo(6.0f, 14.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(8.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(18.0f, 8.0f)
        path.lineTo(6.0f, 8.0f)
        path.lineTo(6.0f, 6.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        // Stored before returning so that the next call hits the cache check at the top.
        chatIcon = icon
        return icon
    }

    /**
     * Returns the palette's cached StateColors, creating it from palette slots on first use. The
     * cache lives on the palette object itself, so each palette keeps its own defaults. The last
     * two entries use the same slot as the fourth and fifth, but at 0.38 alpha.
     */
    @JvmStatic
    fun defaultColors(palette: ColorPalette): StateColors {
        val cached = palette.cachedDefaults
        if (cached == null) {
            val created = StateColors(
                PaletteLocals.colorFor(palette, 15), PaletteLocals.colorFor(palette, 18),
                PaletteLocals.colorFor(palette, 32), PaletteLocals.colorFor(palette, 19),
                PaletteLocals.colorFor(palette, 19),
                ColorValue.withAlpha(0.38f, PaletteLocals.colorFor(palette, 19)),
                ColorValue.withAlpha(0.38f, PaletteLocals.colorFor(palette, 19))
            )
            palette.cachedDefaults = created
            return created
        }
        return cached
    }

    /**
     * Returns the delete icon, built once and cached in imageVectorDelete. The first subpath
     * traces a body from (6,19) with rounded bottom corners up to y=7. The second, starting at
     * (19,4), traces a band across the top whose middle part steps up by 1 unit on each side
     * through relative diagonal lines.
     */
    @JvmStatic
    fun getDeleteIcon(): VectorIcon {
        val cached = imageVectorDelete
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("Filled.Delete", false)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValue.black)
        val path = PathCommands(1.toByte())
        path.moveTo(6.0f, 19.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(8.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineTo(6.0f)
        path.verticalLineToRelative(12.0f)
        path.close()
        path.moveTo(19.0f, 4.0f)
        path.horizontalLineToRelative(-3.5f)
        path.lineToRelative(-1.0f, -1.0f)
        path.horizontalLineToRelative(-5.0f)
        path.lineToRelative(-1.0f, 1.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineTo(4.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        imageVectorDelete = icon
        return icon
    }

    /**
     * Formats the identity hash code in hexadecimal. It ignores any overridden hashCode, so two
     * equal objects usually print differently, and a null argument gives 0.
     */
    @JvmStatic
    fun hexAddress(value: Any?): String {
        return Integer.toHexString(System.identityHashCode(value))
    }

    /**
     * Returns the microphone icon, built once and cached in micIconCache. The first subpath is a
     * rounded capsule from (12,14) whose ends use a curve followed by a reflective curve that
     * mirrors the previous control point. The second draws the arc below the capsule and the stem
     * down to y=21. Each reflectiveCurveTo needs the curve right before it to mirror, so it must
     * stay directly after its curveToRelative.
     */
    @JvmStatic
    fun getMicIcon(): VectorIcon {
        val cached = micIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("Filled.Mic", false)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValue.black)
        val path = PathCommands(1.toByte())
        path.moveTo(12.0f, 14.0f)
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
        path.lineTo(15.0f, 5.0f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
        path.verticalLineToRelative(6.0f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.close()
        path.moveTo(17.3f, 11.0f)
        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
        path.lineTo(5.0f, 11.0f)
        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
        path.lineTo(11.0f, 21.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-3.28f)
        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
        path.horizontalLineToRelative(-1.7f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        micIconCache = icon
        return icon
    }

    /**
     * Inverts a 3x3 matrix stored column-major (index = column*3 + row), so a, b, c form the first
     * row, d, e, f the second and g, h, i the third. The determinant is expanded along the first
     * row using the cofactors of a, b and c, and every adjugate entry is divided by it. Because
     * float division doesn't throw, a singular matrix gives infinite or NaN entries. The result is
     * a new array sized like the input, and the input is only read.
     */
    @JvmStatic
    fun inverse3x3(matrix: FloatArray): FloatArray {
        val a = matrix[0]
        val b = matrix[3]
        val c = matrix[6]
        val d = matrix[1]
        val e = matrix[4]
        val f = matrix[7]
        val g = matrix[2]
        val h = matrix[5]
        val i = matrix[8]
        val cofactorA = e * i - f * h
        val cofactorB = f * g - d * i
        val cofactorC = d * h - e * g
        // Example: for the identity matrix, cofactorA is 1 and the other two cofactors are 0, so
        // the determinant is 1 and the inverse is the identity again.
        val determinant = c * cofactorC + (b * cofactorB + a * cofactorA)
        val inverse = FloatArray(matrix.size)
        inverse[0] = cofactorA / determinant
        inverse[1] = cofactorB / determinant
        inverse[2] = cofactorC / determinant
        inverse[3] = (c * h - b * i) / determinant
        inverse[4] = (i * a - c * g) / determinant
        inverse[5] = (g * b - h * a) / determinant
        inverse[6] = (b * f - c * e) / determinant
        inverse[7] = (c * d - f * a) / determinant
        inverse[8] = (a * e - b * d) / determinant
        return inverse
    }

    /**
     * Wraps block in a ClosureAdapter and pairs it with callback in a new HandlerBinding; each
     * call creates fresh objects.
     */
    @JvmStatic
    fun bindHandler(block: Function2<Any?, Any?, Any?>, callback: Function1<Any?, Any?>): HandlerBinding {
        val adapter = ClosureAdapter(block, 9.toByte())
        val none = HandlerBindings.none
        return HandlerBinding(adapter, callback, 25.toByte())
    }

    // Maps a value through a lookup table, interpolating linearly between neighbouring entries
    @JvmStatic
    fun interpolateLookup(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
        // fromValues must be sorted ascending for the binary search, and it is searched with the
        // absolute value. The sign is reapplied at the end, so negative inputs mirror positive
        // ones. toValues must be at least as long as fromValues.
        val abs = Math.abs(value)
        val signum = Math.signum(value)
        var index = Arrays.binarySearch(fromValues, abs)
        if (index >= 0) {
            return signum * toValues[index]
        }
        // On a miss, binarySearch returns -(insertion)-1, so negating after the increment gives
        // the insertion point. Example: fromValues [1,2,4] and value -3: the search returns -3,
        // index becomes -2, insertion is 2 and lower is 1.
        index++
        val insertion = -index
        val lower = insertion - 1
        // Past the last key, the mapping extrapolates along the line through the origin and the
        // last pair. It multiplies by value rather than abs, so the sign is carried. Example with
        // toValues [10,20,40]: value 8 gives 40/4*8 = 80. A last key of 0 returns 0 instead of
        // dividing by it.
        if (lower >= fromValues.size - 1) {
            val lastFrom = fromValues[fromValues.size - 1]
            val lastTo = toValues[fromValues.size - 1]
            if (lastFrom == 0.0f) {
                return 0.0f
            }
            return lastTo / lastFrom * value
        }
        val endTo: Float
        val endFrom: Float
        val startFrom: Float
        val startTo: Float
        // Below the first key, the segment runs from (0,0) to the first pair, so small inputs
        // scale toward zero instead of snapping to the first output.
        if (lower == -1) {
            endFrom = fromValues[0]
            endTo = toValues[0]
            startFrom = 0.0f
            startTo = 0.0f
        } else {
            startFrom = fromValues[lower]
            endFrom = fromValues[insertion]
            startTo = toValues[lower]
            endTo = toValues[insertion]
        }
        // Linear interpolation with the fraction clamped to [0,1], where a zero-width segment
        // counts as fraction 0. Continuing the -3 example: the segment is (2,20)-(4,40), the
        // fraction is 0.5 and the value is 30, which the sign turns into -30.
        return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, if (startFrom == endFrom) 0.0f else (abs - startFrom) / (endFrom - startFrom))) + startTo) * signum
    }

    /**
     * Returns lhs × rhs for column-major 3x3 arrays as a new array. Each result entry is a row of
     * lhs (indices r, r+3, r+6) dotted with a column of rhs (indices 3c to 3c+2). Operand order
     * matters: applied to a vector, rhs acts first and lhs second.
     */
    @JvmStatic
    fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val l0 = lhs[0]
        val r0 = rhs[0]
        val l3 = lhs[3]
        val r1 = rhs[1]
        val l6 = lhs[6]
        val r2 = rhs[2]
        val m0 = l6 * r2 + (l3 * r1 + l0 * r0)
        val l1 = lhs[1]
        val l4 = lhs[4]
        val l7 = lhs[7]
        val l2 = lhs[2]
        val l5 = lhs[5]
        val l8 = lhs[8]
        val r3 = rhs[3]
        val r4 = rhs[4]
        val r5 = rhs[5]
        val r6 = rhs[6]
        val r7 = rhs[7]
        val r8 = rhs[8]
        return floatArrayOf(
            m0, l7 * r2 + (l4 * r1 + l1 * r0), r2 * l8 + (r1 * l5 + r0 * l2),
            l6 * r5 + (l3 * r4 + l0 * r3), l7 * r5 + (l4 * r4 + l1 * r3),
            r5 * l8 + (r4 * l5 + r3 * l2), l6 * r8 + (l3 * r7 + l0 * r6),
            l7 * r8 + (l4 * r7 + l1 * r6), l8 * r8 + (l5 * r7 + l2 * r6)
        )
    }

    /**
     * Overwrites vector with matrix × vector for a column-major matrix. All three components are
     * read into locals first, because vector[0] is replaced before vector[1] and vector[2] are
     * computed, and those still need the old x.
     */
    @JvmStatic
    fun multiplyVectorInPlace(matrix: FloatArray, vector: FloatArray) {
        val x = vector[0]
        val y = vector[1]
        val z = vector[2]
        val rowX = matrix[0] * x
        val rowXY = matrix[3] * y + rowX
        vector[0] = matrix[6] * z + rowXY
        val rowY = matrix[1] * x
        val rowYY = matrix[4] * y + rowY
        vector[1] = matrix[7] * z + rowYY
        val rowZ = matrix[2] * x
        val rowZY = matrix[5] * y + rowZ
        vector[2] = matrix[8] * z + rowZY
    }

    /**
     * Binary-searches table.positions for index + 1 over the range 0 to entries.size-1, where ushr
     * keeps the midpoint right even if low + high overflows. A hit returns its position. A miss
     * ends with mid = -low-1, which inv turns back into low, the insertion point, so the result is
     * never negative. Example: with positions [2,5,9], index 4 finds 5 and returns 1, while index
     * 5 looks for 6 and returns 2.
     */
    @JvmStatic
    fun findSlotIndex(table: SlotTable, index: Int): Int {
        val positions = table.positions
        val target = index + 1
        var high = table.entries.size - 1
        var low = 0
        var mid: Int
        while (true) {
            if (low > high) {
                mid = -low - 1
                break
            }
            mid = (low + high) ushr 1
            val value = positions[mid]
            if (value < target) {
                low = mid + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = mid - 1
        }
        if (mid >= 0) {
            return mid
        }
        return mid.inv()
    }

    /**
     * Copies a collection into a new Object array and tolerates a size that changes during
     * iteration. It allocates size slots and fills them from the iterator; extra elements make the
     * array grow, and fewer elements trim the result to what was read. An empty size, or an
     * iterator with nothing to give, returns the shared emptyBoxArray.
     */
    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // Growth is about 1.5x: next 10 gives 31 ushr 1 = 15. When overflow leaves
                        // the new size no larger than next, it is pinned to 2147483645, and an
                        // array already that large throws OutOfMemoryError instead of growing.
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // The iterator ran out before the array was full, so only the first next
                        // slots are returned.
                        return Arrays.copyOf(result, next)
                    }
                    i = next
                }
            }
        }
        return emptyBoxArray
    }

    /**
     * Follows the toArray(T[]) contract. The given array is filled and returned when the
     * collection fits; otherwise a new array of the same component type is made by reflection.
     * When the given array has room left over, the slot right after the last element is set to
     * null. An empty collection writes that null into slot 0 of a non-empty array and returns the
     * array.
     */
    @JvmStatic
    fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?>
                if (size <= array.size) {
                    result = array
                } else {
                    @Suppress("UNCHECKED_CAST")
                    result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        // Growth and the OutOfMemoryError cap work as in collectionToArray.
                        // Arrays.copyOf keeps the component type, so a grown array stays typed.
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than the caller's array: the end is marked with null and
                        // the caller's own array is returned. Example: 2 elements into a length-5
                        // array fill slots 0 and 1, null slot 2, and leave slots 3 and 4
                        // untouched.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        // A newly allocated array that wasn't filled is trimmed instead of
                        // null-terminated.
                        return Arrays.copyOf(result, next)
                    }
                    i = next
                }
            }
            // Size was non-zero but the iterator gave nothing, so this is treated like an empty
            // collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    /**
     * Builds a debug label for a continuation. Dispatched tasks use their own toString. Others get
     * toString followed by @ and the hex identity hash. If toString throws, the failure is
     * captured as a FailureResult and the label falls back to the class name plus @ and the hash,
     * so the exception is not passed on.
     */
    @JvmStatic
    fun debugString(continuation: Continuation<Any?>): String {
        if (continuation is DispatchedTask) {
            return continuation.toString()
        }
        var text: Any
        try {
            text = "$continuation@${hexAddress(continuation)}"
        } catch (e: Throwable) {
            text = FailureResult(e)
        }
        return (if ((text as? Result<*>)?.exceptionOrNull() != null)
            StringBuilder(continuation.javaClass.name).append('@').append(hexAddress(continuation)).toString() else text) as String
    }

    /**
     * Names the hyphenation setting: 1 maps to None, 2 to Auto and Int.MIN_VALUE to Unspecified.
     * Any other value gives Invalid rather than throwing.
     */
    @JvmStatic
    fun hyphensToString(value: Int): String {
        if (value == 1) {
            return "Hyphens.None"
        }
        if (value == 2) {
            return "Hyphens.Auto"
        }
        if (value == Int.MIN_VALUE) {
            return "Hyphens.Unspecified"
        }
        return "Invalid"
    }

    // Shifts a packed text range so that it stays valid after the deleted range is removed
    @JvmStatic
    fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
        // Both ranges are packed longs read through RangeOps. Overlap is tested as deletedStart <
        // rangeEnd and rangeStart < deletedEnd, so ranges that only touch at a boundary count as
        // disjoint.
        var start = RangeOps.start(range)
        var end = RangeOps.end(range)
        if (RangeOps.start(deleted) < RangeOps.end(range) && RangeOps.start(range) < RangeOps.end(deleted)) {
            // A range wholly inside the deletion collapses to an empty range at the deletion
            // start. Example: range [6,8) with deletion [4,10) gives [4,4).
            if (RangeOps.start(deleted) <= RangeOps.start(range) && RangeOps.end(range) <= RangeOps.end(deleted)) {
                start = RangeOps.start(deleted)
                end = start
            } else if (RangeOps.start(range) <= RangeOps.start(deleted) && RangeOps.end(deleted) <= RangeOps.end(range)) {
                // A deletion wholly inside the range shrinks only the end. Example: range [2,12)
                // with deletion [4,7) gives [2,9).
                end -= RangeOps.length(deleted)
            } else {
                // Partial overlap. A range starting before the deletion keeps its start and ends
                // where the deletion began: range [3,8) with deletion [5,10) gives [3,5). A range
                // starting inside it moves its start to the deletion start and pulls its end back
                // by the deletion length: range [6,12) with deletion [4,8) gives [4,8).
                val deletedStart = RangeOps.start(deleted)
                if (start >= RangeOps.end(deleted) || deletedStart > start) {
                    end = RangeOps.start(deleted)
                } else {
                    start = RangeOps.start(deleted)
                    end -= RangeOps.length(deleted)
                }
            }
        } else if (end > RangeOps.start(deleted)) {
            // No overlap, and the range lies after the deletion, so both ends move left by the
            // deletion length. Example: range [10,20) with deletion [2,5) gives [7,17). A range
            // entirely before the deletion is returned unchanged.
            start -= RangeOps.length(deleted)
            end -= RangeOps.length(deleted)
        }
        return RangeFactory.pack(start, end)
    }

    /**
     * Finds the undispatched coroutine that owns a continuation and saves thread-context state on
     * it. The caller frames are walked only when the continuation is a CoroutineStackFrame and the context
     * carries the UndispatchedMarker key. The starting frame itself is checked only against
     * DispatchedMarkerFrame. The walk stops at a DispatchedMarkerFrame, at the first
     * UndispatchedCoroutine, or at a frame with no caller. The coroutine found receives
     * saveThreadContext(context, oldValue) and is returned; every other path returns null.
     */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Continuation<Any?>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? {
        val isFrame = continuation is CoroutineStackFrame
        var found: UndispatchedCoroutine? = null
        if (isFrame && context.get(UndispatchedMarker.key) != null) {
            var frame: CoroutineStackFrame = continuation as CoroutineStackFrame
            while (frame !is DispatchedMarkerFrame) {
                frame = frame.callerFrame() ?: break
                if (frame is UndispatchedCoroutine) {
                    found = frame
                    break
                }
            }
            if (found != null) {
                found.saveThreadContext(context, oldValue)
            }
            return found
        }
        return found
    }

    /**
     * Renders a settings card holding a list inside a bordered, rounded surface. Each parameter
     * takes a 3-bit slot in the change mask, and the higher value of a slot means changed: title
     * is 4 or 2, enabled is 32 or 16, and each later parameter is 8 times the one before.
     */
    @JvmStatic
    fun ListSettingsCard(title: String, enabled: Boolean, onToggle: Function0<Any?>, items: List<*>, onItemAction: Function2<Any?, Any?, Any?>, onAdd: Function0<Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1517550047)
        // Skipping needs every slot to report the same value and bit 0 to be clear. The mask keeps
        // bit 0 plus the low two bits of each slot, and 74898 is 2+16+128+1024+8192+65536, the six
        // same-value bits added up. A single changed parameter, or a set bit 0, runs the body.
        if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16)
                    or (if (composer.changedInstance(onToggle)) 256 else 128) or (if (composer.changedInstance(items)) 2048 else 1024)
                    or (if (composer.changedInstance(onItemAction)) 16384 else 8192) or (if (composer.changedInstance(onAdd)) 131072 else 65536))
                    and 0x12493) == 74898 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // Colors, radius and border are constants rebuilt on each run. Everything the inner
            // content needs goes to SettingsListBlock, wrapped by composableLambda under a fixed
            // key.
            val background = CommonValues.colorFromLong(4279572514L)
            val shape = ShapeFactory.rounded(16.0f)
            val stroke = ModifierHelpers.border(1.0f, CommonValues.colorFromLong(4280691517L))
            SurfaceLayout.render(
                androidx.compose.foundation.layout.c.e(EmptyModifier.instance, 1.0f), shape, background, 0L, 0.0f, stroke,
                UiHelpers.composableLambda(-843970628, SettingsListBlock(title, onAdd, items, enabled, onItemAction, onToggle), composer),
                composer, 14156166, 56
            )
        }
        // When endRestartGroup returns a scope, the stored block lets the runtime re-run just this
        // card with the same arguments and the original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SettingsListBlock(title, enabled, onToggle, items, onItemAction, onAdd, changed)
        }
    }

    /**
     * Lays out a plain string as a single text node. Each slot uses bits the caller already
     * supplied in changed, and asks the composer only when they are zero. The defaults mask marks
     * omitted arguments: 0x10 for overflow, 0x20 for softWrap and 0x80 for minLines. Those slots
     * get fixed mask values, and the real defaults (overflow 1, softWrap true, minLines 1) are
     * filled in only when the body runs.
     */
    @JvmStatic
    fun BasicTextLayout(text: String, modifier: UiModifier, style: TextStyleSpec, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: UiComposer, changed: Int, defaults: Int) {
        var currentOverflow = overflow
        var currentSoftWrap = softWrap
        var currentMinLines = minLines
        composer.startRestartGroup(-1186827822)
        var dirty: Int
        // Example: changed = 0 carries no caller knowledge, so the composer is asked whether text
        // changed. A changed value whose low slot already holds 2 or 4 is used as it is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(style)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        if (overflowDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(currentOverflow)) 16384 else 8192)
        }
        val softWrapDefault = defaults and 0x20
        if (softWrapDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(currentSoftWrap)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
        }
        val minLinesDefault = defaults and 0x80
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(currentMinLines)) 8388608 else 4194304)
        }
        // 0x6000000 is forced into the mask before the comparison, so that slot always counts as
        // settled. The test then needs every other slot to show the same-value pattern, and bit 0
        // to be clear.
        if (((dirty or 0x6000000) and 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            if (softWrapDefault != 0) {
                currentSoftWrap = true
            }
            if (minLinesDefault != 0) {
                currentMinLines = 1
            }
            // The min and max line counts are validated before any node is created.
            LayoutHelpers.validateMinMaxLines(currentMinLines, maxLines)
            if (composer.consume(SelectionLocals.registrar) != null) {
                SelectionText.handleSelection()
                return
            }
            composer.startReplaceGroup(-1588686502)
            composer.end(false)
            composer.startReplaceGroup(-1587866335)
            // All text inputs travel in the TextStringSimpleElement, which is appended to the
            // caller's modifier after a graphics-layer wrapper. The font resolver is read from
            // composition locals on every run.
            val styled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131071)
                .then(TextStringSimpleElement(text, style, composer.consume(Locals.fontResolver) as FontResolver, currentOverflow, currentSoftWrap, maxLines, currentMinLines))
            composer.end(false)
            val policy = MeasurePolicies.textPolicy
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierHelpers.materializeModifier(composer, styled)
            val factory = NodeOps.constructor
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals and modifier are pushed through updateNode.
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, policy)
            RuntimeHelpers.updateNode(composer, NodeOps.setLocalMap, localMap)
            RuntimeHelpers.updateNode(composer, NodeOps.setModifier, materialized)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeSetup.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved overflow, softWrap and minLines together
            // with the original defaults bits, so a restart marks the same slots as defaulted.
            scope.updateBlock = TextNodeRestart(text, modifier, style, currentOverflow, currentSoftWrap, maxLines, currentMinLines, changed, defaults)
        }
    }

    /**
     * Draws one slot tile: a label, a loaded image or a vector icon, an optional slider fill and
     * an edit badge, with press, drag, drop-target and active states shown through scale and
     * border. Remembered values are read by position in a fixed order: scope, interaction source,
     * pressed state, observer, background, tint, loader, image state, load effect, vector, then
     * the gesture handlers. Adding a remember call, or moving one, outside a keyed group would
     * shift every later slot.
     */
    @JvmStatic
    fun AppSlot(
        index: Int, label: String, iconName: String?, iconColor: String?, backgroundColor: String?, labelSize: Int?,
        packageName: String?, activityName: String?, isActive: Boolean, isEditing: Boolean, isDragging: Boolean,
        isDropTarget: Boolean, slotSize: SlotSize?, sliderValue: Int?, onSliderChange: Function2<Any?, Any?, Any?>?, onTap: Function0<Any?>,
        onLongPress: Function0<Any?>, onSecondaryAction: Function0<Any?>?, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(1237445868)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedInt(index)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(iconName)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(iconColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(backgroundColor)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(labelSize)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(packageName)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(activityName)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isActive)) 67108864 else 33554432)
        }
        // The parameters don't fit in one Int. The first ten slots go in dirtyFirst, which uses
        // the caller's bits, and the other eight go in dirtySecond, which always asks the composer
        // and restarts its slot numbering at 2 and 4.
        val dirtyFirst = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedBoolean(isEditing)) 536870912 else 268435456) else dirty
        val dirtySecond = (if (!composer.changedBoolean(isDragging)) 2 else 4) or (if (!composer.changedBoolean(isDropTarget)) 16 else 32) or
                (if (composer.changed(slotSize)) 256 else 128) or (if (composer.changed(sliderValue)) 2048 else 1024) or
                (if (composer.changedInstance(onSliderChange)) 16384 else 8192) or (if (composer.changedInstance(onTap)) 131072 else 65536) or
                (if (composer.changedInstance(onLongPress)) 1048576 else 524288) or (if (composer.changedInstance(onSecondaryAction)) 8388608 else 4194304)
        // Skipping needs both words to show every slot unchanged. 306783378 is the same-value bits
        // of ten slots, and 4793490 is those of eight slots.
        if ((dirtyFirst and 0x12492493) == 306783378 && (0x492493 and dirtySecond) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val haptics = composer.consume(Locals.haptics) as Haptics
            // The remember idiom: a slot equal to ComposerEmpty.empty has never been written, so
            // the value is created and stored there; otherwise the stored value is reused. The
            // coroutine scope sits in a holder, so it is created once for this position and then
            // shared with the tap handler.
            var scopeRef = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            if (scopeRef === empty) {
                val createdScope = EffectHelpers.createScope(composer)
                val holder = ScopeHolder(createdScope)
                composer.updateRememberedValue(holder)
                scopeRef = holder
            }
            val coroutineScope = (scopeRef as ScopeHolder).scope
            var interactionsRef = composer.rememberedValue()
            if (interactionsRef === empty) {
                interactionsRef = UiFactories.newInteractionSource()
                composer.updateRememberedValue(interactionsRef)
            }
            val interactions = interactionsRef as InteractionSource
            var pressedRef = composer.rememberedValue()
            if (pressedRef === empty) {
                pressedRef = StateHelpers.mutableState(java.lang.Boolean.FALSE, SharedInstance.structuralPolicy)
                composer.updateRememberedValue(pressedRef)
            }
            val pressedState = pressedRef as StateHolder
            var observerRef = composer.rememberedValue()
            if (observerRef === empty) {
                observerRef = PressObserver(interactions, pressedState, null, 21.toByte())
                composer.updateRememberedValue(observerRef)
            }
            // The pressed flag starts false and is updated through PressObserver. The observer is
            // launched as an effect keyed on the interaction source, so it restarts only if that
            // source is replaced.
            EffectHelpers.launchEffect(composer, observerRef as Function2<Any?, Any?, Any?>, interactions)
            // Callbacks are wrapped with rememberUpdated, so the long-lived tap and slider
            // handlers read the newest lambdas without being rebuilt each time the caller passes
            // new ones.
            val updatedTap = StateHelpers.rememberUpdated(onTap, composer)
            val updatedLongPress = StateHelpers.rememberUpdated(onLongPress, composer)
            val updatedSecondary = StateHelpers.rememberUpdated(onSecondaryAction, composer)
            val updatedSliderChange = StateHelpers.rememberUpdated(onSliderChange, composer)
            // A package of NONE or an icon of none counts as absent, and these checks are
            // case-sensitive. The slot has content if any of label, package or icon is present.
            // Example: a blank label, iconName none and a null packageName give an empty slot.
            val hasPackage = packageName != null && !packageName.isBlank() && packageName != "NONE"
            val hasIcon = iconName != null && !iconName.isBlank() && iconName != "none"
            val hasContent: Boolean
            if (label.isBlank() && !hasPackage && !hasIcon) {
                hasContent = false
            } else {
                hasContent = true
            }
            val hasSlider: Boolean
            // The slider needs both a value and a change callback; either one alone shows no
            // slider.
            if (sliderValue != null && onSliderChange != null) {
                hasSlider = true
            } else {
                hasSlider = false
            }
            val targetScale: Float
            // Dragging takes priority over pressing for the target scale (0.93 vs 0.91), and
            // animateFloat eases toward whichever applies.
            if (isDragging) {
                targetScale = 0.93f
            } else if (isPressed(pressedState)) {
                targetScale = 0.91f
            } else {
                targetScale = 1.0f
            }
            val animatedScale = Animations.animateFloat(targetScale, null, composer, 3072, 22)
            // The background is recomputed when the backgroundColor slot reports a change (bit
            // 16384 of dirtyFirst), when the palette accent changes, or when hasContent flips,
            // since the fallback color depends on it.
            val backgroundChanged = ((0xe000 and dirtyFirst) == 16384) or
                    composer.changedLong((composer.consume(PaletteLocals.current) as ColorPalette).accent) or
                    composer.changedBoolean(hasContent)
            var backgroundRef = composer.rememberedValue()
            if (backgroundChanged || backgroundRef === empty) {
                val color: Long
                if (backgroundColor != null && !backgroundColor.isBlank()) {
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse.
                    // Any exception falls back to the same default as a blank value, so a parse
                    // failure doesn't propagate out of composition.
                    color = try {
                        CommonValues.colorFromInt(Color.parseColor(backgroundColor))
                    } catch (e: Exception) {
                        if (hasContent) CommonValues.colorFromLong(4280166715L) else CommonValues.colorFromLong(4279440670L)
                    }
                } else {
                    color = if (hasContent) CommonValues.colorFromLong(4280166715L) else CommonValues.colorFromLong(4279440670L)
                }
                backgroundRef = ColorValue.box(color)
                composer.updateRememberedValue(backgroundRef)
            }
            val background = (backgroundRef as ColorValue).value
            // The tint depends only on iconColor, so only that slot's changed bit (2048) triggers
            // a new parse. Text that is blank or cannot be parsed gives white.
            val iconColorChanged = (dirtyFirst and 0x1c00) == 2048
            var tintRef = composer.rememberedValue()
            if (iconColorChanged || tintRef === empty) {
                val color: Long
                if (iconColor != null && !iconColor.isBlank()) {
                    color = try {
                        CommonValues.colorFromInt(Color.parseColor(iconColor))
                    } catch (e: Exception) {
                        ColorValue.white
                    }
                } else {
                    color = ColorValue.white
                }
                tintRef = ColorValue.box(color)
                composer.updateRememberedValue(tintRef)
            }
            val iconTint = (tintRef as ColorValue).value
            // initialImage is resolved on every run but only seeds the remembered image state the
            // first time. After that, the state is written only by code holding imageState, which
            // here is ImageLoadEffect.
            val initialImage = IconCatalog.resolveImage(iconName)
            val iconNameBits = dirtyFirst and 0x380
            val iconNameChanged = iconNameBits == 256
            var loaderRef = composer.rememberedValue()
            // The loader task is rebuilt when the iconName slot reports a change (bits 0x380 equal
            // 256). The load effect is rebuilt when the loader instance changes, and relaunched
            // whenever iconName differs.
            if (iconNameChanged || loaderRef === empty) {
                loaderRef = EffectTask(iconName, null, 2.toByte())
                composer.updateRememberedValue(loaderRef)
            }
            val loader = loaderRef as Function2<Any?, Any?, Any?>
            var imageRef = composer.rememberedValue()
            if (imageRef === empty) {
                imageRef = StateHelpers.mutableState(initialImage, SharedInstance.structuralPolicy)
                composer.updateRememberedValue(imageRef)
            }
            val imageState = imageRef as StateHolder
            val loaderChanged = composer.changedInstance(loader)
            var loadEffectRef = composer.rememberedValue()
            if (loaderChanged || loadEffectRef === empty) {
                loadEffectRef = ImageLoadEffect(loader, imageState, null, 0.toByte())
                composer.updateRememberedValue(loadEffectRef)
            }
            EffectHelpers.launchEffect(composer, loadEffectRef as Function2<Any?, Any?, Any?>, iconName)
            // The vector is resolved again when the iconName, packageName or activityName slot
            // reports a change, because the lookup falls back from the icon name to a key built
            // from package and activity.
            val iconKeyChanged = (iconNameBits == 256) or ((dirtyFirst and 0x380000) == 1048576) or
                    ((dirtyFirst and 0x1c00000) == 8388608)
            var vectorRef = composer.rememberedValue()
            if (iconKeyChanged || vectorRef === empty) {
                val icons = IconCatalog.iconsByName
                var vector: VectorIcon?
                if (!IconCatalog.isCustomImage(iconName)) {
                    val normalized: String? = if (iconName != null) {
                        iconName.trim().lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    // Names are trimmed and lowercased with Locale.ROOT, so the lookup doesn't
                    // depend on the device locale. Empty, none and default skip the direct lookup.
                    // Example: ' Music ' looks up music. If that misses, keyFor(package, activity)
                    // is tried, and the default entry is used only when no key can be built and
                    // the name was default.
                    vector = if (normalized == null || normalized.length == 0 || normalized == "none" || normalized == "default") {
                        null
                    } else {
                        icons.get(normalized) as VectorIcon?
                    }
                    if (vector == null) {
                        val key = IconCatalog.keyFor(packageName, activityName)
                        if (key != null) {
                            vector = icons.get(key) as VectorIcon?
                        } else if (normalized == "default") {
                            vector = icons.get("default") as VectorIcon?
                        } else {
                            vector = null
                        }
                    }
                } else {
                    // Names that IconCatalog treats as custom images get no vector. Even when a
                    // vector exists, the image branch below takes priority whenever an image is
                    // loaded.
                    vector = null
                }
                composer.updateRememberedValue(vector)
                vectorRef = vector
            }
            val vector = vectorRef as VectorIcon?
            val compact: Boolean
            // Tiles narrower than 88 use the compact layout: a smaller corner radius, paddings and
            // icon sizes, a lower gloss strip and one label line. A null slotSize is never
            // compact.
            if (slotSize != null && slotSize.width.compareTo(88.0f) < 0) {
                compact = true
            } else {
                compact = false
            }
            val shape = ShapeFactory.rounded(if (compact) 14.0f else 18.0f)
            val gradient: GradientBrush
            if (hasContent) {
                gradient = SharedInstance.gradientOf(EffectHelpers.listOfItems(arrayOf(ColorValue.box(ColorValue.withAlpha(0.95f, background)), ColorValue.box(ColorValue.withAlpha(0.78f, background)))))
            } else {
                gradient = SharedInstance.gradientOf(EffectHelpers.listOfItems(arrayOf(ColorValue.box(CommonValues.colorFromLong(4279440671L)), ColorValue.box(CommonValues.colorFromLong(4279111703L)))))
            }
            val borderColor: Long
            // Border color priority: dragging, then drop target, then pressed, then active, then
            // editing, and otherwise the default. While editing, a slot with content gets a
            // stronger color than an empty one.
            if (isDragging) {
                borderColor = CommonValues.colorFromLong(4278249078L)
            } else if (isDropTarget) {
                borderColor = ColorValue.withAlpha(0.75f, CommonValues.colorFromLong(4281908728L))
            } else if (isPressed(pressedState)) {
                borderColor = CommonValues.colorFromLong(4281908728L)
            } else if (isActive) {
                borderColor = CommonValues.colorFromLong(4278249078L)
            } else if (isEditing) {
                if (hasContent) {
                    borderColor = ColorValue.withAlpha(0.8f, CommonValues.colorFromLong(4294286859L))
                } else if (!hasContent) {
                    borderColor = ColorValue.withAlpha(0.35f, CommonValues.colorFromLong(4281908728L))
                } else {
                    borderColor = if (hasContent) ColorValue.withAlpha(0.16f, ColorValue.white) else CommonValues.colorFromLong(4280230706L)
                }
            } else {
                borderColor = if (hasContent) ColorValue.withAlpha(0.16f, ColorValue.white) else CommonValues.colorFromLong(4280230706L)
            }
            // Border width follows a similar order: 2.5 when dragging, 2.0 when pressed or active,
            // 1.5 for a drop target or while editing, and 1.0 otherwise.
            val borderWidth: Float
            if (isDragging) {
                borderWidth = 2.5f
            } else if (!isPressed(pressedState) && !isActive) {
                if (!isDropTarget && !isEditing) {
                    borderWidth = 1.0f
                } else {
                    borderWidth = 1.5f
                }
            } else {
                borderWidth = 2.0f
            }
            val emptyMod = EmptyModifier.instance
            val sizeModifier = if (slotSize != null)
                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(emptyMod), slotSize.width)
            else
                androidx.compose.foundation.layout.a.b()
            val imageStateRef: ObservedState
            val gestureModifier: UiModifier
            // Slider gestures are attached only while not editing. The pointer input is keyed on
            // index, hasSlider and isEditing, so it restarts when any of them changes. Each branch
            // opens its own keyed replace group, so the slot table stays aligned when the branch
            // flips.
            if (hasSlider && !isEditing) {
                composer.startReplaceGroup(1049813747)
                imageStateRef = imageState
                val keys = arrayOf<Any?>(index, hasSlider, isEditing)
                // The handler is rebuilt when the sliderValue slot reports a change, or when the
                // updated-callback state object changes, so it always captures the current value.
                val sliderChanged = ((dirtySecond and 0x1c00) == 2048) or composer.changed(updatedSliderChange)
                var sliderHandlerRef = composer.rememberedValue()
                if (sliderChanged || sliderHandlerRef === empty) {
                    sliderHandlerRef = EffectTask(sliderValue, updatedSliderChange, null, 3.toByte())
                    composer.updateRememberedValue(sliderHandlerRef)
                }
                gestureModifier = PointerInputs.withKeys(emptyMod, keys, sliderHandlerRef as Function2<Any?, Any?, Any?>)
                composer.endReplaceGroup()
            } else {
                imageStateRef = imageState
                composer.startReplaceGroup(1050868894)
                composer.endReplaceGroup()
                gestureModifier = emptyMod
            }
            val scale = (animatedScale.getValue() as Number).toFloat()
            // Modifier order: size first, then the scale layer, then clipping to the shape, then
            // the background gradient. The scale layer is added only when scale isn't 1, so a tile
            // at rest has none. A slider tile always uses its fixed gradient instead of the
            // content gradient.
            val backgroundModifier = androidx.compose.foundation.a.a(
                UiHelpers.clip(
                    if (scale != 1.0f || scale != 1.0f)
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, scale, scale, 0.0f, 0.0f, null, false, 131068)
                    else sizeModifier,
                    shape
                ),
                if (hasSlider) SharedInstance.gradientOf(EffectHelpers.listOfItems(arrayOf(ColorValue.box(CommonValues.colorFromLong(4279506724L)), ColorValue.box(CommonValues.colorFromLong(4279111705L))))) else gradient
            )
            val borderFill = SolidFill(borderColor)
            // Border and slider gestures come after the background. The tap pointer input, keyed
            // on index, is applied last, so its handler restarts when the tile's index changes.
            val framed = backgroundModifier.then(BorderModifierNodeElement(borderWidth, borderFill, shape)).then(gestureModifier)
            val indexKey: Int = index
            val tapChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(haptics) or
                    composer.changed(updatedSecondary) or composer.changed(updatedTap) or composer.changed(updatedLongPress)
            var tapHandlerRef = composer.rememberedValue()
            // The tap handler is rebuilt only when the scope, the haptics, or one of the
            // remembered callback states changes. New callback lambdas alone don't rebuild it,
            // because they reach it through those states.
            if (tapChanged || tapHandlerRef === empty) {
                tapHandlerRef = TapHandler(coroutineScope, haptics, interactions, updatedSecondary, updatedTap, updatedLongPress, null)
                composer.updateRememberedValue(tapHandlerRef)
            }
            val slotModifier = PointerInputs.withKey(framed, indexKey, tapHandlerRef as Function2<Any?, Any?, Any?>)
            val topStart = Alignments.topStart
            val boxPolicy = BoxHelpers.measurePolicy(topStart, false)
            val keyHash = LayoutHelpers.currentKeyHash(composer)
            val localMap = composer.compositionLocalMap()
            val materialized = ModifierHelpers.materializeModifier(composer, slotModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inInsertMode()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            RuntimeHelpers.updateNode(composer, setPolicy, boxPolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeHelpers.updateNode(composer, setLocalMap, localMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inInsertMode() || composer.rememberedValue() != keyHash) {
                NodeSetup.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeHelpers.updateNode(composer, setModifier, materialized)
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
            // Slider fill: sliderValue is treated as a percentage, clamped to 0..1, and passed as
            // the fraction for a box aligned to the bottom. Example: 40 gives 0.4, 150 gives 1.0
            // and -5 gives 0.
            if (hasSlider && sliderValue != null) {
                composer.startReplaceGroup(-1842994292)
                val fraction = RangeUtil.clampFloat(sliderValue / 100.0f, 0.0f, 1.0f)
                BoxHelpers.emptyBox(
                    androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.f(boxScope.align(emptyMod, Alignments.bottomCenter)), fraction),
                        SharedInstance.gradientOf(EffectHelpers.listOfItems(arrayOf(ColorValue.box(ColorValue.withAlpha(0.85f, background)), ColorValue.box(ColorValue.withAlpha(0.35f, background)))))
                    ), composer, 0
                )
            } else {
                composer.startReplaceGroup(-1853575460)
            }
            composer.endReplaceGroup()
            // The gloss strip along the top brightens to 0.25 alpha while pressed and 0.14
            // otherwise, fading to transparent. Its height is 16 in compact tiles and 22
            // otherwise.
            if (hasContent) {
                composer.startReplaceGroup(-1842279556)
                val glossArea = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.f(boxScope.align(emptyMod, Alignments.topCenter)),
                    if (compact) 16.0f else 22.0f
                )
                val white = ColorValue.white
                BoxHelpers.emptyBox(
                    androidx.compose.foundation.a.a(
                        glossArea,
                        SharedInstance.gradientOf(EffectHelpers.listOfItems(arrayOf(ColorValue.box(ColorValue.withAlpha(if (isPressed(pressedState)) 0.25f else 0.14f, white)), ColorValue.box(ColorValue.transparent))))
                    ), composer, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1853575460)
                composer.endReplaceGroup()
            }
            // A tinted overlay covers the tile while it is active or pressed, and the pressed
            // color wins. The shared group key -1853575460 marks every branch that emits nothing.
            if (!isActive && !isPressed(pressedState)) {
                composer.startReplaceGroup(-1853575460)
            } else {
                composer.startReplaceGroup(-1841632958)
                val overlayArea = androidx.compose.foundation.layout.c.d(emptyMod)
                BoxHelpers.emptyBox(
                    androidx.compose.foundation.a.c(
                        if (isPressed(pressedState)) ColorValue.withAlpha(0.12f, CommonValues.colorFromLong(4281908728L))
                        else ColorValue.withAlpha(0.12f, CommonValues.colorFromLong(4278249078L)),
                        overlayArea
                    ), composer, 0
                )
            }
            composer.endReplaceGroup()
            // The check badge appears only while editing a slot that has content. It is its own
            // box node at the top end, so it needs a matching endNode.
            if (isEditing && hasContent) {
                composer.startReplaceGroup(-1841188883)
                val badgeArea = UiHelpers.clip(
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.f(boxScope.align(emptyMod, Alignments.topEnd), 4.0f), 16.0f),
                    ShapeFactory.circle
                )
                val badge = androidx.compose.foundation.a.c(CommonValues.colorFromLong(4294286859L), badgeArea)
                val badgePolicy = BoxHelpers.measurePolicy(topStart, false)
                val badgeKeyHash = LayoutHelpers.currentKeyHash(composer)
                val badgeLocalMap = composer.compositionLocalMap()
                val badgeModifier = ModifierHelpers.materializeModifier(composer, badge)
                composer.startReusableNode()
                if (composer.inInsertMode()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.updateNode(composer, setPolicy, badgePolicy)
                RuntimeHelpers.updateNode(composer, setLocalMap, badgeLocalMap)
                if (composer.inInsertMode() || composer.rememberedValue() != badgeKeyHash) {
                    NodeSetup.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composer, setModifier, badgeModifier)
                val checkIcon = SharedHelpers.checkIcon()
                val checkTint = CommonValues.colorFromLong(4279308571L)
                IconHelpers.icon(checkIcon, null, androidx.compose.foundation.layout.c.k(emptyMod, 10.0f), checkTint, composer, 3504, 0)
                composer.endNode()
            } else {
                composer.startReplaceGroup(-1853575460)
            }
            composer.endReplaceGroup()
            var iconSize = 24.0f
            // Empty slot: an add icon (18 in compact tiles, 24 otherwise) in a centered column,
            // with a short caption below it only when editing and not compact.
            if (!hasContent) {
                composer.startReplaceGroup(-1840561102)
                val centered = Alignments.centerHorizontally
                val arrangement = LayoutHelpers.centerArrangement
                val padded = androidx.compose.foundation.layout.a.f(emptyMod, 4.0f)
                val columnPolicy = ColumnHelpers.columnPolicy(arrangement, centered, composer, 54)
                val columnKeyHash = LayoutHelpers.currentKeyHash(composer)
                val columnLocalMap = composer.compositionLocalMap()
                val columnModifier = ModifierHelpers.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inInsertMode()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.updateNode(composer, setPolicy, columnPolicy)
                RuntimeHelpers.updateNode(composer, setLocalMap, columnLocalMap)
                if (composer.inInsertMode() || composer.rememberedValue() != columnKeyHash) {
                    NodeSetup.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composer, setModifier, columnModifier)
                val addIcon = LayoutHelpers.addIcon()
                val addTint = if (isEditing) ColorValue.withAlpha(0.8f, CommonValues.colorFromLong(4281908728L)) else CommonValues.colorFromLong(4280823102L)
                IconHelpers.icon(addIcon, "Ranura Vac\u00eda", androidx.compose.foundation.layout.c.k(emptyMod, if (compact) 18.0f else 24.0f), addTint, composer, 48, 0)
                if (isEditing && !compact) {
                    composer.startReplaceGroup(-421647879)
                    SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyMod, 2.0f))
                    TextHelpers.text(
                        "A\u00d1ADIR", null, ColorValue.withAlpha(0.8f, CommonValues.colorFromLong(4281908728L)), UnitHelpers.sp(9),
                        FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
                    )
                } else {
                    composer.startReplaceGroup(-435280377)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1839477714)
                val filled = androidx.compose.foundation.layout.c.d(emptyMod)
                val horizontalPadding: Float
                val verticalPadding: Float
                // Content padding is 4 on both axes in compact tiles; otherwise it is 6
                // horizontally and 7 vertically.
                if (compact) {
                    horizontalPadding = 4.0f
                    verticalPadding = 4.0f
                } else {
                    horizontalPadding = 6.0f
                    verticalPadding = 7.0f
                }
                val padded = androidx.compose.foundation.layout.a.g(filled, horizontalPadding, verticalPadding)
                val centered = Alignments.centerHorizontally
                val columnPolicy = ColumnHelpers.columnPolicy(LayoutHelpers.centerArrangement, centered, composer, 54)
                val columnKeyHash = LayoutHelpers.currentKeyHash(composer)
                val columnLocalMap = composer.compositionLocalMap()
                val columnModifier = ModifierHelpers.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inInsertMode()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.updateNode(composer, setPolicy, columnPolicy)
                RuntimeHelpers.updateNode(composer, setLocalMap, columnLocalMap)
                if (composer.inInsertMode() || composer.rememberedValue() != columnKeyHash) {
                    NodeSetup.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composer, setModifier, columnModifier)
                val image = imageStateRef.getValue() as AppImage?
                if (hasSlider && sliderValue != null) {
                    composer.startReplaceGroup(93634918)
                    TextHelpers.text(
                        "\ud83c\udf9a\ufe0f " + sliderValue + "%", null, ColorValue.white,
                        if (compact) UnitHelpers.sp(13) else UnitHelpers.sp(16), FontWeight.Bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026
                    )
                    SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyMod, 2.0f))
                    composer.endReplaceGroup()
                } else if (image != null) {
                    composer.startReplaceGroup(94044614)
                    val weighted = androidx.compose.foundation.layout.c.f(WeightHelpers.weighted(emptyMod))
                    val imagePolicy = BoxHelpers.measurePolicy(topStart, false)
                    val imageKeyHash = LayoutHelpers.currentKeyHash(composer)
                    val imageLocalMap = composer.compositionLocalMap()
                    val imageModifier = ModifierHelpers.materializeModifier(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inInsertMode()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, setPolicy, imagePolicy)
                    RuntimeHelpers.updateNode(composer, setLocalMap, imageLocalMap)
                    if (composer.inInsertMode() || composer.rememberedValue() != imageKeyHash) {
                        NodeSetup.applyCompositeKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, setModifier, imageModifier)
                    // The image is described by the label, or by App Icon when the label is empty.
                    // It is sized at 0.86 without a label and 0.78 with one, and clipped to radius
                    // 10.
                    UiFactories.drawImage(
                        image, if (label.length == 0) "App Icon" else label,
                        UiHelpers.clip(androidx.compose.foundation.layout.c.c(emptyMod, if (label.length == 0) 0.86f else 0.78f), ShapeFactory.rounded(10.0f)),
                        composer
                    )
                    composer.endNode()
                    if (label.length > 0) {
                        composer.startReplaceGroup(-1243866921)
                        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyMod, if (compact) 2.0f else 4.0f))
                    } else {
                        composer.startReplaceGroup(79095856)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    if (vector != null) {
                        composer.startReplaceGroup(94975079)
                        // Vector size: 32 when compact without a label; the 24 default when
                        // compact with a label; otherwise 48 without a label and 38 with one.
                        // Without a label, iconName serves as the description.
                        if (compact) {
                            if (label.length <= 0) {
                                iconSize = 32.0f
                            }
                        } else {
                            iconSize = if (label.length == 0) 48.0f else 38.0f
                        }
                        val weighted = androidx.compose.foundation.layout.c.f(WeightHelpers.weighted(emptyMod))
                        val iconPolicy = BoxHelpers.measurePolicy(topStart, false)
                        val iconKeyHash = LayoutHelpers.currentKeyHash(composer)
                        val iconLocalMap = composer.compositionLocalMap()
                        val iconModifier = ModifierHelpers.materializeModifier(composer, weighted)
                        composer.startReusableNode()
                        if (composer.inInsertMode()) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.updateNode(composer, setPolicy, iconPolicy)
                        RuntimeHelpers.updateNode(composer, setLocalMap, iconLocalMap)
                        if (composer.inInsertMode() || composer.rememberedValue() != iconKeyHash) {
                            NodeSetup.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.updateNode(composer, setModifier, iconModifier)
                        IconHelpers.icon(vector, if (label.length == 0) iconName else label, androidx.compose.foundation.layout.c.k(emptyMod, iconSize), iconTint, composer, 0, 0)
                        composer.endNode()
                        if (label.length > 0) {
                            composer.startReplaceGroup(-1243834953)
                            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyMod, if (compact) 2.0f else 4.0f))
                        } else {
                            composer.startReplaceGroup(79095856)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(79095856)
                    }
                    composer.endReplaceGroup()
                }
                if (label.length > 0) {
                    composer.startReplaceGroup(95972070)
                    val defaultSize = if (compact) 9 else 11
                    // labelSize, when given, is clamped to 8..22 sp, so 30 renders at 22;
                    // otherwise the size is 9 in compact tiles and 11 otherwise. Line height is
                    // the font size plus 1.5. The label is uppercased with Locale.ROOT and gets 1
                    // line in compact tiles, 2 otherwise.
                    val fontSize = UnitHelpers.sp(if (labelSize != null) RangeUtil.clampInt(labelSize, 8, 22) else defaultSize)
                    val upperLabel = label.uppercase(Locale.ROOT)
                    val textColor = ColorValue.white
                    val weight = FontWeight.SemiBold
                    val lineHeight = UnitHelpers.packUnit(UnitValues.value(fontSize) + 1.5f, 4294967296L)
                    val lines = if (compact) 1 else 2
                    val fillWidth = androidx.compose.foundation.layout.c.f(emptyMod)
                    val alignment = TextAlignment(3)
                    TextHelpers.text(
                        upperLabel, fillWidth, textColor, fontSize, weight, FontFamilies.standard, 0L, alignment, lineHeight, 2,
                        false, lines, 0, null, composer, 197040, 48, 119184
                    )
                } else {
                    composer.startReplaceGroup(79095856)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block passes the original changed bits rather than the computed masks,
            // so each restart asks the composer about every slot again.
            scope.updateBlock = AppSlotRestart(
                index, label, iconName, iconColor, backgroundColor, labelSize, packageName, activityName, isActive,
                isEditing, isDragging, isDropTarget, slotSize, sliderValue, onSliderChange, onTap, onLongPress,
                onSecondaryAction, changed
            )
        }
    }

    /**
     * Reads the current pressed flag. The cast requires the state to hold a Boolean, which the
     * remembered initial false satisfies.
     */
    @JvmStatic
    fun isPressed(state: StateHolder): Boolean {
        return state.getValue() as Boolean
    }

    /**
     * Connection screen. It remembers an input text state and a token state, then draws a
     * full-size box whose content, ConnectionBlock, receives the callbacks, the two status flags
     * and both states. A null status is encoded as ordinal -1, so it can go through changedInt
     * like the enum values.
     */
    @JvmStatic
    fun ConnectionScreen(
        serverAddress: String, status: ConnectionStatus?, onAddressChange: Function1<Any?, Any?>, isScanning: Boolean,
        onConnect: Function0<Any?>, devices: List<*>, onDeviceAction: Function2<Any?, Any?, Any?>, onDisconnect: Function0<Any?>, token: String?,
        onTokenSubmit: Function1<Any?, Any?>?, composer: UiComposer, changed: Int
    ) {
        val structural = SharedInstance.structuralPolicy
        composer.startRestartGroup(-1502503326)
        // Unlike BasicTextLayout, every slot is asked of the composer and ORed with changed, so
        // bits supplied by the caller never replace the comparison.
        val dirty = changed or (if (composer.changed(serverAddress)) 4 else 2) or
                (if (composer.changedInt(if (status == null) -1 else status.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onAddressChange)) 256 else 128) or
                (if (composer.changedBoolean(isScanning)) 2048 else 1024) or (if (composer.changedInstance(onConnect)) 16384 else 8192) or
                (if (composer.changedInstance(devices)) 131072 else 65536) or
                (if (composer.changedInstance(onDeviceAction)) 1048576 else 524288) or
                (if (composer.changedInstance(onDisconnect)) 8388608 else 4194304) or (if (composer.changed(token)) 67108864 else 33554432) or
                (if (composer.changedInstance(onTokenSubmit)) 536870912 else 268435456)
        if ((0x12492493 and dirty) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            var inputRef = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            if (inputRef === empty) {
                inputRef = StateHelpers.mutableState("", structural)
                composer.updateRememberedValue(inputRef)
            }
            val inputState = inputRef as StateHolder
            // The token state is replaced whenever the token slot reports a change (0x4000000
            // within the 0xe000000 slot), which drops anything written to the old state. Otherwise
            // the state keeps its current value across runs.
            val tokenChanged = (dirty and 0xe000000) == 67108864
            var tokenRef = composer.rememberedValue()
            if (tokenChanged || tokenRef === empty) {
                tokenRef = StateHelpers.mutableState(token, structural)
                composer.updateRememberedValue(tokenRef)
            }
            val tokenState = tokenRef as StateHolder
            val clipboard = composer.consume(Locals.clipboard) as ClipboardAccess
            // connected and authRequired are derived from status on each run. Any other status,
            // including null, leaves both false.
            val connected = status == ConnectionStatus.CONNECTED
            val authRequired = status == ConnectionStatus.AUTH_REQUIRED
            ScreenHelpers.fullScreenBox(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c(EmptyModifier.instance, 1.0f),
                    CommonValues.colorFromLong(4279176980L), UiHelpers.rectangle
                ), null,
                UiHelpers.composableLambda(
                    515424716,
                    ConnectionBlock(connected, authRequired, serverAddress, onAddressChange, isScanning, onConnect, devices, onDeviceAction, onDisconnect, clipboard, onTokenSubmit, tokenState, inputState),
                    composer
                ), composer, 3078, 6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ConnectionRestart(serverAddress, status, onAddressChange, isScanning, onConnect, devices, onDeviceAction, onDisconnect, token, onTokenSubmit, changed)
        }
    }

    /**
     * Card with a title and a submit callback. Skipping needs both slots to report the same value:
     * 18 is 2 + 16, with bit 0 clear. The content and the restart block use the same
     * InputCardBlock class through different constructors and byte tags.
     */
    @JvmStatic
    fun TextInputCard(title: String, onSubmit: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(89778339)
        if ((((if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(onSubmit)) 32 else 16)) and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val background = CommonValues.colorFromLong(4279572514L)
            val shape = ShapeFactory.rounded(16.0f)
            val stroke = ModifierHelpers.border(1.0f, CommonValues.colorFromLong(4280691517L))
            SurfaceLayout.render(
                androidx.compose.foundation.layout.c.e(EmptyModifier.instance, 1.0f), shape, background, 0L, 0.0f, stroke,
                UiHelpers.composableLambda(-574141634, InputCardBlock(2.toByte(), onSubmit, title), composer), composer, 14156166, 56
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InputCardBlock(title, onSubmit, changed, 3.toByte())
        }
    }

    /**
     * Selectable tile with an icon and a label in a row. Selection switches the border color and
     * width (2 vs 1), the background, the icon tint and the text color.
     */
    @JvmStatic
    fun OptionTile(label: String, icon: VectorIcon, selected: Boolean, modifier: UiModifier, onClick: Function0<Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1526705412)
        val dirty = changed or (if (composer.changed(icon)) 32 else 16) or (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024) or (if (composer.changedInstance(onClick)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val heightModifier = androidx.compose.foundation.layout.c.g(modifier, 68.0f)
            val borderColor: Long
            val borderWidth: Float
            if (selected) {
                borderColor = CommonValues.colorFromLong(4281908728L)
                borderWidth = 2.0f
            } else {
                borderColor = CommonValues.colorFromLong(4280691517L)
                borderWidth = 1.0f
            }
            val shape = ShapeFactory.rounded(12.0f)
            val borderFill = SolidFill(borderColor)
            val styled = androidx.compose.foundation.a.f(
                androidx.compose.foundation.a.b(
                    heightModifier.then(BorderModifierNodeElement(borderWidth, borderFill, shape)),
                    if (selected) ColorValue.withAlpha(0.1f, CommonValues.colorFromLong(4281908728L)) else CommonValues.colorFromLong(4279901481L),
                    ShapeFactory.rounded(12.0f)
                ), false, null, onClick, 7
            )
            val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierHelpers.materializeModifier(composer, styled)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            RuntimeHelpers.updateNode(composer, setPolicy, boxPolicy)
            val setLocalMap = NodeOps.setLocalMap
            RuntimeHelpers.updateNode(composer, setLocalMap, localMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeSetup.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeHelpers.updateNode(composer, setModifier, materialized)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowHelpers.rowPolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentLocalMap()
            val emptyMod = EmptyModifier.instance
            val rowModifier = ModifierHelpers.materializeModifier(composer, emptyMod)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.updateNode(composer, setPolicy, rowPolicy)
            RuntimeHelpers.updateNode(composer, setLocalMap, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                NodeSetup.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            RuntimeHelpers.updateNode(composer, setModifier, rowModifier)
            val tint = if (selected) CommonValues.colorFromLong(4281908728L) else CommonValues.colorFromLong(4287928752L)
            // ((dirty shr 3) and 0xe) moves the icon's slot bits (16 and 32 here) down into the
            // child's first slot (2 and 4), so the child can reuse this tile's comparison of the
            // icon. 0x1b0 adds further fixed bits.
            IconHelpers.icon(icon, null, androidx.compose.foundation.layout.c.k(emptyMod, 22.0f), tint, composer, ((dirty shr 3) and 0xe) or 0x1b0, 0)
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.c.n(8.0f))
            TextHelpers.text(
                label, null, if (selected) ColorValue.white else CommonValues.colorFromLong(4287928752L), UnitHelpers.sp(13),
                FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026
            )
            // The two end(true) calls close the row node and then the outer box node, matching the
            // two startReusableNode calls.
            composer.end(true)
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionTileRestart(label, icon, selected, modifier, onClick, changed)
        }
    }

    /** PopupHost under the name ActionPresets calls it. */
    @JvmStatic
    fun setContent(onDismiss: Function0<Any?>, properties: PopupProps?, content: ContentLambda, composer: UiComposer, changed: Int, defaults: Int) = PopupHost(onDismiss, properties, content, composer, changed, defaults)

    /**
     * Hosts popup content in a separately composed view. The host and its composition are created
     * once per view and density pair and then reused. Content reaches the popup through
     * rememberUpdated, so swapping the content lambda doesn't rebuild the host. Disposal is tied
     * to the host through a disposable effect. The dismiss callback, properties and layout
     * direction are pushed after each successful run through a side effect.
     */
    @JvmStatic
    fun PopupHost(onDismiss: Function0<Any?>, properties: PopupProps?, content: ContentLambda, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-2032877254)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val propertiesDefault = defaults and 2
        var currentProperties: PopupProps?
        if (propertiesDefault != 0) {
            dirty = dirty or 0x30
            currentProperties = properties
        } else if ((changed and 0x30) == 0) {
            currentProperties = properties
            dirty = dirty or (if (composer.changed(properties)) 32 else 16)
        } else {
            currentProperties = properties
        }
        // When properties is defaulted (defaults bit 2), its slot is forced to 0x30, and
        // PopupProps(7) is substituted only when the body runs. The restart block captures
        // whichever value currentProperties then holds.
        val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
        if ((fullDirty and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            if (propertiesDefault != 0) {
                currentProperties = PopupProps(7)
            }
            val view = composer.consume(AndroidLocals.view) as View
            val density = composer.consume(Locals.density) as ScreenDensity
            val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDir
            val parentContext = LayoutHelpers.rememberParentContext(composer)
            val updatedContent = StateHelpers.rememberUpdated(content, composer)
            // The popup id is a random UUID kept through rememberSaveable, so it survives
            // saved-state restoration instead of changing each time.
            val popupId = UnitHelpers.rememberSaveable(arrayOfNulls<Any>(0), null, Generators.randomUuid, composer, 3072, 6) as UUID
            val hostChanged = composer.changed(view) or composer.changed(density)
            var hostRef = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            // A new host is built only on first composition, or when the view or the density
            // changes. Changes to layout direction and to the dismiss callback are handled by the
            // updater below instead.
            if (hostChanged || hostRef === empty) {
                val host = PopupLayoutHost(onDismiss, currentProperties, view, layoutDirection, density, popupId)
                val popupContent = PopupContent(updatedContent, 1.toByte())
                val wrapped = ContentLambda(488261145, true, popupContent)
                val popupView = host.popupView
                // Order matters here: the parent context and the content must be set before
                // createComposition. createComposition needs either a parent reference or a view
                // attached to a window; otherwise an illegal state is reported.
                popupView.setParentCompositionContext(parentContext)
                popupView.contentState.setValue(wrapped)
                popupView.shouldCreateComposition = true
                if (popupView.parentReference == null && !popupView.isAttachedToWindow) {
                    error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    return
                }
                popupView.createComposition()
                composer.updateRememberedValue(host)
                hostRef = host
            }
            val host = hostRef as PopupLayoutHost
            val hostInstanceChanged = composer.changedInstance(host)
            var disposerRef = composer.rememberedValue()
            if (hostInstanceChanged || disposerRef === empty) {
                disposerRef = PopupDisposer(host, 0.toByte())
                composer.updateRememberedValue(disposerRef)
            }
            // The disposer is keyed on the host instance, so replacing the host disposes the old
            // one.
            EffectHelpers.disposableEffect(host, disposerRef as Function1<Any?, Any?>, composer)
            // The updater is rebuilt when the host changes, when the onDismiss slot reports a
            // change (4), when the properties slot reports a change (32), or when layout direction
            // changes. sideEffect runs it after every successful composition.
            val updateNeeded = composer.changedInstance(host) or ((fullDirty and 0xe) == 4) or
                    ((fullDirty and 0x70) == 32) or composer.changed(layoutDirection)
            var updaterRef = composer.rememberedValue()
            if (updateNeeded || updaterRef === empty) {
                updaterRef = PopupUpdater(host, onDismiss, currentProperties, layoutDirection, 0.toByte())
                composer.updateRememberedValue(updaterRef)
            }
            EffectHelpers.sideEffect(updaterRef as Function0<Any?>, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PopupRestart(onDismiss, currentProperties, content, changed, defaults)
        }
    }

    /**
     * Minimal layout that emits one node with the box measure policy and the caller's modifier,
     * then composes content inside it through renderContent.
     */
    @JvmStatic
    fun SimpleLayout(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1177876616)
        if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val policy = MeasurePolicies.boxPolicy
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierHelpers.materializeModifier(composer, modifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.updateNode(composer, NodeOps.setMeasurePolicy, policy)
            RuntimeHelpers.updateNode(composer, NodeOps.setLocalMap, localMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeSetup.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeHelpers.updateNode(composer, NodeOps.setModifier, materialized)
            ContentHelpers.renderContent(6, content, composer, true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LayoutRestart(modifier, content, changed, 1.toByte())
        }
    }

    /**
     * Places value in the upper 32 bits of a Long and leaves the lower 32 bits zero. toLong
     * sign-extends first, so negative values keep their sign. Example: 5 gives 5 × 2^32 =
     * 21474836480, and -1 gives 0xFFFFFFFF00000000.
     */
    @JvmStatic
    fun packHigh(value: Int): Long {
        val zero = IntOffsetDefaults.zero
        return value.toLong() shl 32
    }

    /**
     * Hosts a lazy layout. The item provider is wrapped in rememberUpdated, so the inner content
     * reads the latest provider while prefetch state, modifier and measure policy are captured
     * directly. Skipping needs all four slots unchanged: 1170 = 2 + 16 + 128 + 1024.
     */
    @JvmStatic
    fun LazyLayoutHost(itemProvider: ItemProvider, modifier: UiModifier, prefetchState: PrefetchState?, measurePolicy: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2002163445)
        if ((((if (composer.changedInstance(itemProvider)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(prefetchState)) 256 else 128) or (if (composer.changedInstance(measurePolicy)) 2048 else 1024))
                    and 0x493) == 1170 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val currentProvider = StateHelpers.rememberUpdated(itemProvider, composer)
            UiHelpers.withScope(
                UiHelpers.composableLambda(-1488997347, androidx.compose.foundation.lazy.layout.LazyLayoutContent(prefetchState, modifier, measurePolicy, currentProvider), composer),
                composer, 6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed, 0.toByte())
        }
    }

    /**
     * Editable card with title and subtitle fields plus delete, save and cancel actions. hasError
     * switches the border to a different color at 0.6 alpha. The body lambda receives every
     * callback and both strings.
     */
    @JvmStatic
    fun EditableCard(
        title: String, onTitleChange: Function1<Any?, Any?>, onCancel: Function0<Any?>, onSave: Function1<Any?, Any?>, subtitle: String?,
        onSubtitleChange: Function1<Any?, Any?>, onDelete: Function0<Any?>, hasError: Boolean, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-1648753833)
        if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onCancel)) 256 else 128) or
                    (if (composer.changedInstance(onSave)) 2048 else 1024) or (if (composer.changed(subtitle)) 16384 else 8192) or
                    (if (composer.changedInstance(onSubtitleChange)) 131072 else 65536) or (if (composer.changedInstance(onDelete)) 1048576 else 524288) or
                    (if (composer.changedBoolean(hasError)) 8388608 else 4194304)) and 0x492493) == 4793490 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val background = CommonValues.colorFromLong(4279572514L)
            val shape = ShapeFactory.rounded(16.0f)
            val stroke = ModifierHelpers.border(1.0f, if (hasError) ColorValue.withAlpha(0.6f, CommonValues.colorFromLong(4294922834L)) else CommonValues.colorFromLong(4280691517L))
            SurfaceLayout.render(
                androidx.compose.foundation.layout.c.e(EmptyModifier.instance, 1.0f), shape, background, 0L, 0.0f, stroke,
                UiHelpers.composableLambda(761977052, EditCardBlock(title, onTitleChange, subtitle, onSubtitleChange, hasError, onDelete, onSave, onCancel), composer),
                composer, 12583302, 56
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = EditCardBlock(title, onTitleChange, onCancel, onSave, subtitle, onSubtitleChange, onDelete, hasError, changed)
        }
    }

    /**
     * Row card showing an icon resource with a title and a subtitle. The whole surface is
     * clickable through onClick, and all four slots must be unchanged for it to skip.
     */
    @JvmStatic
    fun InfoRow(title: String, subtitle: String, iconRes: Int, onClick: Function0<Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1026335758)
        if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                    (if (composer.changedInt(iconRes)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024))
                    and 0x493) == 1170 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val background = CommonValues.colorFromLong(4280164913L)
            val shape = ShapeFactory.rounded(10.0f)
            val stroke = ModifierHelpers.border(1.0f, CommonValues.colorFromLong(4281549141L))
            SurfaceLayout.render(
                androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(EmptyModifier.instance, 1.0f), false, null, onClick, 7),
                shape, background, 0L, 0.0f, stroke,
                UiHelpers.composableLambda(1261667447, InfoRowBlock(iconRes, title, subtitle), composer), composer, 14156160, 56
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InfoRowRestart(title, subtitle, iconRes, onClick, changed)
        }
    }

    // Re-expresses an RGB color space relative to the reference white point
    @JvmStatic
    fun adaptToReferenceWhite(colorSpace: ColorSpaceDef): ColorSpaceDef {
        // GeometryHelpers.whitePointD50 is the target white. A space whose model doesn't match is
        // returned as the same instance, and so is an RGB space whose white point lies within
        // 0.001 of the target.
        val target = GeometryHelpers.whitePointD50
        if (SharedHelpers.modelEquals(colorSpace.model, 12884901888L)) {
            val rgb = colorSpace as RgbSpace
            val whitePoint = rgb.whitePoint
            if (!sameWhitePoint(whitePoint, target)) {
                val targetXyz = target.toXyz()
                // The new transform is adaptation × rgb.transform, so colors are first mapped by
                // the space's own transform and then adapted from its white to the target. Name,
                // primaries, transfer functions and value range are copied unchanged.
                val transform = multiply3x3(chromaticAdaptation(Adaptations.bradford.matrix as FloatArray, whitePoint.toXyz(), targetXyz), rgb.transform)
                return RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParams, -1)
            }
        }
        return colorSpace
    }

    /**
     * Validates a slice of a buffer of length size. OR-ing offset and byteCount gives a negative
     * result if either one is negative, testing both signs at once. offset > size is checked
     * before size - offset, so that subtraction cannot go negative. Example: size 10, offset 4 and
     * byteCount 7 throw, because only 6 remain.
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * Returns M⁻¹ · diag(targetWhite/sourceWhite) · M, which scales each component of the space
     * that matrix maps into by the ratio of the two whites. Both white vectors are transformed in
     * place, so the caller's arrays are overwritten. The matrix itself is only read, and
     * inverse3x3 returns a new array.
     */
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray {
        multiplyVectorInPlace(matrix, sourceWhite)
        multiplyVectorInPlace(matrix, targetWhite)
        val ratio = floatArrayOf(targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2])
        val inverse = inverse3x3(matrix)
        val ratioX = ratio[0]
        val scaled0 = matrix[0] * ratioX
        val ratioY = ratio[1]
        val scaled1 = matrix[1] * ratioY
        val ratioZ = ratio[2]
        // The literal array scales row r of the matrix by ratio[r] in column-major order, so
        // entries r, r+3 and r+6 share ratio[r]. That is diag(ratio) × matrix without a third
        // matrix multiply.
        return multiply3x3(
            inverse,
            floatArrayOf(scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8])
        )
    }

    /**
     * Looks up key among the first size keys. A missing key and an entry marked deleted both give
     * null, so a stored null can't be told apart from an absent key.
     */
    @JvmStatic
    fun sparseGet(array: SparseTable, key: Int): Any? {
        val index = UiFactories.searchKeys(array.keys, array.size, key)
        if (index >= 0) {
            val value = array.values[index]
            if (value !== deletedMarker) {
                return value
            }
        }
        return null
    }

    /**
     * Identical instances match at once. Otherwise x and y must each differ by less than 0.001, so
     * nearly equal white points from different sources still count as the same.
     */
    @JvmStatic
    fun sameWhitePoint(first: WhitePointXy, second: WhitePointXy): Boolean {
        if (first === second) {
            return true
        }
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
    }

    /**
     * Copies element by element into the vector returned by source.newVector(). The copy's size
     * sets the loop bound, and set takes the value first and the index second.
     */
    @JvmStatic
    fun copyVector(source: ValueVector): ValueVector {
        val copy = source.newVector()
        val count = copy.size()
        for (i in 0 until count) {
            copy.set(source.get(i), i)
        }
        return copy
    }

    // The names other files call some of these by
    @JvmStatic fun J() = getMicIcon()
    @JvmStatic fun F() = getChatIcon()
    @JvmStatic fun packColorLong(value: Int) = packHigh(value)
    @JvmStatic fun copyBuffer(source: DataSource) = copyVector(source) as DataSource

    /** The tile under the name ButtonSlotRenderer calls it. */
    @JvmStatic
    fun DeviceStatusCard(
        index: Int, label: String, iconName: String?, iconColor: String?, backgroundColor: String?, labelSize: Int?, actionType: String?,
        actionValue: String?, isActive: Boolean, isEditing: Boolean, isSelected: Boolean, isOtherSelected: Boolean, slotSize: SlotSize?,
        sliderValue: Int?, onSliderChange: Function2<Any?, Any?, Any?>?, onTap: Function0<Any?>, onLongPress: Function0<Any?>, onSecondaryAction: Function0<Any?>?, composer: UiComposer, changed: Int
    ) = AppSlot(
        index, label, iconName, iconColor, backgroundColor, labelSize, actionType, actionValue, isActive, isEditing, isSelected,
        isOtherSelected, slotSize, sliderValue, onSliderChange, onTap, onLongPress, onSecondaryAction, composer, changed
    )
}
