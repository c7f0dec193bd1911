/*
 * Defines the three screens the app draws and the Page frame they share. Each screen keeps its
 * input in remembered state, so that state resets when the screen leaves composition. Each screen
 * leaves navigation to the callbacks it is given. LoginScreen runs its logins in coroutines tied
 * to its own scope. RoomScreen owns a SignalingClient whose socket lives only while the room is
 * shown.
 */
@file:JvmName("Components")
package components

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.login.GuestLoginJob
import app.login.LoginJob
import app.signaling.SignalingClient
import app.update.ResetStateAction
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/** The login screen: account login (LoginJob) or guest login (GuestLoginJob); onLoggedIn opens the lobby. */
@Composable
fun LoginScreen(onLoggedIn: () -> Unit) {
    // Remembered, so one client serves every login try while this screen stays composed;
    // RoomScreen creates its own.
    val client = remember { SignalingClient() }
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    // Set true by the click itself, before the coroutine starts, so a second tap can't launch
    // another job; the jobs get the state and must set it back, or both buttons stay disabled.
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Page {
        OutlinedTextField(username.value, { username.value = it }, label = { Text("用户名") })
        OutlinedTextField(
            password.value, { password.value = it }, label = { Text("密码") },
            visualTransformation = PasswordVisualTransformation()
        )
        Row {
            Button({
                loading.value = true
                // The scope belongs to this screen, so a login still running when the screen
                // leaves composition is cancelled with it.
                scope.launch { LoginJob(client, onLoggedIn, username, password, message, loading).login() }
            }, enabled = !loading.value) { Text("登录") }
            Button({
                loading.value = true
                // The preferences of the "guest" file are fetched on each click; AppTest expects
                // two guest logins to register a single device id at the server.
                val prefs = context.getSharedPreferences("guest", Context.MODE_PRIVATE)
                scope.launch { GuestLoginJob(client, onLoggedIn, message, loading, prefs).login() }
            }, Modifier.padding(start = 8.dp), enabled = !loading.value) { Text("游客登录") }
        }
        Text(message.value)
    }
}

/** The lobby: onSelect enters the named room, onLogin goes back to the login screen. */
@Composable
fun LobbyScreen(onSelect: (String) -> Unit, onLogin: () -> Unit) {
    // Local to the lobby, so the typed name is lost once the lobby leaves the screen.
    val room = remember { mutableStateOf("") }
    Page {
        OutlinedTextField(room.value, { room.value = it }, label = { Text("房间名") })
        Row {
            // The name is passed on as typed, with no check, so an empty string reaches onSelect
            // too.
            Button({ onSelect(room.value) }) { Text("进入") }
            Button(onLogin, Modifier.padding(start = 8.dp)) { Text("退出登录") }
        }
    }
}

/** The room: chats through SignalingClient's WebSocket while it shows; onBack goes back to the lobby. */
@Composable
fun RoomScreen(title: String, onBack: () -> Unit) {
    val client = remember { SignalingClient() }
    // A snapshot list, so each add made by the listener recomposes the message texts.
    val messages = remember { mutableStateListOf<String>() }
    val status = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    // Keyed on the remembered client, so the effect runs once per entry into the room; a later
    // change of title does not rejoin, and the join keeps the first title.
    DisposableEffect(client) {
        client.onOpen = { client.send("join", mapOf("room" to title)) }
        // A JsonObject's "text" string is shown; anything else, including an object without
        // "text", is shown through toString.
        client.listener = { message ->
            messages.add((message as? JsonObject)?.get("text")?.asString ?: message.toString())
        }
        // Any code other than 0 to 4 sets the "connection lost" text.
        client.onClose = { ResetStateAction(status, 5).invoke() }
        // All handlers are set before connect, so no event of the new socket can arrive while a
        // handler is still unset.
        client.connect()
        // Leaving the room closes the socket with 1000, the normal closure code; a null socket is
        // simply skipped.
        onDispose { client.socket?.close(1000, null) }
    }
    Page {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Button(onBack) { Text("返回") }
        Text(status.value)
        messages.forEach { Text(it) }
        OutlinedTextField(text.value, { text.value = it }, label = { Text("消息") })
        Button({
            // The text is sent as typed, even when empty, and the field is cleared only after the
            // send call.
            client.send("chat", mapOf("text" to text.value))
            text.value = ""
        }) { Text("发送") }
    }
}

@Composable
private fun Page(content: @Composable () -> Unit) {
    // Fills the window and pads the shared column by 16 dp on every side.
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}
