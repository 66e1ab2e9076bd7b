/*
 * Builds a restart lambda that calls one of two composables again with the same text, dimens,
 * modifier and changed flags, chosen by kind.
 */
package unnamed;

/** Restart of UiComponentsKt.SectionHeader (kind 0) and PosterImage (kind 1). */
public final class TextModifierRestartLambda extends RestartLambda {
    public TextModifierRestartLambda(String text, Dimens dimens, Modifier modifier, int changed, byte kind) {
        super(changed, (c, flags) -> {
            // Any kind other than 0 runs PosterImage, so an unexpected kind acts like 1.
            if (kind == 0) {
                UiComponentsKt.SectionHeader(text, dimens, modifier, c, flags);
            } else {
                UiComponentsKt.PosterImage(text, dimens, modifier, c, flags);
            }
        });
    }
}
