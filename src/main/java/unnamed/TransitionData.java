package unnamed;

/**
 * What an enter or exit transition does (TransitionData): a fade, b slide, c size change,
 * d scale; mask is the $default mask of the five parameters (a set bit: none of that part).
 */
public final class TransitionData {
    public final FadeTransition a;
    public final SlideTransition b;
    public final SizeTransition c;
    public final Object d;

    public TransitionData(FadeTransition a, SlideTransition b, SizeTransition c, Object d, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
    }

    /** This transition's parts, the other's where this has none (EnterTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d, 0);
    }
}
