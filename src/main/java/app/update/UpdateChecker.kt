package app.update

import androidx.compose.runtime.MutableState
import app.signaling.SignalingClient
import com.shenglin.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class UpdateChecker(
    private val client: SignalingClient,
    private val activity: MainActivity,
    private val currentVersion: MutableState<String>,
    private val latestVersion: MutableState<String>,
    private val updateAvailable: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Runs as MainScreen's LaunchedEffect block. */
    override suspend fun invoke(scope: CoroutineScope) = check()

    /**
     * Any failure but cancellation is swallowed. If the request throws, currentVersion keeps its
     * old value, because it is set only after the server answers.
     */
    suspend fun check() {
        try {
            val resp = client.request("GET", "/version.json", null)
            val android = resp["android"]?.asString ?: ""
            val cur = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
            currentVersion.value = cur
            // Any difference counts as an update, newer or not. An empty version on either side
            // never sets the flag.
            if (android.isNotEmpty() && cur.isNotEmpty() && android != cur) {
                latestVersion.value = android
                updateAvailable.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {}
    }
}
