package unnamed

import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CopiesTest {
    @Test
    fun intStackSortsRecordsByFirstThenSecond() {
        val stack = IntStack(4)
        for ((a, b) in listOf(5 to 1, 2 to 9, 2 to 3, 7 to 0)) stack.pushTriple(a, b, 0)
        stack.sortRange(0, stack.size - 3)
        assertArrayEquals(intArrayOf(2, 3, 0, 2, 9, 0, 5, 1, 0, 7, 0, 0), stack.data.copyOf(stack.size))
    }

    @Test
    fun sqlDateRoundTripsThroughItsPattern() {
        val adapter = SqlDateTypeAdapter(0)
        val date = java.sql.Date.valueOf("2024-03-05")
        val json = adapter.toJson(date)
        assertTrue(json, json.endsWith(" 5, 2024\""))
        assertEquals(date, adapter.fromJson(json))
        assertEquals("null", adapter.toJson(null))
        assertEquals(null, adapter.fromJson("null"))
    }

    @Test(expected = JsonSyntaxException::class)
    fun sqlDateRejectsOtherText() {
        SqlDateTypeAdapter(0).fromJson("\"2024-03-05\"")
    }
}
