/*
 * The app's WebSocket link with the PC (OkHttp). On open it registers with the client uuid and the
 * pairing PIN; the PC answers register_ack (the link is then CONNECTED) or register_denied
 * (AUTH_REQUIRED, no retry). Every envelope received is handed to onEnvelope; a close by the PC
 * goes to onError, and so does a failure, after a second's pause.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvevex.pro.network.dto.WsEnvelope
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketClient(
    val clientId: String,
    private val token: String,
    private val onEnvelope: (WsEnvelope) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onState: (ConnectionStatus) -> Unit = {}
) {
    val gson: Gson = JsonProvider.gson
    @Volatile var session: WebSocket? = null
    @Volatile private var refused = false

    fun connect(url: String) {
        onState(ConnectionStatus.CONNECTING)
        session = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                onState(ConnectionStatus.REGISTERING)
                val payload = JsonObject().apply { addProperty("token", token) }
                webSocket.send(gson.toJson(WsEnvelope("register", clientId, System.currentTimeMillis(), payload)))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val envelope = try {
                    gson.fromJson(text, WsEnvelope::class.java) ?: return
                } catch (e: RuntimeException) {
                    return
                }
                when (envelope.type) {
                    "register_ack" -> onState(ConnectionStatus.CONNECTED)
                    "register_denied" -> {
                        refused = true
                        onState(ConnectionStatus.AUTH_REQUIRED)
                        webSocket.close(1000, "PIN refused")
                        return
                    }
                }
                onEnvelope(envelope)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                if (!refused) onError(IllegalStateException("Closed by the PC: $code $reason"))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (refused) return
                // A refused connection fails at once; the pause keeps the repository's retry from spinning.
                Thread.sleep(FAILURE_PAUSE_MS)
                onError(t)
            }
        })
    }

    fun send(envelope: WsEnvelope): Boolean = session?.send(gson.toJson(envelope)) ?: false

    fun b(envelope: WsEnvelope): Boolean = send(envelope)

    private companion object {
        const val FAILURE_PAUSE_MS = 1000L
        val http = OkHttpClient()
    }
}
