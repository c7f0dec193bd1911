/*
 * Signs in with the username and password held in the form states by posting them to /auth/login.
 * A reply with a token calls onLoggedIn; otherwise the server's error text or a fallback goes to
 * message.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.signaling.SignalingClient

class LoginJob(
    private val client: SignalingClient,
    private val onLoggedIn: () -> Unit,
    private val usernameField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    suspend fun login() {
        try {
            val resp = client.request("POST", "/auth/login", mapOf("username" to usernameField.value, "password" to passwordField.value))
            if (resp.has("token")) {
                message.value = "登录成功"
                onLoggedIn()
            } else {
                message.value = resp["error"]?.asString ?: "登录失败"
            }
        } catch (e: Exception) {
            message.value = "网络错误：${e.message}"
        }
        // Runs after a success, a server error or a caught exception, so loading is cleared on
        // each of these paths.
        loading.value = false
    }
}
