/*
 * Builds a material3 ColorScheme from 48 packed colour Longs: the first 36 fill scheme's roles by
 * name, and the last 12 go into fixed in constructor order. Each Long is turned back into a Color
 * through its unsigned bits, so it must be a Color's packed value, as dark() makes with
 * color.value.toLong(). primary and surfaceVariant also go to the ThemeColors base, and s and w
 * keep onSurfaceVariant and error as packed Longs. dark() fills the roles from darkColorScheme()
 * and the fixed colours from ColorLightTokens.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's ColorScheme, taking packed colours in material3 1.4's constructor order (the 36 roles, then
 * the 12 fixed colours). scheme is the real (1.3.2) ColorScheme of the 36 roles; it has no fixed colours,
 * so those are kept in fixed, in constructor order. Kotlin, since ColorScheme's constructor takes Color.
 * The roles read by their shrunk names are fields too (s onSurfaceVariant, w error); [ThemeColors] holds
 * those read by name.
 */
class AppColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
    secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
    tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
) : ThemeColors(primary, surfaceVariant) {
    /**
     * Stays packed, not a Color; Color(s.toULong()) gives the Color back, as c does.
     */
    @JvmField
    val s = onSurfaceVariant

    /**
     * Packed error colour, read like s.
     */
    @JvmField
    val w = error

    /**
     * Named arguments tie each parameter to its role, so the 36 roles may be listed in any order
     * here, unlike the positional call in dark().
     */
    @JvmField
    val scheme = ColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
        secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
        onSecondaryContainer = c(onSecondaryContainer),
        tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
        onTertiaryContainer = c(onTertiaryContainer),
        background = c(background), onBackground = c(onBackground), surface = c(surface),
        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
        error = c(error), onError = c(onError), errorContainer = c(errorContainer),
        onErrorContainer = c(onErrorContainer),
        outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim),
        surfaceBright = c(surfaceBright), surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer),
        surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
        surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
    )

    /**
     * Index order is primary, secondary, then tertiary, each as Fixed, FixedDim, onFixed,
     * onFixedVariant; for example fixed[5] is secondaryFixedDim and fixed[11] is
     * onTertiaryFixedVariant.
     */
    @JvmField
    val fixed = longArrayOf(
        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
        secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
        tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
    )

    /**
     * toULong keeps all 64 bits, so a negative Long keeps its high bits and c(p(x)) gives back x
     * for any Color x.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    companion object {
        /** The app's dark theme: material3's dark scheme, with the fixed colours (the same in both schemes, [ColorLightTokens]). */
        fun dark(): AppColorScheme = with(darkColorScheme()) {
            // Reads the Color's ULong value as a Long with the same bits, the inverse of c.
            fun p(color: Color) = color.value.toLong()
            // Positional, so the order must match the constructor exactly; the last 12 arguments,
            // from ColorLightTokens, land in fixed in the order written here, so fixed[0] is
            // ColorLightTokens.B.
            AppColorScheme(
                p(primary), p(onPrimary), p(primaryContainer), p(onPrimaryContainer), p(inversePrimary),
                p(secondary), p(onSecondary), p(secondaryContainer), p(onSecondaryContainer),
                p(tertiary), p(onTertiary), p(tertiaryContainer), p(onTertiaryContainer),
                p(background), p(onBackground), p(surface), p(onSurface), p(surfaceVariant),
                p(onSurfaceVariant), p(surfaceTint), p(inverseSurface), p(inverseOnSurface),
                p(error), p(onError), p(errorContainer), p(onErrorContainer),
                p(outline), p(outlineVariant), p(scrim),
                p(surfaceBright), p(surfaceDim), p(surfaceContainer), p(surfaceContainerHigh),
                p(surfaceContainerHighest), p(surfaceContainerLow), p(surfaceContainerLowest),
                ColorLightTokens.B, ColorLightTokens.C, ColorLightTokens.l, ColorLightTokens.m, ColorLightTokens.G, ColorLightTokens.H, ColorLightTokens.p, ColorLightTokens.q, ColorLightTokens.T, ColorLightTokens.U, ColorLightTokens.v, ColorLightTokens.w,
            )
        }
    }
}
