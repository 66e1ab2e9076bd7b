package unnamed;

/** {@link Typography} with two styles by their call names: n is labelMedium and l bodySmall. */
public final class MaterialTypography extends Typography {
    public final FontFamilyRef n = (FontFamilyRef) labelMedium;
    public final FontFamilyRef l = (FontFamilyRef) bodySmall;
}
