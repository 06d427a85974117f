/*
 * Checks four low-level pieces with plain JUnit: an int stack sorted as records of three ints, a
 * Gson date adapter's round trip and null handling, a buffer segment that compacts its target
 * before writing, and a ping task that waits for a pong before pinging again.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CopiesTest {
    @Test
    fun intStackSortsRecordsByFirstThenSecond() {
        val stack = IntStack(4)
        for ((a, b) in listOf(5 to 1, 2 to 9, 2 to 3, 7 to 0)) stack.pushTriple(a, b, 0)
        // The end index given is the start of the last record, size - 3 = 9; records are ordered
        // by first value, then second, so (2,3) comes before (2,9).
        stack.sortRange(0, stack.size - 3)
        // copyOf(size) cuts off unused capacity before comparing.
        assertArrayEquals(intArrayOf(2, 3, 0, 2, 9, 0, 5, 1, 0, 7, 0, 0), stack.data.copyOf(stack.size))
    }

    @Test
    fun sqlDateRoundTripsThroughItsPattern() {
        val adapter = SqlDateTypeAdapter(0)
        val date = java.sql.Date.valueOf("2024-03-05")
        val json = adapter.toJson(date)
        // Only the end of the text, day then year, is checked.
        assertTrue(json, json.endsWith(" 5, 2024\""))
        assertEquals(date, adapter.fromJson(json))
        // null is written and read back as the JSON literal null.
        assertEquals("null", adapter.toJson(null))
        assertEquals(null, adapter.fromJson("null"))
    }

    @Test(expected = JsonSyntaxException::class)
    fun sqlDateRejectsOtherText() {
        // Text that doesn't match the adapter's pattern fails with JsonSyntaxException instead of
        // returning null.
        SqlDateTypeAdapter(0).fromJson("\"2024-03-05\"")
    }

    @Test
    fun bufferSegmentCompactsTargetWhoseTailIsFull() {
        // Source holds 300 bytes, from 0 to 300, of a full 8192-byte array.
        val source = BufferSegment(ByteArray(8192) { 7 }, 0, 300, false, true)
        val target = BufferSegment().apply { pos = 500; limit = 8000; data[500] = 1; data[7999] = 2 }
        // Target holds 7500 bytes from 500 to 8000, leaving only 192 free at the end, so its bytes
        // move down to start at 0 (limit 7500) and the 300 are appended, giving limit 7800.
        source.writeTo(target, 300)
        assertEquals(listOf(0, 7800, 300), listOf(target.pos, target.limit, source.pos))
        assertEquals(listOf<Byte>(1, 2, 7, 7), listOf(target.data[0], target.data[7499], target.data[7500], target.data[7799]))
        // After sharedCopy, moving this segment's bytes is refused with IllegalArgumentException.
        val shared = BufferSegment().apply { pos = 500; limit = 8000; sharedCopy() }
        assertThrows(IllegalArgumentException::class.java) { source.writeTo(shared, 300) }
        // Writing into the shared copy itself fails with IllegalStateException, even for one byte.
        assertThrows(IllegalStateException::class.java) { source.writeTo(shared.sharedCopy(), 1) }
    }

    @Test
    fun pingTaskSendsNoPingWhileOneIsUnanswered() {
        val stats = SocketStats("c")
        val stream = SocketConnection(stats)
        // The first timeout sends a ping and schedules one task named after the connection.
        PingTask(stream).onTimeout()
        // The second timeout finds no pong yet: it sets errorCode to 9, sends no ping and
        // schedules nothing more.
        PingTask(stream).onTimeout()
        assertEquals(listOf(9, 1, 1), listOf(stream.errorCode, stats.pingsSent.toInt(), stats.scheduler.tasks.size))
        assertEquals("c ping", stats.scheduler.tasks[0].name)
        // Once a pong is counted, the next timeout schedules again.
        stats.pongsReceived = 1
        PingTask(stream).onTimeout()
        assertEquals(2, stats.scheduler.tasks.size)
    }
}
