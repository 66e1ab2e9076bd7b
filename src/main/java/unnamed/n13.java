package unnamed;

/**
 * What an enter or exit transition does (TransitionData) under its shrunk name: a fade, b slide, c size change,
 * d scale; mask is the $default mask of the five parameters (a set bit: none of that part).
 */
public final class n13 {
    public final tk0 a;
    public final cn2 b;
    public final yr c;
    public final Object d;

    public n13(tk0 a, cn2 b, yr c, Object d, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
    }

    /** This transition's parts, the other's where this has none (EnterTransition.plus). */
    n13 plus(n13 other) {
        return new n13(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d, 0);
    }
}
