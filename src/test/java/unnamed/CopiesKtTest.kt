package unnamed

import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CopiesKtTest {
    private fun profile(id: String) = Profile(id = id, name = id, iconName = "home", backgroundColor = "#000000")

    @Test
    fun thePagerPageSelectsItsProfile() = runBlocking {
        val profiles = listOf(profile("a"), profile("b"))
        val workspace = Workspace("c", 1, "a", profiles = profiles, buttons = emptyList())
        val selected = mutableListOf<Any?>()
        val cleared = SnapshotState("editing")
        val onPage = ScopeTask(profiles, workspace, Handler { selected.add(it) }, cleared, 3)
        flowOf(0, 1, 5).collect(onPage)
        assertEquals(listOf("b"), selected)
        assertEquals(null, cleared.value)
    }

    @Test
    fun aSnapFlingSettlesOnAPage() = runBlocking {
        val pages = ScrollTarget(30f, 1000f)
        val provider = object : LayoutInfoProvider {
            override fun calculateApproachOffset(velocity: Float, decayOffset: Float) = decayOffset - decayOffset % 100f
            override fun calculateSnapOffset(velocity: Float): Float {
                val rest = pages.value % 100f
                return if (velocity > 0f && rest != 0f) 100f - rest else -rest
            }
        }
        val settler = FlingSettler(provider, DecaySpec(), object : SnapSpec {})
        val left = suspendCoroutineUninterceptedOrReturn<Any?> { settler.performFling(pages, 1000f, frameOf(it)) }
        assertEquals(0f, left)
        assertEquals(300f, pages.value)
    }

    @Test
    fun whileSubscribedStartsAndStopsWithItsSubscribers() = runBlocking {
        val subscribers = MutableStateFlow(1)
        val commands = SubscriptionStarted().command(subscribers)
        assertEquals(listOf(SharingCommand.START), commands.take(1).toList())
        subscribers.value = 0
        assertEquals(listOf(SharingCommand.STOP), commands.take(1).toList())
    }
}
