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
interface VerticalArrangement



/** The composer's Empty sentinel. */
open class WritableEmpty





/** Updater.set */
object ComposeUiNodeFactory {
    @JvmStatic
    fun setNode(composer: Composer, setter: ComposeUiNodeSetter, value: Any?) = composer.set(value, setter)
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



object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = ShapeRadius(radius)
}


/** ButtonDefaults and ButtonColors. */
class ButtonStyle

class KeyHolder(container: Long, @JvmField val content: Long) : ButtonColors(container)


/** Button: a Button node running onClick, its content a (row scope, composer, changed) function. */
object ButtonIcons {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: ShapeRadius?, colors: KeyHolder?, elevation: Any?, border: Any?,
        content: ComposableContent, composer: Composer, changed: Int, defaults: Int
    ) {
        val node = composer.node("Button", modifier)
        if (enabled || defaults and 4 != 0) node.onClick = onClick
        (content as ComposableLambdaImpl).invoke(RowScopeLayout.INSTANCE, composer, 0)
        composer.endNode()
    }
}

/** IconButton, and the Filled.Close icon. */
object IconButtons {
    @JvmField val close: IconPainter = ImageVectorBuilder.named("Filled.Close")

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
