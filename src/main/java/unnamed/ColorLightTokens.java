/*
 * Holds the light colour scheme's token values as constants, each converted from a 32-bit ARGB int
 * to Compose's packed colour long once, when the class is initialised. Every value has a
 * full-alpha top byte, so all the colours are opaque. Several tokens share a value, so two equal
 * colours do not show which token was meant.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** material3's light colour tokens (ColorLightTokens, values of material3 1.3.2) as packed Color longs. */
public final class ColorLightTokens {
   /**
    * The one-letter names follow the alphabetical order of the token names in the trailing
    * comments, a to z and then A to U.
    */
   public static final long a = ColorKt.Color(0xFFFEF7FF); // Background
   public static final long b = ColorKt.Color(0xFFB3261E); // Error
   public static final long c = ColorKt.Color(0xFFF9DEDC); // ErrorContainer
   public static final long d = ColorKt.Color(0xFFF5EFF7); // InverseOnSurface
   public static final long e = ColorKt.Color(0xFFD0BCFF); // InversePrimary
   public static final long f = ColorKt.Color(0xFF322F35); // InverseSurface
   public static final long g = ColorKt.Color(0xFF1D1B20); // OnBackground
   /**
    * OnError, OnPrimary, OnSecondary, OnTertiary and SurfaceContainerLowest (h, j, n, t, O) all
    * hold the same white.
    */
   public static final long h = ColorKt.Color(0xFFFFFFFF); // OnError
   public static final long i = ColorKt.Color(0xFF410E0B); // OnErrorContainer
   public static final long j = ColorKt.Color(0xFFFFFFFF); // OnPrimary
   /**
    * k and l hold the same value, as do o and p, u and v, A and B, F and G, and S and T.
    */
   public static final long k = ColorKt.Color(0xFF21005D); // OnPrimaryContainer
   public static final long l = ColorKt.Color(0xFF21005D); // OnPrimaryFixed
   public static final long m = ColorKt.Color(0xFF4F378B); // OnPrimaryFixedVariant
   public static final long n = ColorKt.Color(0xFFFFFFFF); // OnSecondary
   public static final long o = ColorKt.Color(0xFF1D192B); // OnSecondaryContainer
   public static final long p = ColorKt.Color(0xFF1D192B); // OnSecondaryFixed
   public static final long q = ColorKt.Color(0xFF4A4458); // OnSecondaryFixedVariant
   /**
    * OnSurface (r) repeats OnBackground (g), and InversePrimary (e) equals PrimaryFixedDim (C).
    */
   public static final long r = ColorKt.Color(0xFF1D1B20); // OnSurface
   public static final long s = ColorKt.Color(0xFF49454F); // OnSurfaceVariant
   public static final long t = ColorKt.Color(0xFFFFFFFF); // OnTertiary
   public static final long u = ColorKt.Color(0xFF31111D); // OnTertiaryContainer
   public static final long v = ColorKt.Color(0xFF31111D); // OnTertiaryFixed
   public static final long w = ColorKt.Color(0xFF633B48); // OnTertiaryFixedVariant
   public static final long x = ColorKt.Color(0xFF79747E); // Outline
   public static final long y = ColorKt.Color(0xFFCAC4D0); // OutlineVariant
   public static final long z = ColorKt.Color(0xFF6750A4); // Primary
   public static final long A = ColorKt.Color(0xFFEADDFF); // PrimaryContainer
   public static final long B = ColorKt.Color(0xFFEADDFF); // PrimaryFixed
   public static final long C = ColorKt.Color(0xFFD0BCFF); // PrimaryFixedDim
   public static final long D = ColorKt.Color(0xFF000000); // Scrim
   public static final long E = ColorKt.Color(0xFF625B71); // Secondary
   public static final long F = ColorKt.Color(0xFFE8DEF8); // SecondaryContainer
   public static final long G = ColorKt.Color(0xFFE8DEF8); // SecondaryFixed
   public static final long H = ColorKt.Color(0xFFCCC2DC); // SecondaryFixedDim
   /**
    * Background, Surface and SurfaceBright (a, I, J) share one value.
    */
   public static final long I = ColorKt.Color(0xFFFEF7FF); // Surface
   public static final long J = ColorKt.Color(0xFFFEF7FF); // SurfaceBright
   public static final long K = ColorKt.Color(0xFFF3EDF7); // SurfaceContainer
   public static final long L = ColorKt.Color(0xFFECE6F0); // SurfaceContainerHigh
   public static final long M = ColorKt.Color(0xFFE6E0E9); // SurfaceContainerHighest
   public static final long N = ColorKt.Color(0xFFF7F2FA); // SurfaceContainerLow
   public static final long O = ColorKt.Color(0xFFFFFFFF); // SurfaceContainerLowest
   public static final long P = ColorKt.Color(0xFFDED8E1); // SurfaceDim
   public static final long Q = ColorKt.Color(0xFFE7E0EC); // SurfaceVariant
   public static final long R = ColorKt.Color(0xFF7D5260); // Tertiary
   public static final long S = ColorKt.Color(0xFFFFD8E4); // TertiaryContainer
   public static final long T = ColorKt.Color(0xFFFFD8E4); // TertiaryFixed
   public static final long U = ColorKt.Color(0xFFEFB8C8); // TertiaryFixedDim

   /**
    * The private constructor prevents instances, so the tokens are reached only as static fields.
    */
   private ColorLightTokens() {
   }
}
