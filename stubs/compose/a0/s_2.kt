// Stands in for a renamed library class: the Compose runtime's Composer, wrapping the real one.
@file:Suppress("ClassName", "FunctionName", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
class s_2(private val c: Composer) : Composer by c {
    fun B() = c.skipping
    fun P() = c.skipToGroupEnd()
    fun U(key: Int) = c.startReplaceableGroup(key)
    fun K(): Any? = c.rememberedValue().let { if (it === Composer.Empty) m_2.i else it }
    fun g0(value: Any?) = c.updateRememberedValue(value)
    fun t(unused: Boolean) = c.endReplaceableGroup()

    companion object {
        fun of(c: Composer) = c as? s_2 ?: s_2(c)
    }
}

/**
 * Hands a Java block (a Function2 or Function3 taking the composer) an s_2 around the real composer.
 * It takes the block's arity, which the runtime checks before it calls the block.
 */
@Suppress("UNCHECKED_CAST")
class S2Block(private val block: Any) : Lambda<Any?>((block as FunctionBase<*>).arity),
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int) = (block as Function2<Any?, Any?, Any?>)(s_2.of(c), changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, s_2.of(c), changed)
}
