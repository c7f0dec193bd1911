// Stands in for a renamed library class: the Compose runtime's composable lambda instance.
package i0

import a0.S2Block
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, S2Block(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda(composer, changed)
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        lambda(p1, composer, changed)
    }
}
