// The start: Robolectric stands in for Android, the host. This does the host's part only: it
// starts the server stand-in, points the app at it, launches MainActivity, prints the texts on
// screen and saves a PNG of each window under target/screenshots. Run: ./build.sh -Dtest=Launcher
package server

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.shenglin.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Properties

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private val accounts = Properties().apply { File("stubs/server/accounts.properties").reader().use { load(it) } }
    private val server = ChatServer(accounts.stringPropertyNames().associateWith { accounts.getProperty(it) },
        System.getProperty("server.latest", "1.1.0")).start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The update check answers over the network: give its dialog a moment to open.
        runCatching { rule.waitUntil(5000) { rule.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1 } }
        val dir = File("target/screenshots").apply { mkdirs() }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEachIndexed { i, root ->
            println("window $i: " + texts(root).joinToString(" | "))
            val view = (root.root as ViewRootForTest).view.rootView
            val file = File(dir, "window-$i.png")
            rule.runOnUiThread {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("screenshot: " + file.absolutePath)
        }
        server.stop()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
