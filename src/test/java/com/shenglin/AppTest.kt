/*
 * Robolectric UI tests that run MainActivity against a fresh ChatServer for each test, with one
 * account and 1.0.0 as the latest version. Each test drives the screens by their visible labels.
 * It waits up to five seconds for texts to appear, since login, chat and the version check answer
 * over loopback sockets. The server is a field declared before the activity rule, so its addresses
 * are in the system properties before the activity starts. It is stopped after each test.
 */
package com.shenglin

import android.os.Build
import android.os.Looper
import android.os.Message
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonParser
import f4.f_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val server = ChatServer(mapOf("alice" to "secret"), "1.0.0").start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    /**
     * Matches substrings, so a prefix such as "网络错误：" finds the full error text; the 5000 ms wait
     * throws if nothing shows.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Finds the field by its label, so that label must be the only match on screen.
     */
    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextInput(text)

    /**
     * Enters as a guest, which needs no account; waiting for "返回" proves the room screen is up.
     */
    private fun enterRoom(room: String) {
        rule.onNodeWithText("游客登录").performClick()
        waitFor("进入")
        type("房间名", room)
        rule.onNodeWithText("进入").performClick()
        waitFor("返回")
    }

    @Test
    fun startShowsLoginAndTheInstalledVersionOpensNoDialog() {
        rule.onNodeWithText("登录").assertIsEnabled()
        rule.onNodeWithText("游客登录").assertIsEnabled()
        // Waits until the server has counted a version request; the sleep and waitForIdle give its
        // answer time to open a dialog before asserting none, since 1.0.0 is not newer than the
        // installed 1.0.0.
        rule.waitUntil(5000) { server.versionChecks > 0 }
        Thread.sleep(300)
        rule.waitForIdle()
        rule.onNodeWithText("发现新版本").assertDoesNotExist()
    }

    @Test
    fun wrongPasswordShowsTheServersErrorThenTheRightOneReachesTheLobby() {
        type("用户名", "alice")
        type("密码", "wrong")
        rule.onNodeWithText("登录").performClick()
        waitFor("用户名或密码错误")
        // Cleared first, since typed text is added to what the field holds and would give
        // "wrongsecret".
        rule.onNodeWithText("密码").performTextClearance()
        type("密码", "secret")
        rule.onNodeWithText("登录").performClick()
        waitFor("退出登录")
    }

    @Test
    fun loginWithTheServerGoneShowsANetworkErrorAndClearsLoading() {
        // With the server stopped before any request, the login call fails; that must show the
        // network error and turn loading back off.
        server.stop()
        type("用户名", "alice")
        type("密码", "secret")
        rule.onNodeWithText("登录").performClick()
        waitFor("网络错误：")
        rule.onNodeWithText("登录").assertIsEnabled()
    }

    @Test
    fun guestLoginTwiceKeepsOneDeviceIdAndReachesTheLobby() {
        rule.onNodeWithText("游客登录").performClick()
        waitFor("退出登录")
        rule.onNodeWithText("退出登录").performClick()
        waitFor("游客登录")
        rule.onNodeWithText("游客登录").performClick()
        waitFor("退出登录")
        // single() fails if the second login registered another device id; an id "M1-9f2c…" would
        // give the nickname "游客_M1-9f2".
        val (deviceId, nickname) = server.guests.entries.single().toPair()
        assertTrue(deviceId.startsWith(Build.MODEL + "-"))
        assertEquals("游客_" + deviceId.take(6), nickname)
    }

    @Test
    fun lobbyOpensTheRoomAndBackLeadsToTheLobbyThenToLogin() {
        enterRoom("大厅")
        rule.onNodeWithText("大厅").assertExists()
        rule.onNodeWithText("返回").performClick()
        waitFor("退出登录")
        rule.onNodeWithText("退出登录").performClick()
        waitFor("游客登录")
    }

    @Test
    fun roomChatsWithAnotherSocketAndShowsWhenTheConnectionEnds() {
        val received = LinkedBlockingQueue<String>()
        val other = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty("signaling.url")).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    received.add(JsonParser.parseString(text).asJsonObject["text"].asString)
                }
            })
        other.send("""{"type":"join","room":"r1"}""")
        enterRoom("r1")
        // Both the other socket and the app's must have joined r1 before chatting, or the server
        // would not relay 你好 to the app.
        rule.waitUntil(5000) { server.rooms.values.count { it == "r1" } == 2 }
        other.send("""{"type":"chat","text":"你好"}""")
        waitFor("你好")
        type("消息", "hi")
        rule.onNodeWithText("发送").performClick()
        // The server sends each chat message to every socket of the room, the sender too, so the
        // other socket first gets back its own 你好, then the app's hi.
        assertEquals("你好", received.poll(5, TimeUnit.SECONDS))
        assertEquals("hi", received.poll(5, TimeUnit.SECONDS))
        // Stopping the server ends the app's socket, and RoomScreen's close handler must then show
        // 连接断开.
        server.stop()
        waitFor("连接断开")
    }

    @Test
    fun handlerForALooperSendsAsynchronousMessages() {
        val handler = f_2.a(Looper.getMainLooper())
        val message = Message.obtain(handler) {}
        handler.sendMessage(message)
        // Message.obtain leaves the asynchronous flag clear, so a true value here was set while
        // sending through this handler.
        assertTrue(message.isAsynchronous)
    }
}
