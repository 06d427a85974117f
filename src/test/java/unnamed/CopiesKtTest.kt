/*
 * Exercises coroutine-side helpers with plain JUnit: a collector of pager page indexes that picks
 * a profile, a snapping fling that settles on a multiple of 100, merging and copying of copyable
 * context elements, and a start/stop command flow driven by a subscriber count. Suspend code runs
 * inside runBlocking, and the fling test calls the settler directly through
 * suspendCoroutineUninterceptedOrReturn with a frame built by frameOf.
 */
package unnamed

import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CopiesKtTest {
    /**
     * Profiles differ only by id, which is also used as the name.
     */
    private fun profile(id: String) = Profile(id = id, name = id, iconName = "home", backgroundColor = "#000000")

    @Test
    fun thePagerPageSelectsItsProfile() = runBlocking {
        val profiles = listOf(profile("a"), profile("b"))
        val workspace = Workspace("c", 1, "a", profiles = profiles, buttons = emptyList())
        val selected = mutableListOf<Any?>()
        val cleared = SnapshotState("editing")
        // The last argument is 3, and the callback records each id it is given.
        val onPage = ScopeTask(profiles, workspace, { id: Any? -> selected.add(id) }, cleared, 3)
        // Of pages 0, 1 and 5, only page 1 leads to a selection; page 0 maps to "a", the id also
        // passed to the workspace, and 5 is beyond the two profiles.
        flowOf(0, 1, 5).collect(onPage)
        assertEquals(listOf("b"), selected)
        // The editing state starts as "editing" and must be cleared to null by the collection.
        assertEquals(null, cleared.value)
    }

    @Test
    fun aSnapFlingSettlesOnAPage() = runBlocking {
        var pages = ScrollTarget(30f, 1000f)
        val provider = object : LayoutInfoProvider {
            // Approach lands on the multiple of 100 nearest zero, e.g. a decay offset of 275 gives
            // 200.
            override fun calculateApproachOffset(velocity: Float, decayOffset: Float) = decayOffset - decayOffset % 100f
            // Snaps to the next multiple of 100: moving forward from 230 gives 70, while with no
            // positive velocity it goes back by the remainder, e.g. -30.
            override fun calculateSnapOffset(velocity: Float): Float {
                val rest = pages.value % 100f
                return if (velocity > 0f && rest != 0f) 100f - rest else -rest
            }
        }
        val settler = FlingSettler(provider, DecaySpec(), object : SnapSpec {})
        // Flinging from 30 with velocity 1000 must end exactly on 300 with 0 velocity left.
        val left = suspendCoroutineUninterceptedOrReturn<Any?> { settler.performFling(pages, 1000f, frameOf(it)) }
        assertEquals(0f, left)
        assertEquals(300f, pages.value)
        // Stopped 40 short by the end: the snap's velocity (at rest) is left, not the 30 it moved.
        pages = ScrollTarget(30f, 260f)
        assertEquals(0f, suspendCoroutineUninterceptedOrReturn<Any?> { settler.performFling(pages, 1000f, frameOf(it)) })
        assertEquals(260f, pages.value)
    }

    @Test
    fun contextCopiesMergeMatchingElementsAndCopyOnlyForANewCoroutine() {
        // Both contexts carry a Tag, so with the third argument true they are merged through
        // mergeForChild into "a+b", and the CoroutineName from the right side is kept.
        val merged = ComposeUtils.combineContexts(Tag("a"), Tag("b") + CoroutineName("n"), true)
        assertEquals("a+b", merged[Tag]!!.name)
        assertEquals("n", merged[CoroutineName]!!.name)
        // With false and no Tag on the right, the left Tag is kept as it is.
        assertEquals("a", ComposeUtils.combineContexts(Tag("a"), CoroutineName("n"), false)[Tag]!!.name)
        // With true the left Tag is copied through copyForChild even though nothing overrides it.
        assertEquals("a copy", ComposeUtils.combineContexts(Tag("a"), CoroutineName("n"), true)[Tag]!!.name)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private class Tag(val name: String) : CopyableThreadContextElement<Unit> {
        /**
         * Tag's companion is its key, so merged[Tag] finds the element.
         */
        companion object Key : CoroutineContext.Key<Tag>
        override val key get() = Key
        override fun copyForChild() = Tag("$name copy")
        override fun mergeForChild(overwritingElement: CoroutineContext.Element) = Tag("$name+${(overwritingElement as Tag).name}")
        /**
         * The thread-context hooks do nothing; only the copy and merge names are checked.
         */
        override fun updateThreadContext(context: CoroutineContext) {}
        override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {}
    }

    @Test
    fun whileSubscribedStartsAndStopsWithItsSubscribers() = runBlocking {
        val subscribers = MutableStateFlow(1)
        // command turns the subscriber-count flow into sharing commands; take(1) reads only the
        // next one.
        val commands = SubscriptionStarted().command(subscribers)
        assertEquals(listOf(SharingCommand.START), commands.take(1).toList())
        // Dropping to zero subscribers must make STOP the next command.
        subscribers.value = 0
        assertEquals(listOf(SharingCommand.STOP), commands.take(1).toList())
    }
}
