/*
 * Builds the movie details screen as a composable content lambda. A root row holds a poster and a
 * text column. The column shows a badge and title, then a plot or loading spinner, info chips, a
 * rating row, and director and cast lines, followed by a row of play and favourite buttons.
 * Recommendations follow after the root row. Every layout node is emitted the same way: read
 * policy, key hash, locals and modifier; open a reusable node; create or reuse it; write the four
 * values; emit children; then close it with end(true). Optional parts sit in replace groups with
 * distinct keys, so the composer can tell which branch ran on the previous pass.
 */
package unnamed;

import com.sollevex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Each field is captured once at construction and read on every invocation. Click actions built
 * from these fields are stored in the composer's remembered slots, so they are rebuilt only when a
 * captured instance changes.
 */
public final class MovieDetailsContent implements QuadFunction {
    public final DownloadDispatcher $item;
    public final LibraryStore $playbackState;
    public final MovieDetails $remoteDetails;
    public final ObservableState $ratingState;
    public final SeriesInfo $series;
    public final String $sourceUrl;
    public final long $startPosition;
    public final FocusHandle $uiState;
    public final RelatedItems $related;
    /**
     * Chooses the favourite button's label, icon and tint.
     */
    public final boolean isFav;

    public MovieDetailsContent(SeriesInfo series, RelatedItems related, DownloadDispatcher item, MovieDetails remoteDetails, ObservableState ratingState, FocusHandle uiState, long startPosition, LibraryStore playbackState, String sourceUrl, boolean isFav) {
        this.$series = series;
        this.$related = related;
        this.$item = item;
        this.$remoteDetails = remoteDetails;
        this.$ratingState = ratingState;
        this.$uiState = uiState;
        this.$startPosition = startPosition;
        this.$playbackState = playbackState;
        this.$sourceUrl = sourceUrl;
        this.isFav = isFav;
    }

