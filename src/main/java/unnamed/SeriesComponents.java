/*
 * Forwards the series details screen's calls to the app's shared components in UiComponentsKt, so
 * each method passes its arguments on under a different name. Every method casts the Composer to
 * ComposerImpl, so any other Composer class causes a ClassCastException. Both colour constants are
 * fixed when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The series details' pieces: the app's components (UiComponentsKt) under the names the series details call. */
public final class SeriesComponents {
    /**
     * Takes the same muted colour the shared components use, so secondary text here matches them.
     */
    public static final long SECONDARY_TEXT_COLOR = UiComponentsKt.mutedTextColor;
    /**
     * Computed once at class load by ComposeHelpers.color from the literal shown.
     */
    public static final long ERROR_COLOR = ComposeHelpers.color(0xFFEF5350L);

    private SeriesComponents() {
    }

    public static void poster(String url, Dimens dimens, Modifier modifier, Composer composer, int changed) {
        UiComponentsKt.PosterImage(url, dimens, modifier, (ComposerImpl) composer, changed);
    }

    public static void title(String text, Dimens dimens, int fontSize, Modifier modifier, Composer composer, int changed) {
        UiComponentsKt.TitleText(text, dimens, fontSize, modifier, (ComposerImpl) composer, changed);
    }

    public static void bodyText(String text, Dimens dimens, int fontSize, int collapsedLines, Composer composer, int changed) {
        UiComponentsKt.ExpandableDescription(text, dimens, fontSize, collapsedLines, (ComposerImpl) composer, changed);
    }

    public static void seasonButton(String label, Dimens dimens, Modifier modifier, Lambda0 onClick, Composer composer,
            int changed) {
        // A null modifier is replaced with ModifierCompanion.Instance, so ActionButton never
        // receives null.
        UiComponentsKt.ActionButton(label, dimens, modifier == null ? ModifierCompanion.Instance : modifier, onClick, (ComposerImpl) composer,
                changed);
    }

    public static void actionButton(String label, IconSource icon, boolean primary, Dimens dimens, Modifier modifier,
            ColorValue tint, Lambda0 onClick, Composer composer, int changed, int defaults) {
        // The defaults argument goes on with changed, so titleWithIcon decides which optional
        // arguments use their default values.
        UiComponentsKt.titleWithIcon(label, icon, primary, dimens, modifier, tint, onClick, (ComposerImpl) composer, changed, defaults);
    }

    public static void favoriteButton(boolean isFavorite, Dimens dimens, Lambda0 onClick, Composer composer, int changed) {
        UiComponentsKt.FavoriteButton(isFavorite, dimens, onClick, (ComposerImpl) composer, changed);
    }

    public static void sectionHeader(String title, Dimens dimens, Modifier modifier, Composer composer, int changed) {
        UiComponentsKt.SectionHeader(title, dimens, modifier, (ComposerImpl) composer, changed);
    }

    /** The season's episodes in a row, the list starting at the state's item. */
    public static void episodeList(Dimens dimens, ListState state, Lambda1 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.ContentRow(dimens, state, content, (ComposerImpl) composer, 0, 0);
    }

    /** The related items ("you may like"); a click opens one. */
    public static void itemsRow(SeriesInfo item, ScrollController scrollState, Dimens dimens, Lambda1 onOpen, Composer composer, int changed) {
        // The repository is fetched from the app registry through ServiceLocator on each call and
        // cast to ContentRepository, so the registry must hold one.
        UiComponentsKt.RecommendationsSection(item, (ContentRepository) ServiceLocator.get().repository, dimens, onOpen,
                (ComposerImpl) composer, 0);
    }

    /** The seasons in a dialog, the open one marked; a click picks one. */
    public static void seasonPicker(List seasons, String seasonName, Dimens dimens, Lambda1 onSelect, Lambda0 onDismiss, Composer composer,
            int changed) {
        // seasonName goes on with the list so the dialog can mark the open season; onSelect
        // receives the picked one and onDismiss closes the dialog.
        UiComponentsKt.SelectionDialog(seasons, seasonName, dimens, onSelect, onDismiss, (ComposerImpl) composer, 0);
    }
}
