/*
 * Signs in as a guest without credentials. It keeps a per-install device id in prefs and derives a
 * nickname from it. It posts both to the server and reports the outcome through the shared message
 * and loading states, calling onLoggedIn only when the reply carries a token.
 */
package app.login

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import android.os.Build
import app.signaling.SignalingClient
import java.util.UUID

class GuestLoginJob(
    private val client: SignalingClient,
    private val onLoggedIn: () -> Unit,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val prefs: SharedPreferences
) {
    suspend fun login() {
        try {
            val model = Build.MODEL
            // The random part is made on the first call and kept in prefs, e.g. "Pixel 7-1a2b3c4d".
            val deviceId = prefs.getString("deviceId", null)
                ?: (model + "-" + UUID.randomUUID().toString().take(8)).also { prefs.edit().putString("deviceId", it).apply() }
            // With deviceId "Pixel 7-1a2b3c4d" the nickname gets "Pixel ", the start of the model
            // name, not the random part.
            val nick = "游客_" + deviceId.take(6)
            val resp = client.request("POST", "/auth/nickname", mapOf("nickname" to nick, "deviceId" to deviceId))
            if (resp.has("token")) {
                message.value = "登录成功"
                onLoggedIn()
            } else {
                message.value = resp["error"]?.asString ?: "登录失败"
            }
        } catch (e: Exception) {
            message.value = "网络错误：${e.message}"
        }
        loading.value = false
    }
}
