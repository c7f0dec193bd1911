// Stand-in for the app's server, which can't be had here: the accounts, guest logins, version
// file and chat rooms that the app talks to, on this machine's loopback. okhttp's mockwebserver
// does the HTTP and WebSocket part.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatServer(private val accounts: Map<String, String>, private val latestVersion: String) : Dispatcher() {
    private val http = MockWebServer().also { it.dispatcher = this }
    /** Guest accounts: device id to nickname. */
    val guests = ConcurrentHashMap<String, String>()
    /** How often the version file was asked for. */
    @Volatile var versionChecks = 0
    /** Open sockets and the room each joined. */
    val rooms = ConcurrentHashMap<WebSocket, String>()

    /** Starts on loopback and points SignalingClient's setting at this server. */
    fun start(): ChatServer {
        http.start(InetAddress.getLoopbackAddress(), 0)
        val base = http.url(BASE).toString()
        System.setProperty("signaling.baseUrl", base)
        System.setProperty("signaling.url", base.replaceFirst("http", "ws") + "/")
        return this
    }

    fun stop() = http.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull() ?: JsonObject()
        return when (request.method + " " + request.requestUrl?.encodedPath) {
            "POST $BASE/auth/login" -> {
                val user = body.text("username")
                if (user != null && accounts[user] == body.text("password")) token() else error("用户名或密码错误")
            }
            "POST $BASE/auth/nickname" -> {
                val nickname = body.text("nickname")
                if (nickname.isNullOrEmpty()) return error("昵称不能为空")
                guests[body.text("deviceId") ?: UUID.randomUUID().toString()] = nickname
                token()
            }
            "GET $BASE/version.json" -> json("android" to latestVersion).also { versionChecks++ }
            "GET $BASE/" -> MockResponse().withWebSocketUpgrade(Member())
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** One socket: "join" puts it in a room; every other message goes to all sockets of its room. */
    private inner class Member : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            if (message.text("type") == "join") {
                rooms[webSocket] = message.text("room") ?: ""
            } else {
                val room = rooms[webSocket] ?: return
                rooms.filterValues { it == room }.keys.forEach { it.send(text) }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            rooms.remove(webSocket)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
            rooms.remove(webSocket)
        }
    }

    private fun JsonObject.text(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun token() = json("token" to UUID.randomUUID().toString())

    private fun error(text: String) = json("error" to text)

    private fun json(pair: Pair<String, String>) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(mapOf(pair)))

    companion object {
        const val BASE = "/signaling"
    }
}
