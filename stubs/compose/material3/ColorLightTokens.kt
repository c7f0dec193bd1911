// Stands in for material3's light colour tokens (the defaults of lightColorScheme()), as packed
// Color longs, which Java can read.
package material3

import androidx.compose.material3.lightColorScheme

/**
 * Unlike material3's own light tokens, this object has no Primary, Background, OnBackground,
 * Surface, OnSurface or SurfaceTint.
 */
object ColorLightTokens {
    private val light = lightColorScheme()

    @JvmField val Error = light.error.packed
    @JvmField val ErrorContainer = light.errorContainer.packed
    @JvmField val InverseOnSurface = light.inverseOnSurface.packed
    @JvmField val InversePrimary = light.inversePrimary.packed
    @JvmField val InverseSurface = light.inverseSurface.packed
    @JvmField val OnError = light.onError.packed
    @JvmField val OnErrorContainer = light.onErrorContainer.packed
    @JvmField val OnPrimary = light.onPrimary.packed
    @JvmField val OnPrimaryContainer = light.onPrimaryContainer.packed
    @JvmField val OnSecondary = light.onSecondary.packed
    @JvmField val OnSecondaryContainer = light.onSecondaryContainer.packed
    @JvmField val OnSurfaceVariant = light.onSurfaceVariant.packed
    @JvmField val OnTertiary = light.onTertiary.packed
    @JvmField val OnTertiaryContainer = light.onTertiaryContainer.packed
    @JvmField val Outline = light.outline.packed
    @JvmField val OutlineVariant = light.outlineVariant.packed
    @JvmField val PrimaryContainer = light.primaryContainer.packed
    @JvmField val Scrim = light.scrim.packed
    @JvmField val Secondary = light.secondary.packed
    @JvmField val SecondaryContainer = light.secondaryContainer.packed
    @JvmField val SurfaceBright = light.surfaceBright.packed
    @JvmField val SurfaceContainerHigh = light.surfaceContainerHigh.packed
    @JvmField val SurfaceContainerHighest = light.surfaceContainerHighest.packed
    @JvmField val SurfaceContainerLow = light.surfaceContainerLow.packed
    @JvmField val SurfaceContainerLowest = light.surfaceContainerLowest.packed
    @JvmField val SurfaceDim = light.surfaceDim.packed
    @JvmField val SurfaceContainer = light.surfaceContainer.packed
    @JvmField val SurfaceVariant = light.surfaceVariant.packed
    @JvmField val Tertiary = light.tertiary.packed
    @JvmField val TertiaryContainer = light.tertiaryContainer.packed
}
