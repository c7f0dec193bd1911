// Stands in for a renamed library class: Compose runtime and material3 calls (mutableStateOf, a
// tracked composable lambda, MaterialTheme) in forms that Java can call.
@file:JvmName("e0_2")
package y

import a0.S2Block
import a0.k3_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

fun E(value: Any?, policy: k3_2): MutableState<Any?> = mutableStateOf(value, policy)

@Suppress("UNCHECKED_CAST")
fun r(composer: Composer, key: Int, block: Any) =
    composableLambda(composer, key, true, S2Block(block)) as Function2<Composer, Int, Unit>

@Composable
fun b(
    colorScheme: a0_2,
    shapes: Shapes? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
}
