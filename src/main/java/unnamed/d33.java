package unnamed;

/** {@link Typography} under its shrunk name; n is labelMedium and l bodySmall. */
public final class d33 extends Typography {
    public final vy2 n = (vy2) labelMedium;
    public final vy2 l = (vy2) bodySmall;
}
