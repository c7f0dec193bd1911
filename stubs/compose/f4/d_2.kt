// Stands in for renamed library classes: kotlinx-coroutines-android's HandlerDispatcher (e_2) and
// its Handler-backed implementation (d_2).
package f4

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

abstract class e_2 : CoroutineDispatcher()

class d_2(handler: Handler) : e_2() {
    private val dispatcher = handler.asCoroutineDispatcher()
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
