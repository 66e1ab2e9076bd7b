package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's Easing, called as apply; a real Easing is taken as it is through of. */
public interface EasingCurve extends Easing {
    float apply(float fraction);

    @Override
    default float transform(float fraction) {
        return apply(fraction);
    }

    static EasingCurve of(Easing easing) {
        return easing::transform;
    }
}
