// Stands in for a renamed library class: the Compose runtime's remembered holder that cancels a
// composition's coroutine scope when it leaves the composition.
package a0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class f0_2(private val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
