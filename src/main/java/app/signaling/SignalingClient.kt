/*
 * Shares one OkHttp client between two channels to the signaling server: suspending JSON requests
 * over HTTP against baseUrl, and a WebSocket at url for pushed messages. send does nothing until
 * connect has assigned socket. listener, onOpen and onClose are plain fields that the caller sets
 * before connecting.
 */
package app.signaling

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SignalingClient {
    var socket: WebSocket? = null
    var listener: ((Any?) -> Unit)? = null
    var onOpen: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    /**
     * Both endpoints can be overridden through JVM system properties; otherwise the built-in
     * defaults apply.
     */
    val url: String = System.getProperty("signaling.url", "wss://www.app-server.example/signaling/")
    val baseUrl: String = System.getProperty("signaling.baseUrl", "https://www.app-server.example/signaling")
    val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    /**
     * A null body sends no request body, which suits GET. A missing response body becomes "{}" and
     * parses to an empty object. HTTP error statuses still return their parsed body, and a reply
     * that is not a JSON object makes asJsonObject throw.
     */
    suspend fun request(method: String, path: String, body: Map<String, Any?>?): JsonObject = withContext(Dispatchers.IO) {
        val json = client.newCall(
            Request.Builder()
                .url("$baseUrl$path")
                .method(method, body?.let { it.toJsonRequestBody() })
                .build()
        ).execute().use { it.body?.string() ?: "{}" }
        JsonParser.parseString(json).asJsonObject
    }
    fun send(type: String, payload: Map<String, Any?>) {
        // Payload entries are added after type, so a payload key named type wins: type "x" with
        // payload {"type":"y"} sends "y".
        val data = mapOf("type" to type) + payload
        socket?.send(data.toJson())
    }
    /** Opens the WebSocket at url: onOpen when it opens, each message parsed as JSON to listener, onClose when it ends. */
    fun connect() {
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket = webSocket
                onOpen?.invoke()
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                listener?.invoke(JsonParser.parseString(text))
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                onClose?.invoke()
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                onClose?.invoke()
            }
        })
    }
}

private fun Map<String, Any?>.toJson(): String = Gson().toJson(this)
private fun Map<String, Any?>.toJsonRequestBody() = toJson().toRequestBody("application/json".toMediaType())
