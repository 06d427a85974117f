/*
 * Unit-checks several small helpers under Robolectric, one per test: an undo history's merging and
 * size cap, a list iterator's bounds and read-only remove, clamping a point into an anchor's
 * bounds, pairing of token constants, single-element string reads of a value array, and Enter-key
 * clicks on a pressable node. Each test builds its subject directly and asserts only on public
 * results, so the tests share no state and can run in any order.
 */
package unnamed

import android.view.KeyEvent
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopiesJavaTest {
    /**
     * Builds a value with the given text and 0L and 0 for the other two arguments, so two such
     * values differ only by their text.
     */
    private fun value(text: String) = TextFieldValue(text, 0L, 0)

    @Test
    fun editHistoryKeepsOneEntryPerTextAndDropsTheOldestPastTheCap() {
        val history = EditHistory()
        history.push(value("a"))
        // Same text as the previous push but a different packed range: the asserts expect head.e
        // to stay null and head.f to take the new range, so no second entry appears.
        history.push(TextFieldValue("a", TextRanges.pack(1, 1), 0))
        assertNull(history.head.e)
        assertEquals(TextRanges.pack(1, 1), (history.head.f as TextFieldValue).b)
        history.push(value("ab"))
        assertEquals("a", ((history.head.e as UndoEntry).f as TextFieldValue).a.d)
        // After a 100,000-character text is pushed, head.e's f holds "ab" and head.e's own e is
        // null, so the entry for "a" is gone.
        history.push(value("x".repeat(100_000)))
        assertEquals("ab", ((history.head.e as UndoEntry).f as TextFieldValue).a.d)
        assertNull((history.head.e as UndoEntry).e)
    }

    @Test
    fun stateListIteratorStaysWithinTheListAndIsReadOnly() {
        // The index starts at -1, so the first next() returns element 0 and hasPrevious() is
        // false.
        val iterator = StateListIterator(Ref.IntRef().apply { element = -1 }, StateList(mutableListOf("a", "b")))
        assertFalse(iterator.hasPrevious())
        assertEquals("a", iterator.next())
        assertEquals("b", iterator.next())
        assertFalse(iterator.hasNext())
        // Past the last element, next() throws IndexOutOfBoundsException rather than returning
        // null.
        try { iterator.next(); fail() } catch (e: IndexOutOfBoundsException) {}
        assertEquals("b", iterator.previous())
        // Read-only is checked by remove() throwing IllegalStateException.
        try { iterator.remove(); fail() } catch (e: IllegalStateException) {}
    }

    @Test
    fun boundsClamperClampsToTheOuterBounds() {
        // The outer anchor reports fixed bounds from 0 to 10 on both axes, whatever anchor it is
        // asked about.
        val outer = object : Anchor() {
            override fun boundsOf(other: Anchor, clip: Boolean) = Rect2(0f, 0f, 10f, 10f)
        }
        val clamper = BoundsClamper(Grid(), outer).apply { innerAnchor = Anchor() }
        // (15, -5) lies outside on both axes, so x is clamped down to 10 and y up to 0; the packed
        // values are compared as single numbers.
        assertEquals(GlobalLock.pack(10f, 0f), clamper.clampToBounds(GlobalLock.pack(15f, -5f)))
        // A point already inside the bounds comes back unchanged.
        assertEquals(GlobalLock.pack(3f, 4f), clamper.clampToBounds(GlobalLock.pack(3f, 4f)))
    }

    @Test
    fun tokenPairsJoinNeighbouringConstants() {
        // assertSame demands the very constant objects, not equal copies.
        assertSame(SixTokens.H, TokenPairs.firstPair.from)
        assertSame(SixTokens.I, TokenPairs.firstPair.to)
        assertSame(TwelveTokens.n, TokenPairs.ninthPair.from)
        assertSame(TwelveTokens.o, TokenPairs.ninthPair.to)
    }

    @Test
    fun valueArrayReadsAsStringOnlyWithOneElement() {
        // one holds a single element; two holds that same array twice.
        val one = ValueArray().apply { elements.add(ValueArray()) }
        val two = ValueArray().apply { elements.add(one); elements.add(one) }
        // Reading asString on a two-element array must fail, and the message must name the actual
        // size.
        try { two.asString; fail() } catch (e: IllegalStateException) {
            assertEquals("Array must have size 1, but has size 2", e.message)
        }
    }

    @Test
    fun enterKeyPressAndReleaseClickOnceAndReportPressThenRelease() {
        var clicks = 0
        val source = Invokable()
        // The only non-null arguments are the interaction source, true, and the click lambda that
        // counts its calls.
        val node = KeyPressableNode(source, null, true, null, null) { clicks++ }
        assertTrue(node.handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        // A second key-down while Enter is still down is not consumed.
        assertFalse(node.handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertTrue(node.handleKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        // A key-up for another key is not consumed and does not click.
        assertFalse(node.handleKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        assertEquals(1, clicks)
        // replayCache holds what the source emitted, in order.
        val emitted = source.interactions.replayCache
        assertEquals(2, emitted.size)
        // The release must carry the very press object emitted before it.
        assertSame((emitted[1] as ReleaseBlock).press, emitted[0])
    }
}
