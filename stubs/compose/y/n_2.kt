// Stands in for a renamed library class: material3's AlertDialog, with colours as packed Color
// longs and the elevation in dp, so that Java can call it.
@file:JvmName("n_2")
package y

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.packed,
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.packed,
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.packed,
    textContentColor: Long = AlertDialogDefaults.textContentColor.packed,
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties()
) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
        color(containerColor), color(iconContentColor), color(titleContentColor), color(textContentColor),
        Dp(tonalElevation), properties
    )
}

internal val Color.packed get() = value.toLong()

internal fun color(packed: Long) = Color(packed.toULong())
