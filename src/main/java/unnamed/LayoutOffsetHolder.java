package unnamed;

/** Values a transition keeps for its layout: f is the alpha used when an exit has no fade of its own. */
public final class LayoutOffsetHolder {
    public final float f;

    public LayoutOffsetHolder(float f) {
        this.f = f;
    }
}
