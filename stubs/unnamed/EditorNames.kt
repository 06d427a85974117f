/*
 * UI toolkit stand-in: the Compose names the button editor (ActionPresets, ButtonConfigScreen)
 * calls (stands for Compose UI's Alignment and ComposeUiNode setters with the runtime's Updater,
 * compositeKeyHash, Empty sentinel, mutableStateOf and structural policy; foundation's Arrangement,
 * Row/Column/Box measure policies, Box, Spacer, RowScope.weight, BorderStroke,
 * BoxWithConstraintsScope and LazyVerticalGrid with GridCells.Fixed; material3's Text, Surface,
 * Button, IconButton, ButtonDefaults, RoundedCornerShape/CircleShape, FontWeight and
 * Icons.Filled.Close). Layouts make nodes of their kind, buttons and icon buttons run onClick when
 * clicked, the grid holds every item; nothing is measured or drawn.
 */
package unnamed

interface HorizontalAlignment
interface VerticalAlignment
interface VerticalArrangement

/** Alignment.Start/Top/CenterVertically/Center */
object AlignmentSpecs {
    @JvmField val start: HorizontalAlignment = object : HorizontalAlignment {}
    @JvmField val top: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val centerVertically: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val center: Any = "Center"
}

/** Arrangement.spacedBy(space) */
class PaddingModifier(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?) : VerticalArrangement

/** The composer's Empty sentinel. */
class WritableEmpty

/** structuralEqualityPolicy() */
class AlignmentSpec {
    companion object {
        @JvmField val instance = AlignmentSpec()
    }
}

/** mutableStateOf(value, policy) */
object IconFactory {
    @JvmStatic
    fun create(value: Any?, policy: AlignmentSpec?): ObservableState = StateHolder(value)
}

/** ComposeUiNode.Constructor */
interface NodeFactory : Function0<Any?>

object ComposeNodeConstants {
    @JvmField val constructor: NodeFactory = object : NodeFactory {
        override fun invoke() = UiNode()
    }
    @JvmField val setModifier: ComposeUiNodeSetter = rl.c
    @JvmField val setLocalMap: ComposeUiNodeSetter = rl.d
    @JvmField val setMeasurePolicy: ComposeUiNodeSetter = rl.e
    @JvmField val setCompositeKeyHash: ComposeUiNodeSetter = rl.f
}

/** Updater.set */
object ComposeUiNodeFactory {
    @JvmStatic
    fun setNode(composer: Composer, setter: ComposeUiNodeSetter, value: Any?) = composer.set(value, setter)
}

/** String concatenation and the Updater's compositeKeyHash step. */
object ComposeHelpers {
    @JvmStatic
    fun concat(text: String, value: Int) = text + value

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNodeSetter) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}

/** materializeModifier (nothing to compose) and BorderStroke(width, color). */
object ModifierUtils {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier) = modifier

    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderStroke(width, color)
}

class ColumnMeasurePolicy : MeasurePolicy("Column")
class RowMeasurePolicy : MeasurePolicy("Row")
class BoxMeasurePolicy : MeasurePolicy("Box")

object PolicyFactory {
    private val column = ColumnMeasurePolicy()

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment?, composer: Composer, changed: Int) = column
}

object RowPolicyFactory {
    private val row = RowMeasurePolicy()

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment?, composer: Composer, changed: Int) = row
}

object BoxLayouts {
    private val box = BoxMeasurePolicy()

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box

    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        composer.node("Box", modifier)
        composer.endNode()
    }
}

/** ColumnScope's fill of the rest (weight(1f)). */
object ColumnModifiers {
    @JvmStatic
    fun fill(modifier: Modifier) = modifier
}

/** RowScopeInstance and its weight. */
class RowScopeLayout {
    companion object {
        @JvmField val INSTANCE = RowScopeLayout()

        @JvmStatic
        fun weight(scope: RowScopeLayout, modifier: Modifier, weight: Float) = modifier
    }
}

object SpacerCompose {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
    }
}

/** Text */
object TextLabels {
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.node("Text", modifier).text = text
        composer.endNode()
    }
}

object FontWeights {
    @JvmField val bold = FontWeightSpec.weightBold
    @JvmField val medium = FontWeightSpec.weightMedium
}

object CornerFactory {
    @JvmField val circle = ShapeFactory.circle

    @JvmStatic
    fun rounded(radius: Float) = ShapeRadius(radius)
}

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = ShapeRadius(radius)
}

/** Surface: its content in a Surface node. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: ShapeRadius?, color: Long, contentColor: Long, elevation: Float, border: BorderStroke?,
        content: ComposableContent, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.node("Surface", modifier)
        content.invoke(composer, 0)
        composer.endNode()
    }
}

/** ButtonDefaults and ButtonColors. */
class ButtonStyle

class KeyHolder(@JvmField val container: Long, @JvmField val content: Long)

object ButtonColorDefaults {
    @JvmField val defaults = ButtonStyle()

    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer, changed: Int) = KeyHolder(container, content)
}

/** Button: a Button node running onClick, its content a (row scope, composer, changed) function. */
object ButtonIcons {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: ShapeRadius?, colors: KeyHolder?, elevation: Any?, border: Any?,
        content: ComposableContent, composer: Composer, changed: Int, defaults: Int
    ) {
        val node = composer.node("Button", modifier)
        if (enabled || defaults and 4 != 0) node.onClick = onClick
        (content as ComposableLambdaImpl).invoke(r61.a, composer, 0)
        composer.endNode()
    }
}

/** IconButton, and the Filled.Close icon. */
object IconButtons {
    @JvmField val close: q80 = ImageVectorBuilder.named("Filled.Close")

    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.node("IconButton", modifier)
        if (enabled || defaults and 4 != 0) node.onClick = onClick
        content.invoke(composer, 0)
        composer.endNode()
    }
}

/** BoxWithConstraintsScope: its maximum width in dp. */
fun interface BoxWithConstraintsScope {
    fun maxWidth(): Float
}

/** GridCells.Fixed */
class FixedColumns(@JvmField val count: Int)

/** LazyGridScope: the items a grid's content adds, each a (item scope, composer, changed) function. */
class GridScope {
    @JvmField val items = ArrayList<Any>()

    fun item(key: Any?, content: Any) {
        items.add(content)
    }

    companion object {
        /** LazyVerticalGrid: a Grid node holding every item (nothing is lazy here). */
        @JvmStatic
        fun verticalGrid(columns: FixedColumns, modifier: Modifier?, content: Function1<Any?, Any?>, composer: Composer) {
            composer.node("Grid", modifier)
            val scope = GridScope()
            content.invoke(scope)
            scope.items.forEachIndexed { i, item ->
                composer.startGroup(i)
                @Suppress("UNCHECKED_CAST")
                (item as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                composer.endGroup()
            }
            composer.endNode()
        }
    }
}
