/*
 * Composes the series detail screen from state captured at construction. The top row holds the
 * poster and a details column with the title, metadata line, cast, plot or spinner, and a button
 * row. Below it come an episodes header, an episode area chosen by the LoadController's state, a
 * row of related items, and the season picker while it is open. Every startNode is closed by
 * endGroup(true) and every startGroup by endGroup(false), in strict nesting order. Callbacks are
 * cached through rememberedValue and rebuilt only when the inputs they capture change or the slot
 * is still empty.
 */
package unnamed;

import android.content.res.Resources;

import com.sollevex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Every input of the screen is held as a final field, and invoke reads these fields on each
 * composition pass.
 */
public final class SeriesDetailsContent implements Lambda4 {
    public final LoadController controller;
    public final List seasonEpisodes;
    public final String seasonName;
    public final MovieDetails info;
    public final SeriesInfo item;
    public final MutableValue favoriteState;
    public final Progress progress;
    public final Navigator navigator;
    public final ScrollController scrollState;
    public final List seasons;
    public final MutableValue selectedSeason;
    public final MutableValue showSeasonPicker;
    public final List allEpisodes;
    public final FavoritesController favoritesController;
    public final FocusHandle focusHandle;

    public SeriesDetailsContent(LoadController controller, List seasonEpisodes, String seasonName, MovieDetails info,
            SeriesInfo item, MutableValue favoriteState, Progress progress, Navigator navigator,
            ScrollController scrollState, List seasons, MutableValue selectedSeason, MutableValue showSeasonPicker,
            List allEpisodes, FavoritesController favoritesController, FocusHandle focusHandle) {
        this.controller = controller;
        this.seasonEpisodes = seasonEpisodes;
        this.seasonName = seasonName;
        this.info = info;
        this.item = item;
        this.favoriteState = favoriteState;
        this.progress = progress;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.showSeasonPicker = showSeasonPicker;
        this.allEpisodes = allEpisodes;
        this.favoritesController = favoritesController;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dimensArg, Object composerArg, Object changedArg) {
        LoadController controller = this.controller;
        LoadState state = (LoadState) controller.state;
        Dimens dimens = (Dimens) dimensArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Integer size24 = 24;
        Integer size16 = 16;
        Integer size14 = 14;
        Integer size50 = 50;
        // If the caller left bits 0x30 of changed clear, 32 is added when the composer reports
        // dimens changed and 16 otherwise. shouldRun gets bit 0x01 and whether flags & 0x91
        // differs from 144. With changed 0 and unchanged dimens, flags is 16, and 16 & 0x91 = 16.
        int flags = (changed & 0x30) == 0 ? changed | (composer.changed(dimens) ? 32 : 16) : changed;
        if (composer.shouldRun(flags & 1, (flags & 0x91) != 144)) {
            float startPadding = dimens.dp(size50);
            float endPadding = dimens.dp(size50);
            float topPadding = dimens.dp(8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = UiUtils.padding(base, startPadding, topPadding, endPadding, 0.0F, 8);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, UiNodes.ROW_TOP, composer, 0);
            // Each node below repeats one sequence. It takes the compound key hash and current
            // locals, materializes the modifier, and starts a node. It creates the node when
            // inserting and reuses it otherwise. It then sets the measure policy, locals, key hash
            // and modifier in that order.
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.localsMap();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            // The key hash is set before applyKeyHash runs; later nodes do the same pair through
            // SharedHelpers.recordAndEnd.
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            SeriesInfo item = this.item;
            String posterUrl = item.posterUrl;
            // The poster is a fixed 319 by 469 dp image at the start of the outer row.
            UiModifier posterModifier = ViewUtils.size(base, dimens.dp(319), dimens.dp(469));
            // Bits 0x70 keep the dimens bits set above and are forwarded to child calls that take
            // dimens as their second argument. With flags 32 this is 32.
            int dimensFlags = flags & 0x70;
            SeriesComponents.poster(posterUrl, dimens, posterModifier, composer, dimensFlags);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The second column of the outer row is weighted 1 and has 40 dp start padding.
            UiModifier columnModifier = UiUtils.padding(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), dimens.dp(40), 0.0F,
                    0.0F, 0.0F, 14);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiNodes.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals columnLocals = composer.localsMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.recordAndEnd(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // This inner column is 720 dp wide and holds the title, metadata, cast and plot. It is
            // closed by the endGroup(true) after the plot branch.
            UiModifier detailsModifier = ViewUtils.width(base, dimens.dp(720));
            ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals detailsLocals = composer.localsMap();
            UiModifier detailsMaterialized = Materializer.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, detailsPolicy);
            Updater.set(setLocals, composer, detailsLocals);
            SharedHelpers.recordAndEnd(detailsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, detailsMaterialized);
            String title = item.name;
            UiModifier titleModifier = UiUtils.padding(base, 0.0F, dimens.dp(10), 0.0F, 0.0F, 13);
            // Adds 0x180 to the dimens bits for the title and plot text calls; with dimensFlags 32
            // this gives 416.
            int textFlags = dimensFlags | 0x180;
            SeriesComponents.title(title, dimens, 56, titleModifier, composer, textFlags);
            MovieDetails info = this.info;
            String releaseDate;
            String genre;
            if (info != null) {
                releaseDate = info.releaseDate;
                genre = info.genre;
            } else {
                releaseDate = null;
                genre = null;
            }
            List seasons = this.seasons;
            int seasonCount = seasons.size();
            Number seasonNumber = seasonCount;
            // A season count of zero yields null, so no seasons text is built. Three seasons
            // format the seasons_count plural with count 3 and the argument "3". Episodes follow
            // the same rule, using allEpisodes.
            if (seasonCount <= 0) {
                seasonNumber = null;
            }
            String seasonsText;
            if (seasonNumber == null) {
                // Both branches open and close a group, each with its own key, so the composer's
                // slots differ per branch.
                composer.startGroup(-87679034);
                composer.endGroup(false);
                seasonsText = null;
            } else {
                composer.startGroup(-87679033);
                Object[] formatArgs = new Object[1];
                int count = seasonNumber.intValue();
                formatArgs[0] = String.valueOf(count);
                seasonsText = ((Resources) composer.consume(AndroidLocals.RESOURCES))
                        .getQuantityString(R.plurals.seasons_count, count, Arrays.copyOf(formatArgs, 1));
                composer.endGroup(false);
            }
            int episodeCount = allEpisodes.size();
            Number episodeNumber = episodeCount;
            if (episodeCount <= 0) {
                episodeNumber = null;
            }
            String episodesText;
            if (episodeNumber == null) {
                composer.startGroup(-87545083);
                composer.endGroup(false);
                episodesText = null;
            } else {
                composer.startGroup(-87545082);
                Object[] formatArgs = new Object[1];
                int count = episodeNumber.intValue();
                formatArgs[0] = String.valueOf(count);
                episodesText = ((Resources) composer.consume(AndroidLocals.RESOURCES))
                        .getQuantityString(R.plurals.episodes_count, count, Arrays.copyOf(formatArgs, 1));
                composer.endGroup(false);
            }
            // Release date, genre, seasons text and episodes text, each possibly null, go to
            // listOfNotNull. The rating is null when no MovieDetails is present.
            ArrayList details = Lists.listOfNotNull(new String[]{releaseDate, genre, seasonsText, episodesText});
            Float rating = info != null ? info.rating : null;
            UiModifier detailsRowModifier = UiUtils.padding(base, 0.0F, dimens.dp(size16), 0.0F, 0.0F, 13);
            // Moves the low flag bits three places into 0x380 for calls such as metadataRow, where
            // dimens is the third argument. Flags 32 becomes 256.
            int shiftedFlags = flags << 3 & 0x380;
            MetadataViews.metadataRow(details, rating, dimens, detailsRowModifier, composer, shiftedFlags);
            String cast;
            if (info != null) {
                cast = info.cast;
            } else {
                cast = null;
            }
            // The cast line appears only when MovieDetails has a cast. It uses the starring
            // format, the secondary color and 17 sp text.
            if (cast == null) {
                composer.startGroup(-87221691);
                composer.endGroup(false);
            } else {
                composer.startGroup(-87221690);
                String starring = StringResources.format(R.string.starring, new Object[]{cast}, composer);
                long textColor = SeriesComponents.SECONDARY_TEXT_COLOR;
                long fontSize = dimens.sp(17);
                TextViews.text(starring, UiUtils.padding(base, 0.0F, dimens.dp(size14), 0.0F, 0.0F, 13), textColor,
                        fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241640);
                composer.endGroup(false);
            }
            String plot = info != null ? info.plot : null;
            LoadingState loading = LoadingState.INSTANCE;
            // With a plot, the text sits in its own padded column. Without one, a 30 dp spinner
            // shows while the state is loading, and otherwise an empty group keeps the branch
            // structure.
            if (plot != null) {
                composer.startGroup(-1111176528);
                UiModifier plotModifier = UiUtils.padding(base, 0.0F, dimens.dp(size14), 0.0F, 0.0F, 13);
                ColumnPolicy plotPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int plotKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals plotLocals = composer.localsMap();
                UiModifier plotMaterialized = Materializer.materialize(composer, plotModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, plotPolicy);
                Updater.set(setLocals, composer, plotLocals);
                SharedHelpers.recordAndEnd(plotKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, plotMaterialized);
                SeriesComponents.bodyText(info.plot, dimens, 18, 0, composer, textFlags);
                // The first endGroup closes the plot column node, and the second closes the branch
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (Checks.areEqual(state, loading)) {
                composer.startGroup(-1111171627);
                ProgressViews.circularProgress(
                        ViewUtils.squareSize(UiUtils.padding(base, 0.0F, dimens.dp(18), 0.0F, 0.0F, 13), dimens.dp(30)),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-86466065);
                composer.endGroup(false);
            }
            // Closes the 720 dp details column, so the button row opens as its sibling inside the
            // weighted column.
            composer.endGroup(true);
            VerticalAlignment centerVertically = UiNodes.ROW_CENTER;
            float spacing = dimens.dp(size14);
            // Buttons are spaced 14 dp apart in a full-width row with 16 dp top padding and are
            // centered vertically.
            SpacedArrangement buttonSpacing = new SpacedArrangement(spacing, new SpacingAlignment((byte) 5));
            UiModifier buttonsModifier = UiUtils.padding(ViewUtils.fillMaxWidth(base, 1.0F), 0.0F, dimens.dp(size16),
                    0.0F, 0.0F, 13);
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(buttonSpacing, centerVertically, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals buttonsLocals = composer.localsMap();
            UiModifier buttonsMaterialized = Materializer.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            SharedHelpers.recordAndEnd(buttonsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            String seasonName = this.seasonName;
            MutableValue showSeasonPicker = this.showSeasonPicker;
            Object empty = ComposerDefaults.Empty;
            // The season button shows only when there is a season name. Its callback is a
            // StateAction over showSeasonPicker, rebuilt when that state object changes. Both
            // branches share the endGroup after the if.
            if (seasonName != null) {
                composer.startGroup(399897496);
                String seasonLabel = StringResources.format(R.string.season_n, new Object[]{seasonName}, composer);
                boolean pickerChanged = composer.changed(showSeasonPicker);
                Object openPicker = composer.rememberedValue();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new StateAction(showSeasonPicker, (byte) 18);
                    composer.updateRememberedValue(openPicker);
                }
                SeriesComponents.seasonButton(seasonLabel, dimens, null, (Lambda0) openPicker, composer, dimensFlags);
            } else {
                composer.startGroup(-487995903);
            }
            composer.endGroup(false);
            Progress progress = this.progress;
            Episode lastEpisode;
            // The continue button needs a progress that has an episode. Its label formats the
            // season and episode numbers, focusHandle is attached through focusRequester, and its
            // callback captures navigator and progress.
            if (progress != null) {
                lastEpisode = progress.episode;
            } else {
                lastEpisode = null;
            }
            Navigator navigator = this.navigator;
            FocusHandle focusHandle = this.focusHandle;
            if (lastEpisode == null) {
                composer.startGroup(-487940259);
                composer.endGroup(false);
            } else {
                composer.startGroup(-487940258);
                String continueLabel = StringResources.format(R.string.continue_episode,
                        new Object[]{lastEpisode.seasonNumber, lastEpisode.episodeNumber}, composer);
                IconSet icons = AppIcons.DEFAULT;
                VectorIcon playIcon = (VectorIcon) AppIcons.PLAY.getValue();
                UiModifier continueModifier = FocusModifiers.focusRequester(base, focusHandle);
                boolean continueChanged = composer.changedInstance(navigator) | composer.changedInstance(progress);
                Object onContinue = composer.rememberedValue();
                if (continueChanged || onContinue == empty) {
                    onContinue = new PairAction(navigator, progress, (byte) 25);
                    composer.updateRememberedValue(onContinue);
                }
                // Flags 32 gives (32 << 6) & 0x1c00 = 2048, and adding 0x180 makes 2432.
                SeriesComponents.actionButton(continueLabel, playIcon, true, dimens, continueModifier, null,
                        (Lambda0) onContinue, composer, flags << 6 & 0x1c00 | 0x180, 32);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer separates the action buttons from the favorite button.
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MutableValue favoriteState = this.favoriteState;
            // The favorite state is read as a FavoritesSet and checked for this item on every
            // pass.
            boolean isFavorite = ((FavoritesSet) favoriteState.getValue()).contains(item);
            FavoritesController favoritesController = this.favoritesController;
            boolean toggleChanged = composer.changedInstance(favoritesController) | composer.changedInstance(item);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ItemAction(favoritesController, item, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            SeriesComponents.favoriteButton(isFavorite, dimens, (Lambda0) onToggle, composer, dimensFlags);
            // These close, in order, the button row, the weighted column and the outer row,
            // matching the nodes opened above in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The episodes header sits 42 dp below the top row.
            SeriesComponents.sectionHeader(StringResources.get(R.string.episodes_title, composer), dimens,
                    UiUtils.padding(base, 0.0F, dimens.dp(42), 0.0F, 0.0F, 13), composer, dimensFlags);
            // Loading shows a full-width box 174 dp tall with a centered 34 dp spinner. An error
            // shows the error text and a retry button wired to controller.retry.
            if (Checks.areEqual(state, loading)) {
                composer.startGroup(635120193);
                UiModifier boxModifier = ViewUtils.height(ViewUtils.fillMaxWidth(base, 1.0F), dimens.dp(174));
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiNodes.BOX_CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals boxLocals = composer.localsMap();
                UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                SharedHelpers.recordAndEnd(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                ProgressViews.circularProgress(ViewUtils.squareSize(base, dimens.dp(34)), 0L, 2.0F, 0L, 0, 0.0F,
                        composer, 384, 58);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (Checks.areEqual(state, ErrorState.INSTANCE)) {
                composer.startGroup(-1785881932);
                SpacedArrangement errorSpacing = new SpacedArrangement(16.0F, new SpacingAlignment((byte) 5));
                UiModifier errorModifier = UiUtils.paddingSymmetric(base, dimens.dp(size50), dimens.dp(size24));
                RowPolicy errorPolicy = RowLayouts.measurePolicy(errorSpacing, centerVertically, composer, 54);
                int errorKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals errorLocals = composer.localsMap();
                UiModifier errorMaterialized = Materializer.materialize(composer, errorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, errorPolicy);
                Updater.set(setLocals, composer, errorLocals);
                SharedHelpers.recordAndEnd(errorKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, errorMaterialized);
                TextViews.text(StringResources.get(R.string.error_loading, composer), null,
                        SeriesComponents.ERROR_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262138);
                Buttons.button(StringResources.get(R.string.retry, composer), (Lambda0) controller.retry, null, false,
                        false, composer, 0, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any state that is not loading, not an error and not a LoadedState closes its
                // group, calls Errors.noMatch and returns null. The items row and season picker
                // are then not composed.
                if (!(state instanceof LoadedState)) {
                    composer.startGroup(635120365);
                    composer.endGroup(false);
                    Errors.noMatch();
                    return null;
                }
                composer.startGroup(635143233);
                List seasonEpisodes = this.seasonEpisodes;
                if (!seasonEpisodes.isEmpty()) {
                    composer.startGroup(-1785125253);
                    // Start the list at the last watched episode, or at the top when it is not in this season
                    Iterator iterator = seasonEpisodes.iterator();
                    // Finds the index of the first episode whose id equals the watched episode id.
                    // When none match, including when progress or its episode is null, the loop
                    // ends at -1, which is clamped to 0. A match at the third episode gives 2.
                    int startIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            startIndex = -1;
                            break;
                        }
                        String episodeId = ((Episode) iterator.next()).id;
                        Episode watched;
                        String watchedId;
                        if (progress != null && (watched = progress.episode) != null) {
                            watchedId = watched.id;
                        } else {
                            watchedId = null;
                        }
                        if (episodeId.equals(watchedId)) {
                            break;
                        }
                        startIndex++;
                    }
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The list state is keyed only on the season name. Switching season recreates
                    // it at the new start index, while other changes keep the existing ListState.
                    boolean seasonChanged = composer.changed(seasonName);
                    Object listState = composer.rememberedValue();
                    if (seasonChanged || listState == empty) {
                        listState = new ListState(startIndex, 2, 0);
                        composer.updateRememberedValue(listState);
                    }
                    ListState episodesState = (ListState) listState;
                    // The episode content is rebuilt when any captured object changes, or when
                    // dimensFlags is exactly 32, the value set when the composer reported dimens
                    // changed.
                    boolean contentChanged = composer.changedInstance(seasonEpisodes) | composer.changedInstance(info)
                            | composer.changedInstance(item) | composer.changed(favoriteState) | (dimensFlags == 32)
                            | composer.changedInstance(progress) | composer.changedInstance(navigator);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        EpisodeListContent listContent = new EpisodeListContent(seasonEpisodes, info, item, dimens,
                                progress, focusHandle, navigator, favoriteState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // flags >> 3 & 0xe gives 4 for flags 32.
                    SeriesComponents.episodeList(dimens, episodesState, (Lambda1) content, composer, flags >> 3 & 0xe,
                            0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1785389342);
                    // An empty season shows the empty_list text with the same 50 by 24 dp
                    // symmetric padding as the error row.
                    String emptyText = StringResources.get(R.string.empty_list, composer);
                    long textColor = SeriesComponents.SECONDARY_TEXT_COLOR;
                    TextViews.text(emptyText, UiUtils.paddingSymmetric(base, dimens.dp(size50), dimens.dp(size24)),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The open callback is a method reference to Navigator.open bound to navigator, cached
            // until the navigator instance changes.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object openRef = composer.rememberedValue();
            if (navigatorChanged || openRef == empty) {
                openRef = new MethodReference(1, navigator, Navigator.class, "open",
                        "open(Lcom/sollevex/app/data/model/Item;)V", 0, (byte) 12);
                composer.updateRememberedValue(openRef);
            }
            Lambda1 onOpen = (Lambda1) (CallableRef) openRef;
            // 0x40 is added to the shifted bits for the items row, so flags 32 gives 256 | 64 =
            // 320.
            SeriesComponents.itemsRow(item, scrollState, dimens, onOpen, composer, 0x40 | shiftedFlags);
            // The picker opens only while showSeasonPicker holds true and a season name exists.
            // The select and dismiss callbacks are cached separately; both are keyed on
            // showSeasonPicker, and select is also keyed on selectedSeason.
            if ((Boolean) showSeasonPicker.getValue() && seasonName != null) {
                composer.startGroup(-1784010090);
                MutableValue selectedSeason = this.selectedSeason;
                boolean selectChanged = composer.changed(selectedSeason) | composer.changed(showSeasonPicker);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new StatesAction(selectedSeason, showSeasonPicker, (byte) 2);
                    composer.updateRememberedValue(onSelect);
                }
                Lambda1 selectAction = (Lambda1) onSelect;
                boolean dismissChanged = composer.changed(showSeasonPicker);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateAction(showSeasonPicker, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                SeriesComponents.seasonPicker(seasons, seasonName, dimens, selectAction, (Lambda0) onDismiss, composer,
                        shiftedFlags);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1783693921);
                composer.endGroup(false);
            }
        } else {
            // When shouldRun returns false, the whole body is skipped and the composer moves to
            // the end of the group.
            composer.skipToGroupEnd();
        }
        // Every full or skipped pass returns the Unit instance; only the unmatched-state path
        // returns null.
        return UnitValue.INSTANCE;
    }
}
