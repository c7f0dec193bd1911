// Stands in for a renamed library class: material3's light colour tokens (the defaults of
// lightColorScheme()), as packed Color longs.
package z

import androidx.compose.material3.lightColorScheme

object a_2 {
    private val light = lightColorScheme()

    @JvmField val a = light.error.value.toLong()
    @JvmField val b = light.errorContainer.value.toLong()
    @JvmField val c = light.inverseOnSurface.value.toLong()
    @JvmField val d = light.inversePrimary.value.toLong()
    @JvmField val e = light.inverseSurface.value.toLong()
    @JvmField val f = light.onError.value.toLong()
    @JvmField val g = light.onErrorContainer.value.toLong()
    @JvmField val h = light.onPrimary.value.toLong()
    @JvmField val i = light.onPrimaryContainer.value.toLong()
    @JvmField val j = light.onSecondary.value.toLong()
    @JvmField val k = light.onSecondaryContainer.value.toLong()
    @JvmField val l = light.onSurfaceVariant.value.toLong()
    @JvmField val m = light.onTertiary.value.toLong()
    @JvmField val n = light.onTertiaryContainer.value.toLong()
    @JvmField val o = light.outline.value.toLong()
    @JvmField val p = light.outlineVariant.value.toLong()
    @JvmField val q = light.primaryContainer.value.toLong()
    @JvmField val r = light.scrim.value.toLong()
    @JvmField val s = light.secondary.value.toLong()
    @JvmField val t = light.secondaryContainer.value.toLong()
    @JvmField val u = light.surfaceBright.value.toLong()
    @JvmField val v = light.surfaceContainerHigh.value.toLong()
    @JvmField val w = light.surfaceContainerHighest.value.toLong()
    @JvmField val x = light.surfaceContainerLow.value.toLong()
    @JvmField val y = light.surfaceContainerLowest.value.toLong()
    @JvmField val z_3 = light.surfaceDim.value.toLong()
    @JvmField val A = light.surfaceContainer.value.toLong()
    @JvmField val B = light.surfaceVariant.value.toLong()
    @JvmField val C = light.tertiary.value.toLong()
    @JvmField val D = light.tertiaryContainer.value.toLong()
}
