/*
 * Checks the JSON mapping of the messages exchanged with the PC through the shared Gson from
 * JsonProvider. A message is a WsEnvelope of type, uuid, timestamp and a raw JSON payload. The
 * payload is parsed in a second step into the class for that type. Wire names are snake_case while
 * the Kotlin properties are camelCase.
 */
package com.lorvevex.pro.network.dto

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.JsonProvider

class MessageJsonTest {
    private val gson = JsonProvider.gson

    @Test
    fun audioStateFromThePcParses() {
        val text = """{"type":"audio_state","uuid":"","timestamp":5,"payload":{"pc_volume_percent":42,
            "pc_muted":true,"spotify_volume_percent":7,"spotify_muted":false,"spotify_running":true}}"""
        // Parsing takes two steps: the envelope first, then its payload element into AudioState
        // once the type is known.
        val envelope = gson.fromJson(text, WsEnvelope::class.java)
        assertEquals("audio_state", envelope.type)
        val audio = gson.fromJson(envelope.payload, AudioState::class.java)
        assertEquals(AudioState(42, true, 7, false, true), audio)
    }

    @Test
    fun voicemeeterStateFromThePcParses() {
        val payload = """{"available":true,"connected":true,"type_id":2,"type_name":"Banana",
            "strips":[{"index":1,"name":"Mic","is_virtual":false,"gain_db":-12.5,"mute":true,"a1":true,"b2":true}],
            "buses":[{"index":0,"name":"A1","is_virtual":true,"gain_db":3.0,"eq":true}]}"""
        val state = gson.fromJson(payload, VoicemeeterState::class.java)
        assertTrue(state.available && state.connected)
        assertEquals(2, state.typeId)
        assertEquals("Banana", state.typeName)
        val strip = state.strips.single()
        // Fields that are absent from the JSON must equal the constructor's defaults for this
        // equality to hold.
        assertEquals(VoicemeeterStrip(index = 1, name = "Mic", gainDb = -12.5f, mute = true, a1 = true, b2 = true), strip)
        assertEquals(VoicemeeterBus(index = 0, name = "A1", isVirtual = true, gainDb = 3f, eq = true), state.buses.single())
    }

    @Test
    fun envelopeSerialisesToItsFourKeys() {
        val payload = JsonObject().apply { addProperty("active_profile_id", "p2") }
        val json = JsonParser.parseString(gson.toJson(WsEnvelope("set_active_profile", "c1", 99L, payload))).asJsonObject
        assertEquals(setOf("type", "uuid", "timestamp", "payload"), json.keySet())
        assertEquals("set_active_profile", json["type"].asString)
        assertEquals("c1", json["uuid"].asString)
        assertEquals(99L, json["timestamp"].asLong)
        assertEquals("p2", json["payload"].asJsonObject["active_profile_id"].asString)
        // The camelCase key must not appear, so payload keys are written exactly as they were
        // added to the JsonObject.
        assertFalse(json["payload"].asJsonObject.has("activeProfileId"))
    }

    @Test
    fun gainPercentRoundsThenClamps() {
        // Traced from these cases, -60 dB gives 0, -30 dB gives 50 and 0 dB would give 100, a
        // linear scale. -0.5 dB works out to 99.17 and rounds to 99. 12 dB, which is 120, and -80
        // dB, which is about -33, are clamped to 100 and 0.
        assertEquals(0, VoicemeeterStrip(gainDb = -60f).gainPercent())
        assertEquals(50, VoicemeeterStrip(gainDb = -30f).gainPercent())
        assertEquals(100, VoicemeeterStrip(gainDb = 12f).gainPercent())
        assertEquals(0, VoicemeeterStrip(gainDb = -80f).gainPercent())
        assertEquals(99, VoicemeeterStrip(gainDb = -0.5f).gainPercent())
    }
}
