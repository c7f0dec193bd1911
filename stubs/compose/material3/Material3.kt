// Stands in for material3 calls that Java can't call by their own names: ColorScheme's
// constructor, AlertDialog and Text take Color, a value class, so Kotlin mangles their JVM names.
// These take colours as packed Color longs and hand on to material3.
@file:JvmName("Material3")
package material3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.window.DialogProperties

fun ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long
) = ColorScheme(
    color(primary),
    color(onPrimary),
    color(primaryContainer),
    color(onPrimaryContainer),
    color(inversePrimary),
    color(secondary),
    color(onSecondary),
    color(secondaryContainer),
    color(onSecondaryContainer),
    color(tertiary),
    color(onTertiary),
    color(tertiaryContainer),
    color(onTertiaryContainer),
    color(background),
    color(onBackground),
    color(surface),
    color(onSurface),
    color(surfaceVariant),
    color(onSurfaceVariant),
    color(surfaceTint),
    color(inverseSurface),
    color(inverseOnSurface),
    color(error),
    color(onError),
    color(errorContainer),
    color(onErrorContainer),
    color(outline),
    color(outlineVariant),
    color(scrim),
    color(surfaceBright),
    color(surfaceContainer),
    color(surfaceContainerHigh),
    color(surfaceContainerHighest),
    color(surfaceContainerLow),
    color(surfaceContainerLowest),
    color(surfaceDim)
)

@Composable
fun AlertDialog(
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

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.packed,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // Overflow 2 gives Ellipsis and 3 gives Visible; every other number gives Clip here, while the
    // library keeps whatever TextOverflow value it is given.
    Text(
        text, modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style
    )
}

/** A packed TextUnit: its type in the upper 32 bits (0 unspecified, 1 sp, 2 em), its value's float bits below. */
private fun textUnit(packed: Long) = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

internal val Color.packed get() = value.toLong()

internal fun color(packed: Long) = Color(packed.toULong())