    /**
     * The first argument is ignored. The second is the dimension scaler used for every dp and sp
     * size, the third is the composer, and the fourth holds the change flags. The method always
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
        Dimens maxWidth = (Dimens) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        VerticalAlignment top = LayoutDefaults.top;
        HorizontalArrangement start = Arrangements.start;
        // When bits 0x30 arrive empty, the method works out for itself whether maxWidth changed
        // since the last pass. It stores 32 if it changed and 16 if not, so later bit tests and
        // the flags passed to child calls can rely on these bits.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(maxWidth) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear;
        // for example, changed = 0x90 leads to skipToGroupEnd at the bottom, while changed = 0xA0
        // emits the content.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            BaseModifier empty = BaseModifier.EMPTY;
            UiModifier rootPadding = PaddingModifiers.paddingEdges(empty, maxWidth.dp(50), maxWidth.dp(12), maxWidth.dp(50), 0.0f, 8);
            RowPolicy rowPolicy = RowPolicies.of(start, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Async.materializeModifier(composer, rootPadding);
            // Opens the root row. While inserting, a fresh node comes from nodeFactory; otherwise
            // the node from the previous pass is reused. The four NodeUpdater and KeyHashApplier
            // writes must follow in this order before any child is emitted. This row is closed by
            // the last of the three end(true) calls after the buttons.
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashApplier.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            SeriesInfo seriesInfo = this.$series;
            String str = seriesInfo.image;
            UiModifier posterModifier = SizeModifiers.size(empty, maxWidth.dp(268), maxWidth.dp(401));
            // Keeps only the dimension's change bits, so they can be passed on to children that
            // take the same maxWidth argument.
            int i = changed & 0x70;
            // Draws the series image as a fixed 268 by 401 dp poster to the left of the text
            // column.
            UiComponentsKt.overlayLabel(str, maxWidth, posterModifier, composer, i);
            // The text column is indented 40 dp from the poster and capped at 780 dp wide, so long
            // text wraps instead of stretching across a wide screen.
            UiModifier columnPadding = SizeModifiers.widthLimit(PaddingModifiers.paddingEdges(empty, maxWidth.dp(40), 0.0f, 0.0f, 0.0f, 14), maxWidth.dp(780));
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignStart = LayoutDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.of(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Async.materializeModifier(composer, columnPadding);
            // Opens the text column node. It stays open until the second of the three end(true)
            // calls after the buttons, so every block below up to the button row lands inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashApplier.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String strV = StringResources.text(R.string.movie_badge, composer);
            long j = Palette.accent;
            long jB = maxWidth.sp(16);
            TextWeight badgeWeight = TextWeight.semiBold;
            UiModifier badgePadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(20), 0.0f, 0.0f, 13);
            // The badge text gets a 1.5 dp accent border with 7 dp rounded corners, padded 11 by 2
            // dp inside the border.
            TextViews.text(strV, PaddingModifiers.paddingSymmetric(ModifierExtensions.border(1.5f, Palette.accentBorder, badgePadding, Shapes.rounded(maxWidth.dp(7))), maxWidth.dp(11), maxWidth.dp(2)), j, jB, badgeWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572864, 0, 262056);
            String str2 = seriesInfo.title;
            UiModifier titlePadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(14), 0.0f, 0.0f, 13);
            // Adds 0x180 to the dimension's change bits for the title and plot calls, which take
            // extra leading arguments.
            int titleFlags = i | 0x180;
            UiComponentsKt.captionText(str2, maxWidth, 54, titlePadding, composer, titleFlags);
            MovieDetails details = this.$remoteDetails;
            // This branch needs both details and its plot. Without a plot, the 30 dp spinner
            // appears only while ratingState holds LoadingStatus.INSTANCE. Otherwise an empty
            // group with its own key is emitted, so switching between the three cases replaces
            // content rather than misaligning slots.
            if ((details != null ? details.plot : null) != null) {
                composer.startReplaceGroup(228315278);
                UiModifier plotPadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(18), 0.0f, 0.0f, 13);
                ColumnPolicy plotPolicy = ColumnPolicies.of(arrangementTop, alignStart, composer, 0);
                int plotKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap plotLocals = composer.currentLocals();
                UiModifier plotModifier = Async.materializeModifier(composer, plotPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, plotPolicy);
                NodeUpdater.set(setLocals, composer, plotLocals);
                KeyHashApplier.apply(plotKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, plotModifier);
                UiComponentsKt.expandToggle(details.plot, maxWidth, 20, 0, composer, titleFlags);
                // end(true) closes the plot column node and end(false) closes its replace group;
                // the order must mirror the opening calls.
                composer.end(true);
                composer.end(false);
            } else if (Errors.isEqual(this.$ratingState.current, LoadingStatus.INSTANCE)) {
                composer.startReplaceGroup(228320051);
                ProgressIndicators.circular(SizeModifiers.sizeSquare(PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(18), 0.0f, 0.0f, 13), maxWidth.dp(30)), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1511900975);
                composer.end(false);
            }
            String str3 = details != null ? details.releaseInfo : null;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            // The release chip list holds either exactly one string or nothing.
            List releaseChips = str3 != null ? ListHelpers.listOf(str3) : emptyList;
            String genresText;
            List genreChips;
            // Genres are split on commas, slashes, pipes and the Arabic comma, then trimmed; empty
            // pieces are dropped and the rest go through ListOps.distinct. For example, "Drama,
            // Crime/ Crime|" splits into "Drama", " Crime", " Crime", "", and becomes "Drama",
            // "Crime", "Crime" after trimming and filtering.
            if (details != null && (genresText = details.genres) != null) {
                Iterable genreSplits = TextSplitting.split(genresText, new char[]{',', '/', '|', '\u060c'});
                ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(genreSplits));
                for (String part : (Iterable<String>) genreSplits) {
                    arrayList.add(TextSplitting.trim(part).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : arrayList) {
                    if (((String) obj5).length() > 0) {
                        arrayList2.add(obj5);
                    }
                }
                genreChips = ListOps.distinct(arrayList2);
            } else {
                genreChips = null;
            }
            // Release info comes first, followed by no more than three genres; a null genre list
            // counts as empty.
            ArrayList chipItems = ListOps.plus(releaseChips, ListOps.take(genreChips == null ? emptyList : genreChips, 3));
            Number number = details != null ? details.durationSeconds : null;
            String durationLabel;
            if (number == null) {
                composer.startReplaceGroup(-1511734599);
                composer.end(false);
                durationLabel = null;
            } else {
                composer.startReplaceGroup(-1511734598);
                // seconds rounded to the nearest minute
                long totalMinutes = (number.longValue() + 30L) / 60L;
                // For 5430 s: (5430 + 30) / 60 = 91 minutes, so hours = 1 and the hour-and-minute
                // label gets "1" and "31". For 1500 s: 25 minutes, so hours = 0 and only "25" is
                // used.
                long hours = totalMinutes / 60L;
                if (hours > 0L) {
                    composer.startReplaceGroup(598761406);
                    durationLabel = StringResources.formatted(R.string.duration_hm, new Object[]{String.valueOf(hours), String.valueOf(totalMinutes % 60L)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(598764292);
                    durationLabel = StringResources.formatted(R.string.duration_m, new Object[]{String.valueOf(totalMinutes)}, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The duration is appended last, so the chips read as release, genres, duration.
            ArrayList chips = ListOps.plus(chipItems, durationLabel != null ? ListHelpers.listOf(durationLabel) : emptyList);
            // The chip row is emitted only when at least one chip exists. Chips are spaced 10 dp
            // apart and sit 22 dp below the previous block.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(-1511643055);
                float f = maxWidth.dp(10);
                SpacedArrangement chipSpacing = new SpacedArrangement(f, new AlignFunction((byte) 5));
                UiModifier chipPadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(22), 0.0f, 0.0f, 13);
                RowPolicy chipPolicy = RowPolicies.of(chipSpacing, top, composer, 0);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipModifier = Async.materializeModifier(composer, chipPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                KeyHashApplier.apply(chipKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipModifier);
                composer.startReplaceGroup(94429933);
                // The inner replace group wraps the loop, so a change in the number of chips stays
                // inside it.
                for (Object chip : chips) {
                    UiComponentsKt.subtitleText((String) chip, maxWidth, composer, i);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1511440687);
                composer.end(false);
            }
            // The rating row appears only when details carries a rating. It shows stars, the
            // number and a caption, all centred vertically in one row.
            Number number2 = details != null ? details.rating : null;
            if (number2 == null) {
                composer.startReplaceGroup(-1511383586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1511383585);
                float fFloatValue = number2.floatValue();
                VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                UiModifier ratingPadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(20), 0.0f, 0.0f, 13);
                RowPolicy ratingPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                int ratingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap ratingLocals = composer.currentLocals();
                UiModifier ratingModifier = Async.materializeModifier(composer, ratingPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, ratingPolicy);
                NodeUpdater.set(setLocals, composer, ratingLocals);
                KeyHashApplier.apply(ratingKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, ratingModifier);
                UiComponentsKt.starRating(fFloatValue, maxWidth, composer, i);
                // Locale.ROOT keeps a dot as the decimal separator whatever the device language;
                // for example, 7.46f is shown as "7.5".
                TextViews.text(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue)}, 1)), PaddingModifiers.paddingEdges(empty, maxWidth.dp(14), 0.0f, 0.0f, 0.0f, 14), ColorValue.bright, maxWidth.sp(26), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262056);
                TextViews.text(StringResources.text(R.string.viewer_rating, composer), PaddingModifiers.paddingEdges(empty, maxWidth.dp(10), 0.0f, 0.0f, 0.0f, 14), UiComponentsKt.mutedTextColor, maxWidth.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                composer.end(true);
                composer.end(false);
            }
            String str4 = details != null ? details.director : null;
            if (str4 == null) {
                composer.startReplaceGroup(-1510641663);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1510641662);
                // The director line appears only when details has a director; the name is inserted
                // into the label resource.
                TextViews.text(StringResources.formatted(R.string.director_label, new Object[]{str4}, composer), PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(18), 0.0f, 0.0f, 13), ColorValue.bright, maxWidth.sp(19), TextWeight.semiBold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1573248, 24576, 245672);
                composer.end(false);
            }
            String str5 = details != null ? details.cast : null;
            if (str5 == null) {
                composer.startReplaceGroup(-1510214638);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1510214637);
                // The cast line uses the muted colour and a smaller 18 sp size than the director
                // line.
                TextViews.text(StringResources.formatted(R.string.cast_label, new Object[]{str5}, composer), PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(12), 0.0f, 0.0f, 13), UiComponentsKt.mutedTextColor, maxWidth.sp(18), null, 0L, null, maxWidth.sp(26), 0, false, 2, 0, null, null, composer, 0, 24576, 243688);
                composer.end(false);
            }
            // Opens the button row inside the text column, with 15 dp between buttons and 32 dp of
            // space above.
            SpacedArrangement buttonSpacing = new SpacedArrangement(maxWidth.dp(15), new AlignFunction((byte) 5));
            UiModifier buttonPadding = PaddingModifiers.paddingEdges(empty, 0.0f, maxWidth.dp(32), 0.0f, 0.0f, 13);
            RowPolicy buttonPolicy = RowPolicies.of(buttonSpacing, top, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = Async.materializeModifier(composer, buttonPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            KeyHashApplier.apply(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            // The focus handle is attached only to the first play-style button in either branch,
            // so that button is the one the handle can target.
            UiModifier focusModifier = ModifierExtensions.focusTarget(empty, this.$uiState);
            long j2 = this.$startPosition;
            DownloadDispatcher navigator = this.$item;
            LibraryStore library = this.$playbackState;
            Object emptySlot = ComposerDefaults.Empty;
            // A positive saved position offers both "resume from" and "play from start". Zero or a
            // negative position offers only "watch now".
            if (j2 > 0L) {
                composer.startReplaceGroup(1625869055);
                String strW = StringResources.formatted(R.string.resume_from, new Object[]{ListHelpers.formatTime(j2)}, composer);
                IconGroup iconGroup = AppIcons.base;
                IconImage playIcon = (IconImage) AppIcons.play.getValue();
                // A remembered action is rebuilt only when the navigator or series instance
                // changed, or when the slot is still empty. Otherwise the stored object is reused,
                // so the button gets the same callback on every pass.
                boolean zH = composer.changedInstance(navigator) | composer.changedInstance(seriesInfo);
                Object objK2 = composer.rememberedValue();
                if (zH || objK2 == emptySlot) {
                    objK2 = new PlayAction(navigator, seriesInfo, (byte) 3);
                    composer.updateRememberedValue(objK2);
                }
                ValueProvider resumeAction = (ValueProvider) objK2;
                // Moves the dimension change bits from 0x70 up to 0x1c00 to match the button
                // call's parameter position; for example, changed = 0x20 gives 0x800.
                int buttonFlags = changed << 6 & 0x1c00;
                UiComponentsKt.titleWithIcon(strW, playIcon, true, maxWidth, focusModifier, null, resumeAction, composer, buttonFlags | 0x180, 32);
                String strW2 = StringResources.text(R.string.play_from_start, composer);
                boolean zF = composer.changedInstance(library);
                String str6 = this.$sourceUrl;
                // The restart action also depends on the source URL, which is compared by value
                // with changed(), while the other captures are compared by instance.
                boolean zF2 = zF | composer.changed(str6) | composer.changedInstance(navigator) | composer.changedInstance(seriesInfo);
                Object objK3 = composer.rememberedValue();
                if (zF2 || objK3 == emptySlot) {
                    objK3 = new RestartAction(library, str6, navigator, seriesInfo, (byte) 2);
                    composer.updateRememberedValue(objK3);
                }
                // The "play from start" button has no icon and no focus modifier, so focus stays
                // with the resume button.
                UiComponentsKt.titleWithIcon(strW2, null, false, maxWidth, null, null, (ValueProvider) objK3, composer, buttonFlags | 0x1b0, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1626293321);
                String strV2 = StringResources.text(R.string.watch_now, composer);
                IconGroup iconGroup = AppIcons.base;
                IconImage playIcon = (IconImage) AppIcons.play.getValue();
                boolean zH2 = composer.changedInstance(navigator) | composer.changedInstance(seriesInfo);
                Object objK4 = composer.rememberedValue();
                if (zH2 || objK4 == emptySlot) {
                    objK4 = new PlayAction(navigator, seriesInfo, (byte) 4);
                    composer.updateRememberedValue(objK4);
                }
                UiComponentsKt.titleWithIcon(strV2, playIcon, true, maxWidth, focusModifier, null, (ValueProvider) objK4, composer, changed << 6 & 0x1c00 | 0x180, 32);
                composer.end(false);
            }
            boolean z = this.isFav;
            // When the movie is a favourite, the button gets the "in favorites" text, a filled
            // icon and an accent tint. Otherwise it gets the add text, an outline icon and no
            // tint.
            String strV3 = StringResources.text(z ? R.string.in_favorites : R.string.add_favorite, composer);
            IconImage favoriteIcon = z ? AppIcons.favorite() : (IconImage) AppIcons.favoriteOutline.getValue();
            ColorValue tint;
            if (z) {
                long accent = Palette.accent;
                tint = new ColorValue(accent);
            } else {
                tint = null;
            }
            boolean zH3 = composer.changedInstance(library) | composer.changedInstance(seriesInfo);
            Object objK5 = composer.rememberedValue();
            if (zH3 || objK5 == emptySlot) {
                objK5 = new FavoriteToggle(library, seriesInfo, (byte) 0);
                composer.updateRememberedValue(objK5);
            }
            UiComponentsKt.titleWithIcon(strV3, favoriteIcon, false, maxWidth, null, tint, (ValueProvider) objK5, composer, changed << 6 & 0x1c00 | 0x180, 16);
            // These three closes end the button row, the text column and the root row, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            boolean zH4 = composer.changedInstance(navigator);
            Object objK6 = composer.rememberedValue();
            if (zH4 || objK6 == emptySlot) {
                // Wraps the navigator's open method as the item handler for recommendations,
                // remembered while the navigator instance stays the same.
                ActionDispatcher openReference = new ActionDispatcher(1, navigator, DownloadDispatcher.class, "open", "open(Lcom/sollevex/app/data/model/Item;)V", 0, (byte) 10);
                composer.updateRememberedValue(openReference);
                objK6 = openReference;
            }
            // The flags move the dimension change bits to 0x380; for example, changed = 0x20 gives
            // 0x40 | 0x100.
            UiComponentsKt.recommendationsSection(seriesInfo, this.$related, maxWidth, (ItemHandler) objK6, composer, 0x40 | changed << 3 & 0x380);
        } else {
            // Reached when the composer reports nothing relevant changed; the whole previously
            // emitted group is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
