/*
 * Stand-in for the PC companion program: a plain WebSocket server on 127.0.0.1 (path /ws) that
 * plays the PC's side of the protocol from its own in-memory state. It checks the pairing PIN at
 * registration (register -> register_ack with its workspace, or register_denied), keeps the
 * workspace the phone syncs (db_sync / set_active_profile), logs actions and applies those it has
 * state for (PC and Spotify volume, by steps or to a slider's level, e.g. VOLUME_SLIDER_PC:40;
 * Voicemeeter flags, and strip gains, e.g. VOLUME_SLIDER_VM_STRIP0:30 as -42 dB), and answers the
 * state requests: audio, processes (kill_process removes one), Voicemeeter, OBS scenes and TikTok
 * Live Studio.
 * Run alone: PcCompanionKt [port] [pin] (defaults: the setting lorvevex.pc.port or 8081, PIN 1234).
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetSocketAddress
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.timerTask
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class PcCompanion(port: Int = defaultPort(), val pin: String = "1234") :
    WebSocketServer(InetSocketAddress("127.0.0.1", port)) {

    /** Every message received, as text, in order. */
    val received = CopyOnWriteArrayList<String>()
    var workspace: JsonObject = sampleWorkspace()
    var pcVolume = 50
    var pcMuted = false
    var spotifyVolume = 70
    var spotifyMuted = false
    val processes = mutableListOf(
        Process(4120, "chrome.exe", "Google Chrome", 812, true),
        Process(5230, "Spotify.exe", "Spotify Premium", 310, true),
        Process(6400, "obs64.exe", "OBS 30.1 - Escenas", 420, true),
        Process(880, "svchost.exe", null, 24, false),
        Process(1312, "audiodg.exe", null, 18, false)
    )
    val obsScenes = mutableListOf("Escena Principal", "Pantalla Completa", "Pausa")
    /** Voicemeeter flags by parameter name, e.g. "Strip[0].Mute", "Bus[1].Mute". */
    val voicemeeter = linkedMapOf<String, Boolean>().apply {
        for (i in 0..4) for (flag in listOf("Mute", "Solo", "Mono", "A1", "A2", "A3", "B1", "B2")) put("Strip[$i].$flag", flag == "A1")
        for (i in 0..4) for (flag in listOf("Mute", "Mono", "EQ")) put("Bus[$i].$flag", false)
    }
    /** Voicemeeter strip gains in dB (-60..0), by strip. */
    val stripGains = FloatArray(5)
    val tiktokSources = linkedMapOf("Cámara" to true, "Juego" to true, "Alertas" to false)
    /** Counted down once the server listens. */
    val started = java.util.concurrent.CountDownLatch(1)

    init {
        isReuseAddr = true
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        if (handshake.resourceDescriptor != "/ws") conn.close(1008, "unknown path")
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

    override fun onError(conn: WebSocket?, ex: Exception) {
        println("pc: error ${ex.message}")
    }

    /**
     * Java-WebSocket's selector can drop a write demand: a reply queued while it finishes the last
     * write is left waiting (the connection is set back to read only) until the connection closes.
     * Every 20 ms, a connection with data waiting is marked for writing again.
     */
    private val flusher = Timer("pc-flush", true)

    override fun onStart() {
        println("pc: listening on ws://127.0.0.1:$port/ws (PIN $pin)")
        flusher.schedule(timerTask { connections.filter { it.hasBufferedData() }.forEach { runCatching { onWriteDemand(it) } } }, 20, 20)
        started.countDown()
    }

    override fun stop(timeout: Int, closeMessage: String) {
        flusher.cancel()
        super.stop(timeout, closeMessage)
    }

    override fun onMessage(conn: WebSocket, message: String) {
        received += message
        println("pc <- $message")
        val envelope = JsonParser.parseString(message).asJsonObject
        val type = envelope["type"]?.asString ?: return
        val payload = envelope["payload"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        if (type != "register" && conn.getAttachment<Boolean>() != true) {
            return reply(conn, "register_denied", JsonObject())
        }
        when (type) {
            "register" -> if (payload["token"]?.asString == pin) {
                conn.setAttachment(true)
                workspace.addProperty("client_uuid", envelope["uuid"]?.asString.orEmpty())
                reply(conn, "register_ack", JsonObject().apply { add("workspace", workspace) })
            } else {
                reply(conn, "register_denied", JsonObject().apply { addProperty("reason", "PIN incorrecto") })
            }
            "db_sync" -> {
                payload["workspace"]?.takeIf { it.isJsonObject }?.let { workspace = it.asJsonObject.deepCopy() }
                payload["button"]?.takeIf { it.isJsonObject }?.let { applyButton(it.asJsonObject, payload["action"]?.asString) }
                reply(conn, "db_sync_ack", JsonObject())
            }
            "set_active_profile" -> payload["active_profile_id"]?.let { workspace.add("active_profile_id", it) }
            "action" -> {
                applyAction(payload["action_type"]?.asString.orEmpty(), payload["action_value"]?.asString.orEmpty())
                reply(conn, "audio_state", audioState())
            }
            "get_audio_state" -> reply(conn, "audio_state", audioState())
            "get_processes" -> reply(conn, "process_list", JsonObject().apply { add("processes", processList()) })
            "kill_process" -> payload["pid"]?.asLong?.let { pid -> processes.removeIf { it.pid == pid } }
            "voicemeeter_get_state" -> reply(conn, "voicemeeter_state", voicemeeterState())
            "voicemeeter_set_param" -> {
                payload["param"]?.asString?.let { toggle(it) }
                reply(conn, "voicemeeter_state", voicemeeterState())
            }
            "obs_get_scenes" -> reply(conn, "obs_scenes_list", JsonObject().apply { add("scenes", array(obsScenes)) })
            "tiktok_get_state" -> reply(conn, "tiktok_state", tiktokState())
        }
    }

    private fun reply(conn: WebSocket, type: String, payload: JsonObject) {
        val envelope = JsonObject().apply {
            addProperty("type", type)
            addProperty("uuid", "")
            addProperty("timestamp", System.currentTimeMillis())
            add("payload", payload)
        }
        if (conn.isOpen) conn.send(envelope.toString())
    }

    private fun applyButton(button: JsonObject, action: String?) {
        val buttons = workspace.getAsJsonArray("buttons") ?: JsonArray().also { workspace.add("buttons", it) }
        val same = { other: JsonElement ->
            other.asJsonObject["profile_id"] == button["profile_id"] && other.asJsonObject["position"] == button["position"]
        }
        val kept = buttons.filterNot(same)
        val next = JsonArray()
        kept.forEach(next::add)
        if (action != "delete_button") next.add(button)
        workspace.add("buttons", next)
    }

    private fun applyAction(type: String, value: String) {
        val level = value.substringAfter(':', "").toIntOrNull()?.coerceIn(0, 100)
        when (value.substringBefore(':')) {
            "VOLUME_SLIDER_PC" -> pcVolume = level ?: pcVolume
            "VOLUME_SLIDER_SPOTIFY" -> spotifyVolume = level ?: spotifyVolume
        }
        when (value) {
            "VOLUME_UP" -> pcVolume = (pcVolume + STEP).coerceAtMost(100)
            "VOLUME_DOWN" -> pcVolume = (pcVolume - STEP).coerceAtLeast(0)
            "VOLUME_MUTE" -> pcMuted = !pcMuted
            "SPOTIFY_VOL_UP" -> spotifyVolume = (spotifyVolume + STEP).coerceAtMost(100)
            "SPOTIFY_VOL_DOWN" -> spotifyVolume = (spotifyVolume - STEP).coerceAtLeast(0)
            "SPOTIFY_MUTE" -> spotifyMuted = !spotifyMuted
        }
        if (type == "VOICEMEETER") {
            when {
                value.startsWith("VOICEMEETER_TOGGLE:") -> toggle(value.substringAfter(':'))
                value.startsWith("VOICEMEETER_OUTPUT_") -> toggle("Bus[${BUSES.indexOf(value.substringAfterLast('_'))}].Mute")
                value.startsWith("VOLUME_SLIDER_VM_STRIP") && level != null ->
                    value.substringAfter("STRIP").substringBefore(':').toIntOrNull()?.let { stripGains[it] = level * 0.6f - 60f }
            }
        }
    }

    private fun toggle(param: String) {
        voicemeeter[param]?.let { voicemeeter[param] = !it }
    }

    private fun audioState() = JsonObject().apply {
        addProperty("pc_volume_percent", pcVolume)
        addProperty("pc_muted", pcMuted)
        addProperty("spotify_volume_percent", spotifyVolume)
        addProperty("spotify_muted", spotifyMuted)
        addProperty("spotify_running", processes.any { it.name == "Spotify.exe" })
    }

    private fun processList() = JsonArray().apply {
        for (process in processes) add(JsonObject().apply {
            addProperty("pid", process.pid)
            addProperty("name", process.name)
            addProperty("window_title", process.windowTitle)
            addProperty("memory_mb", process.memoryMb)
            addProperty("is_app", process.isApp)
        })
    }

    private fun voicemeeterState() = JsonObject().apply {
        addProperty("available", true)
        addProperty("connected", true)
        addProperty("type_id", 2)
        addProperty("type_name", "Banana")
        add("strips", JsonArray().apply {
            for (i in 0..4) add(JsonObject().apply {
                addProperty("index", i)
                addProperty("name", STRIPS[i])
                addProperty("is_virtual", i >= 3)
                addProperty("gain_db", stripGains[i])
                for (flag in listOf("Mute", "Solo", "Mono", "A1", "A2", "A3", "B1", "B2")) addProperty(flag.lowercase(), voicemeeter["Strip[$i].$flag"])
            })
        })
        add("buses", JsonArray().apply {
            for (i in 0..4) add(JsonObject().apply {
                addProperty("index", i)
                addProperty("name", BUSES[i])
                addProperty("is_virtual", i >= 3)
                addProperty("gain_db", 0f)
                for (flag in listOf("Mute", "Mono", "EQ")) addProperty(flag.lowercase(), voicemeeter["Bus[$i].$flag"])
            })
        })
    }

    private fun tiktokState() = JsonObject().apply {
        addProperty("running", true)
        addProperty("connected", true)
        addProperty("active_scene", "Principal")
        addProperty("stream_status", 0)
        add("scenes", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("name", "Principal")
                add("sources", JsonArray().apply {
                    for ((label, visible) in tiktokSources) add(JsonObject().apply {
                        addProperty("label", label)
                        addProperty("value", label)
                        addProperty("visible", visible)
                    })
                })
            })
        })
    }

    data class Process(val pid: Long, val name: String, val windowTitle: String?, val memoryMb: Long, val isApp: Boolean)

    companion object {
        const val STEP = 2
        val STRIPS = listOf("Mic Realtek", "Entrada 2", "Entrada 3", "VAIO", "AUX")
        val BUSES = listOf("A1", "A2", "A3", "B1", "B2")

        fun defaultPort(): Int = System.getProperty("lorvevex.pc.port")?.toIntOrNull() ?: 8081

        private fun array(items: List<String>) = JsonArray().apply { items.forEach(::add) }

        fun sampleWorkspace(): JsonObject {
            fun button(profile: String, position: Int, label: String, icon: String, type: String, value: String) = JsonObject().apply {
                addProperty("id", "btn-$profile-$position")
                addProperty("profile_id", profile)
                addProperty("position", position)
                addProperty("label", label)
                addProperty("icon_name", icon)
                addProperty("background_color", "#2A2A3C")
                addProperty("action_type", type)
                addProperty("action_value", value)
            }
            fun profile(id: String, name: String, icon: String) = JsonObject().apply {
                addProperty("id", id)
                addProperty("name", name)
                addProperty("icon_name", icon)
                addProperty("background_color", "#1A1B26")
                addProperty("grid_rows", 3)
                addProperty("grid_cols", 3)
            }
            return JsonObject().apply {
                addProperty("version", 2)
                addProperty("active_profile_id", "pc-inicio")
                addProperty("grid_rows", 3)
                addProperty("grid_cols", 3)
                add("profiles", JsonArray().apply {
                    add(profile("pc-inicio", "Inicio", "home"))
                    add(profile("pc-stream", "Stream", "stream"))
                })
                add("buttons", JsonArray().apply {
                    add(button("pc-inicio", 0, "Play", "play", "MEDIA_CONTROL", "PLAY_PAUSE"))
                    add(button("pc-inicio", 1, "Subir Vol.", "vol_up", "MEDIA_CONTROL", "VOLUME_UP"))
                    add(button("pc-inicio", 2, "Stream", "stream", "NAVIGATE", "pc-stream"))
                    add(button("pc-stream", 0, "Grabar OBS", "record", "OBS_SCENE_SWITCH", "START_RECORD"))
                    add(button("pc-stream", 4, "Inicio", "home", "NAVIGATE", "pc-inicio"))
                })
            }
        }
    }
}

fun main(args: Array<String>) {
    PcCompanion(args.getOrNull(0)?.toIntOrNull() ?: PcCompanion.defaultPort(), args.getOrNull(1) ?: "1234").run()
}
