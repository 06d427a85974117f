/*
 * UI toolkit stand-in: the names the button grid (ProfileGridContent, ButtonSlotRenderer and their
 * parts) calls (stands for the Compose runtime's Composer.Empty and MutableState/SnapshotStateMap
 * types, Compose UI's Modifier, CompositionLocalMap and Alignment, foundation's Arrangement
 * default alignment, LazyVerticalGrid and HorizontalPager, material3's Slider), and the stdlib's
 * Function0, string equality and require failure under the grid's names. The grid composes every
 * cell in order and the pager only the page shown; a scroll on the pager moves it by one page.
 */
package unnamed

import kotlin.math.sign

interface SentinelValue

object ComposerSentinels {
    @JvmField val EMPTY = Composer.EMPTY as SentinelValue
}

interface ModifierChain : ContentStyle

interface LocalsMap

interface PositionAlignment

/** A read of the Voicemeeter slider levels by action value; StateMap is the map itself. */
interface VolumeMap {
    fun get(key: Any?): Any?
}

interface StateMap : VolumeMap

/** A node setter (see ComposeUiNodeSetter) under this name; defaultAlignment is spacedBy's. */
class SharedLambda(kind: Int) : NodeSetter(kind) {
    companion object {
        @JvmField val defaultAlignment = SharedLambda(4)
    }
}

object AlignmentConstants {
    @JvmField val rowAlignment: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val boxAlignment: PositionAlignment = object : PositionAlignment {}
}

object RequireErrors {
    @JvmStatic
    fun fail(prefix: String, value: Float, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}

object StringChecks {
    @JvmStatic
    fun matches(first: String?, second: String?) = first == second
}

/** LazyVerticalGrid(GridCells.Fixed(columns)): a Grid node whose items (LazyListScope) all compose. */
object LazyGrids {
    @JvmStatic
    fun verticalGrid(columns: Int, modifier: Any?, content: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.node("Grid", modifier)
        LazyListScope().also { content.invoke(it) }.compose(composer)
        composer.endNode()
    }
}

/** PagerState: the page shown (a state), of pageCount pages (the latest composition's count). */
class PagerState(initialPage: Int, @JvmField var pageCount: Function0<Any?>) {
    private val page = SnapshotState(initialPage)

    val currentPage: Int get() = page.intValue.coerceAtMost((pageCount.invoke() as Int) - 1).coerceAtLeast(0)

    fun scrollToPage(target: Int) {
        page.intValue = target.coerceIn(0, maxOf(0, (pageCount.invoke() as Int) - 1))
    }
}

/** rememberPagerState and HorizontalPager; pageContent is (PagerScope, page, composer, changed). */
object Pagers {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<Any?>, composer: UiComposer): PagerState {
        var state = composer.rememberedValue()
        if (state !is PagerState) {
            state = PagerState(initialPage, pageCount)
            composer.updateRememberedValue(state)
        }
        state.pageCount = pageCount
        return state
    }

    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Any?, pageContent: Any, composer: UiComposer, changed: Int) {
        composer.node("Pager", modifier).onScroll = { by: Any? -> state.scrollToPage(state.currentPage + (by as Number).toFloat().sign.toInt()) }
        val page = state.currentPage
        composer.startGroup(page)
        // A composable lambda is a function of 2, 3 and 4 arguments, which Kotlin's cast would refuse.
        @Suppress("UNCHECKED_CAST")
        if (pageContent is ComposableLambdaImpl) pageContent.invoke(null, page, composer, 0)
        else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, page, composer, 0)
        composer.endGroup()
        composer.endNode()
    }
}

/** Slider over 0..100: a Slider node at its value that a person sets (onValueChange gets the Float). */
object SliderHelpers {
    @JvmStatic
    fun slider(value: Float, onValueChange: Function1<Any?, Any?>?, description: String, modifier: Any?, composer: UiComposer) {
        val node = composer.node("Slider", modifier)
        node.position = value
        node.description = description
        node.onValueChange = onValueChange
        composer.endNode()
    }
}
