// Stands in for a renamed library class: material3's MaterialTheme in a form that Java can call.
@file:JvmName("e0_2")
package y

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Composable
fun b(
    colorScheme: a0_2,
    shapes: Shapes? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
}
