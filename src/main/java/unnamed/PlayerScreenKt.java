/*
 * Builds a live-TV player screen through a composer API: a clock, a header card for a channel, the
 * full channel screen, a control bar of icon buttons, a playback status bubble and a small badge.
 * showChannelList drives the screen. It keeps a PlaybackController, saved player state, focus
 * handles and effect objects in the composer's remembered slots. From the library it builds
 * channel groups, picks the channels to show from a search or the selected group, and passes
 * everything on to PlayerContent. Each UI function opens a restart group, packs per-argument
 * change flags, then either emits nodes or calls skipToGroupEnd. Each one ends by attaching an
 * update block built from its own arguments. selectChannel and selectNextChannel are plain helpers
 * that the content uses to switch channels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.sollevex.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class PlayerScreenKt {

    public static final int STABILITY = 0;

    /**
     * Packed colour from Async.color, used as the background of the control bar drawn by
     * showControlBar.
     */
    public static final long ACCENT_COLOR = Async.color(3859944472L);

    /**
     * Shows the current time as medium-weight body text. A remembered ClockState is seeded with
     * System.currentTimeMillis(), and a remembered ClockEffect built on that state is launched
     * with the constant UnitValue key. The rendered text always comes from the state's long value,
     * not from a fresh clock read.
     */
    public static final void showClock(int i, UiComposer composer) {
        composer.startRestartGroup(1259901361);
        // Takes no arguments besides the flags, so whether the body runs depends only on i.
        if (composer.shouldRun(i & 1, i != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            // A slot holding ComposerDefaults.Empty has nothing stored yet. The ClockState is
            // created only then, and later passes read back the stored one. The next slot is then
            // read and cast as the effect, so these two read/update pairs must keep their order.
            Object state = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (state == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                state = new ClockState(currentTimeMillis);
                composer.updateRememberedValue(state);
            }
            ClockState clockState = (ClockState) state;
            Object clocks = composer.rememberedValue();
            if (clocks == empty) {
                // The effect is created once and holds the same ClockState instance that is read
                // below.
                clocks = new ClockEffect(clockState, null, (byte) 4);
                composer.updateRememberedValue(clocks);
            }
            Async.launchEffect((LaunchBlock) clocks, composer, UnitValue.INSTANCE);
            long millis = clockState.getLongValue();
            // The device's 24-hour setting picks the pattern. For 14:05 the "HH:mm" pattern gives
            // "14:05", and "h:mm a" gives "2:05 PM" in an English locale.
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            // Always format the time with Latin digits
            Locale latinLocale = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
            // Formats the millis held by the remembered state. latinLocale keeps the rest of the
            // device locale, so the AM/PM marker still follows it.
            String format = new SimpleDateFormat(is24HourFormat ? "HH:mm" : "h:mm a", latinLocale).format(new Date(millis));
            TextStyleRef style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            TextWidgets.text(format, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. The ClockUpdate carrying the same flags is attached
        // only when a scope comes back.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockUpdate(i);
        }
    }

    /**
     * Draws a rounded, bordered card as a row. On the left are the channel logo, then a weighted
     * column with the name and the optional subtitle str. On the right is a column with the clock
     * above a row holding a live dot, the live label and, when the player reports a video format,
     * a badge with its label.
     */
    public static final void showPlayerHeader(SeriesInfo seriesInfo, String str, PlayerEngine player, UiComposer composer, int i) {
        composer.startRestartGroup(615560037);
        // Each argument gets its own pair of bits: seriesInfo adds 4 if changed or 2 if not, str
        // adds 32 or 16, and player adds 256 or 128.
        int i2 = i | (composer.changed(seriesInfo) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(player) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits 2, 16 and 128. Their sum 146 means
        // nothing changed and bit 0 is clear. For example, i = 0 with no argument changed gives
        // 2|16|128 = 146, so shouldRun gets false.
        if (composer.shouldRun(i2 & 1, (i2 & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            AppColors colors = (AppColors) composer.consume(LocalColors.localColors);
            VerticalAlignment centerVertically = UiNodes.centerVertically;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The chain fills the width, clips to the 20-radius shape and paints the surface
            // colour. A 1-wide border in Palette.border is then drawn with the same shape, and the
            // 12 by 8 padding is added last.
            UiModifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), shape);
            long surface = Palette.surface;
            RectShape rectangle = Paddings.RECTANGLE;
            UiModifier background = UiHelpers.background(clipped, surface, rectangle);
            UiModifier container = Paddings.padding(Borders.border(1.0F, Palette.border, background, shape), 12.0F, 8.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash, current locals and materialized modifier are captured before startNode
            // and written onto the node right after it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Async.materialize(composer, container);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            // The composer creates a new layout node while inserting and reuses the existing one
            // otherwise. The same pattern repeats for every node in this class.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, composite key hash
            // followed at once by afterKeyHash, then the modifier.
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, hash);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = UiNodes.setModifier;
            Updaters.set(setModifier, composer, materialized);
            String logo = seriesInfo.logo;
            // seriesInfo.logo may be null. The tv icon is passed alongside it, and the logo area
            // is fixed at 60 by 48.
            Launch.channelLogo(logo, (IconImage) AppIcons.tv.getValue(), Sizing.size(modifier, 60.0F, 48.0F), composer, 384);
            // The weight of 1 gives the name column the row width left between the logo and the
            // right-hand info column.
            UiModifier textColumn = Paddings.paddingDefault(14.0F, 0.0F, 2, new LayoutWeight(1.0F, true));
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(2.0F, new AlignmentLambda((byte) 5)), UiNodes.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = Async.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals1);
            // Takes the place of the explicit set and afterKeyHash pair used on the outer row.
            KeyHashes.setKeyHash(hashCode1, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized1);
            String name = seriesInfo.name;
            LocalKey typography = TypographyLocals.localTypography;
            TextStyleRef titleStyle = ((AppTypography) composer.consume(typography)).titleStyle;
            TextWidgets.text(name, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            // Each branch opens a replace group with its own key and both close with
            // endGroup(false). This keeps the slot layout apart for a present and an absent
            // subtitle.
            if (str != null) {
                composer.startReplaceGroup(803332568);
                TextStyleRef captionStyle = ((AppTypography) composer.consume(typography)).captionStyle;
                // The expression i2 >> 3 & 0xe moves str's change bits (32 or 16) down to 4 or 2,
                // the slot of text's first argument, since str is passed first.
                TextWidgets.text(str, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, i2 >> 3 & 0xe, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(803466147);
            }
            // Closes the subtitle replace group and then the name column node.
            composer.endGroup(false);
            composer.endGroup(true);
            HorizontalAlignment end = UiNodes.end;
            // The info column is aligned to the end with 4 spacing and holds the clock above the
            // live row.
            ColumnPolicy infoPolicy = Columns.columnPolicy(new SpacedBy(4.0F, new AlignmentLambda((byte) 5)), end, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = Async.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, infoPolicy);
            Updaters.set(setLocals, composer, locals2);
            KeyHashes.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            // Passes flags 0, so the clock's own group decides whether to skip.
            showClock(0, composer);
            RowPolicy liveRowPolicy = Rows.rowPolicy(new SpacedBy(8.0F, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = Async.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, liveRowPolicy);
            Updaters.set(setLocals, composer, locals3);
            KeyHashes.setKeyHash(hashCode3, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized3);
            // An 8 by 8 circle filled with Palette.live, drawn before the live-now label.
            Boxes.box(UiHelpers.background(Clipping.clip(Sizing.square(modifier, 8.0F), RoundedShapes.CIRCLE), Palette.live, rectangle), composer, 0);
            String title = Strings.string(R.string.live_now, composer);
            TextStyleRef labelStyle = ((AppTypography) composer.consume(typography)).labelStyle;
            TextWidgets.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
            // The stored label state is rebuilt whenever the player instance changes or the slot
            // is still EMPTY.
            boolean playerChanged = composer.changed(player);
            Object provider = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (playerChanged || provider == empty) {
                String formatText;
                // A null player or a player with no videoFormat yields a null label, which hides
                // the badge below. verifyThread is called on the player before its videoFormat
                // field is read.
                if (player != null) {
                    player.verifyThread();
                    VideoFormat videoFormat = player.videoFormat;
                    if (videoFormat != null) {
                        formatText = FormatLabels.label(videoFormat);
                    } else {
                        formatText = null;
                    }
                } else {
                    formatText = null;
                }
                // Wrapped in a mutable value so the DisposableBlock below can be handed the same
                // state object this function reads.
                provider = States.mutableOf(formatText);
                composer.updateRememberedValue(provider);
            }
            MutableValue formatLabel = (MutableValue) provider;
            // The block is rebuilt when either the label state or the player instance changes. The
            // disposable effect is keyed by the player.
            boolean effectChanged = composer.changed(formatLabel) | composer.changedInstance(player);
            Object tag = composer.rememberedValue();
            if (effectChanged || tag == empty) {
                tag = new DisposableBlock(player, formatLabel, (byte) 21);
                composer.updateRememberedValue(tag);
            }
            Async.disposableEffect(player, (EffectBlock) tag, composer);
            // The badge is shown only when the state holds a label. Both branches open adjacent
            // replace-group keys and share the endGroup(false) below.
            String medium = (String) formatLabel.getValue();
            if (medium == null) {
                composer.startReplaceGroup(290008879);
            } else {
                composer.startReplaceGroup(290008880);
                showMessage(medium, composer, 0);
            }
            // Four closes, inner to outer: the badge replace group, the live row, the info column
            // and the outer card row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate position = composer.endRestartGroup();
        if (position != null) {
            // The update block keeps the raw incoming flags i, not the computed i2.
            position.updateBlock = new HeaderUpdate(seriesInfo, str, player, i, (byte) 7);
        }
    }

    /**
     * Builds the whole player screen. It keeps a PlaybackController for str and httpClient, loads
     * categories through headerState, and collects the library and settings states. It then
     * derives the channel groups and the visible channels, wires back handlers and effects, draws
     * the video surface with the overlay content, and shows a group dialog when a group id is set.
     */
    public static final void showChannelList(String str, HttpClient httpClient, ContentRepository headerState, LibraryStore library, MediaResolver mediaResolver, RequestBuilder requestBuilder, UiComposer composer, int i) {
        composer.startRestartGroup(-536467941);
        // There are six arguments, each with a changed/unchanged bit pair: str 4/2, httpClient
        // 32/16, headerState 256/128, library 2048/1024, mediaResolver 16384/8192, and
        // requestBuilder 131072/65536.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(httpClient) ? 32 : 16) | (composer.changedInstance(headerState) ? 256 : 128) | (composer.changedInstance(library) ? 2048 : 1024)
                | (composer.changedInstance(mediaResolver) ? 16384 : 8192) | (composer.changedInstance(requestBuilder) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the six "unchanged" bits. 74898 = 2+16+128+1024+8192+65536 is the
        // value when nothing changed and bit 0 is clear, which is the only case passing false.
        if (composer.shouldRun(i2 & 1, (0x12493 & i2) != 74898)) {
            LocalKey localContext = CompositionLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            // Swaps the first two slots. httpClient's bits (32/16) shift down to 4/2, and str's
            // bits (4/2) shift up to 32/16.
            int i3 = i2 >> 3 & 0xe | i2 << 3 & 0x70;
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            // i3's second slot now holds str's bits. If str changed, the slot is 32, so (i3 &
            // 0x30) == 32 and i4 = 1. If it is unchanged, the slot is 16, and 16 ^ 0x30 = 32 is
            // not above 32, so i4 = 0. composer.changed(str) is asked again only when the slot
            // carries other bits.
            int i4 = (i3 & 0x70 ^ 0x30) > 32 && composer.changed(str) || (i3 & 0x30) == 32 ? 1 : 0;
            Object controllerValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.Empty;
            if (i4 != 0 || controllerValue == emptyMarker) {
                // The controller is rebuilt only when str changes or the slot is empty. A change
                // in httpClient alone keeps the existing controller. requireNonNull throws if the
                // application context is null.
                controllerValue = new PlaybackController(Objects.requireNonNull(applicationContext), httpClient, str);
                composer.updateRememberedValue(controllerValue);
            }
            PlaybackController playbackController = (PlaybackController) controllerValue;
            boolean controllerChanged = composer.changed(playbackController);
            Object disposer = composer.rememberedValue();
            // The disposer is tied to one controller instance and is remade together with it.
            // lifecycleEffect is given the controller as its key.
            if (controllerChanged || disposer == emptyMarker) {
                disposer = new ControllerDisposer(playbackController, (byte) 1);
                composer.updateRememberedValue(disposer);
            }
            LifecycleEffects.lifecycleEffect(playbackController, null, (EffectBlock) disposer, composer, 0);
            Object[] loaderKeys = new Object[0];
            // ClipboardWriter is 1 when headerState's slot reads 256 (changed) or, with the uncertain bit 512 set,
            // when changedInstance reports a change. In that case a new CategoryLoader replaces the stored one.
            int ClipboardWriter = (i2 & 0x380) != 256 && !((i2 & 0x200) != 0 && composer.changedInstance(headerState)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (ClipboardWriter != 0 || loader == emptyMarker) {
                loader = new CategoryLoader(headerState, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            // The key array is empty, so across passes only the remembered loader object can
            // differ.
            ProducedState categoryState = Producers.produce(loaderKeys, (EffectBlock) loader, composer);
            MutableValue libraryState = MutableStates.collect(library.state, composer);
            // requestBuilder.settings is collected so the video content scale below follows
            // PlayerSettings.
            MutableValue settingsState = MutableStates.collect(((ConfigHolder) requestBuilder.configHolder).resizeMode, composer);
            Object[] saverKeys = new Object[0];
            StateSaver saver = PlayerState.SAVER;
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == emptyMarker) {
                stateFactory = new StateFactory((byte) 0);
                composer.updateRememberedValue(stateFactory);
            }
            // PlayerState goes through PlayerState.SAVER, and the remembered StateFactory supplies
            // the initial instance. It carries the selected group id, the search query and the
            // searching flag used below.
            PlayerState playerState = (PlayerState) ValueProviders.rememberSaved(saverKeys, saver, (Action) stateFactory, composer, 384);
            Object[] listKeys = new Object[0];
            Object listFactory = composer.rememberedValue();
            if (listFactory == emptyMarker) {
                listFactory = new StateFactory((byte) 2);
                composer.updateRememberedValue(listFactory);
            }
            // listVisible is read as a Boolean below. It gates the list back handler and keys the
            // focus effect.
            MutableValue listVisible = (MutableValue) ValueProviders.rememberSavedValue(listKeys, (Action) listFactory, composer);
            Object[] menuKeys = new Object[0];
            Object menuFactory = composer.rememberedValue();
            if (menuFactory == emptyMarker) {
                menuFactory = new StateFactory((byte) 3);
                composer.updateRememberedValue(menuFactory);
            }
            // menuVisible is also a Boolean. It matters to back handling only while the list is
            // hidden.
            MutableValue menuVisible = (MutableValue) ValueProviders.rememberSavedValue(menuKeys, (Action) menuFactory, composer);
            Object[] dialogKeys = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == emptyMarker) {
                dialogFactory = new StateFactory((byte) 4);
                composer.updateRememberedValue(dialogFactory);
            }
            // Holds the id of the group whose picker dialog is open. It is compared with each
            // group's ref.id near the end of this function.
            MutableValue dialogGroupId = (MutableValue) ValueProviders.rememberSavedValue(dialogKeys, (Action) dialogFactory, composer);
            Object restoredValue = composer.rememberedValue();
            if (restoredValue == emptyMarker) {
                // Starts FALSE and is handed only to ChannelRestoreEffect.
                restoredValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(restoredValue);
            }
            MutableValue restored = (MutableValue) restoredValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == emptyMarker) {
                // The counter is shared by FocusEffect and ChannelChangeEffect. Its int value keys
                // the banner effect.
                counterValue = new IntHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            IntHolder channelChanges = (IntHolder) counterValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = Async.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // Only a LoadSuccess yields data. While loading or after a failure, libraryStateHolder
            // stays null, which gives an empty group list and turns off search filtering.
            LoadResult result = (LoadResult) categoryState.value;
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            LibraryStateHolder libraryStateHolder;
            if (success != null) {
                libraryStateHolder = (LibraryStateHolder) success.data;
            } else {
                libraryStateHolder = null;
            }
            LibraryState favorites = (LibraryState) libraryState.getValue();
            // The translated titles are part of the rebuild check below, so a change in the
            // resource strings rebuilds the groups.
            String favoritesTitle = Strings.string(R.string.favorites, composer);
            String recentTitle = Strings.string(R.string.recently_viewed, composer);
            Iterable favoriteChannels = favorites.favorites;
            List recentChannels = favorites.recentChannels;
            List categoryOrder = favorites.liveCategoryOrder;
            boolean groupsChanged = composer.changed(libraryStateHolder) | composer.changed(favoriteChannels) | composer.changed(recentChannels) | composer.changed(categoryOrder) | composer.changed(favoritesTitle) | composer.changed(recentTitle);
            Object groupsValue = composer.rememberedValue();
            // channels starts as the shared empty list. It is reassigned only inside the search
            // branch, so the other fallbacks in this function get the empty list.
            List channels = EmptyLists.EMPTY;
            if (groupsChanged || groupsValue == emptyMarker) {
                if (libraryStateHolder == null) {
                    groupsValue = channels;
                } else {
                    ArrayList liveFavorites = new ArrayList<>();
                    // Only favourites whose type is ContentType.LIVE are kept. Recently viewed
                    // channels are used as-is without this filter.
                    for (Object item : favoriteChannels) {
                        if (((SeriesInfo) item).type == ContentType.LIVE) {
                            liveFavorites.add(item);
                        }
                    }
                    // Favorites and recently viewed come first, then the categories that have channels
                    ListCollector groups = new ListCollector(10);
                    // Both fixed groups are always added, even when empty. Index 2 of the result
                    // is therefore the first category group, which the selection fallback relies
                    // on.
                    Integer favoritesCount = liveFavorites.size();
                    IconImage favoritesIcon = AppIcons.favorites();
                    ChannelGroupRef favoritesRef = new ChannelGroupRef("#favorites", favoritesTitle, favoritesCount, favoritesIcon, null, 16);
                    groups.add(new ChannelGroup(favoritesRef, liveFavorites));
                    Integer recentCount = recentChannels.size();
                    IconImage recentIcon = (IconImage) AppIcons.history.getValue();
                    ChannelGroupRef recentRef = new ChannelGroupRef("#recent", recentTitle, recentCount, recentIcon, null, 16);
                    groups.add(new ChannelGroup(recentRef, recentChannels));
                    List categories = libraryStateHolder.categories;
                    // With a user order, each category id is mapped to its position in
                    // categoryOrder and the categories are sorted by those positions. For example,
                    // order [b, a] gives {b=0, a=1}. An empty order keeps the library's own order.
                    if (!categoryOrder.isEmpty()) {
                        Mapper orderSource = new MapperImpl(categoryOrder, (byte) 11);
                        IndexedItems indexedItems = new IndexedItems(orderSource, (byte) 0);
                        int capacity = MapSizing.capacity(SizeHints.sizeOrDefault(indexedItems));
                        // The map capacity never goes below 16.
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        Map positions = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = indexedItems.iterator();
                        while (true) {
                            IndexingIterator indexing = (IndexingIterator) iterator;
                            if (!indexing.source.hasNext()) {
                                break;
                            }
                            IndexedEntry entry = (IndexedEntry) indexing.next();
                            int index = entry.index;
                            // An id listed twice in categoryOrder keeps its last index, because
                            // put overwrites the earlier entry.
                            positions.put((String) entry.value, index);
                        }
                        categories = ListUtils.sortedWith(categories, new OrderComparator(positions, (byte) 0));
                    }
                    for (Category category : (List<Category>) categories) {
                        String categoryId = category.id;
                        // A category missing from channelsByCategory is treated as having no
                        // channels.
                        List categoryChannels = (List) libraryStateHolder.channelsByCategory.get(categoryId);
                        if (categoryChannels == null) {
                            categoryChannels = channels;
                        }
                        // Categories with no channels are left out. For the rest, the group logo
                        // is the first non-null channel logo: logos [null, "x", "y"] give "x", and
                        // all-null logos give null.
                        if (!categoryChannels.isEmpty()) {
                            Iterator iterator = categoryChannels.iterator();
                            String groupLogo;
                            do {
                                if (!iterator.hasNext()) {
                                    groupLogo = null;
                                    break;
                                }
                                groupLogo = ((SeriesInfo) iterator.next()).logo;
                            } while (groupLogo == null);
                            String id = category.id;
                            String title = category.title;
                            Integer count = categoryChannels.size();
                            ChannelGroupRef groupRef = new ChannelGroupRef(id, title, count, null, groupLogo, 8);
                            groups.add(new ChannelGroup(groupRef, categoryChannels));
                        }
                    }
                    // The collected groups become the stored list. It is stored only when one of
                    // the inputs above changed or the slot was empty.
                    groupsValue = UiHelpers.buildList(groups);
                }
                composer.updateRememberedValue(groupsValue);
            }
            List groupList = (List) groupsValue;
            StateValue selectedGroup = playerState.selectedGroup;
            StateValue searchQuery = playerState.searchQuery;
            String selectedId = (String) selectedGroup.getValue();
            // A linear search for the group whose ref.id equals the saved selection. Because
            // equals is called on the group id, a null selectedId matches no group.
            Iterator groupIterator = groupList.iterator();
            Object found;
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!((ChannelGroup) found).ref.id.equals(selectedId));
            ChannelGroup selectedChannelGroup = (ChannelGroup) found;
            // With no match, the fallback is index 2, the first category. If that is missing, the
            // first group (favourites) is used, and an empty list gives null. With only the two
            // fixed groups, favourites is chosen.
            if (selectedChannelGroup == null) {
                selectedChannelGroup = (ChannelGroup) ListUtils.getOrNull(2, groupList);
                if (selectedChannelGroup == null) {
                    selectedChannelGroup = (ChannelGroup) ListUtils.firstOrNull(groupList);
                }
            }
            boolean searching = playerState.isSearching();
            String queryValue = (String) searchQuery.getValue();
            // The visible channels are recomputed when the library, the selected group, the
            // searching flag or the query changes.
            boolean channelsChanged = composer.changed(libraryStateHolder) | composer.changed(selectedChannelGroup) | composer.changedBoolean(searching) | composer.changed(queryValue);
            Object channelsValue = composer.rememberedValue();
            if (channelsChanged || channelsValue == emptyMarker) {
                // Search applies only with a loaded library, search mode on and a non-blank query.
                // It filters all library channels, not just the selected group.
                if (libraryStateHolder != null && playerState.isSearching() && !StringChecks.isBlank((String) searchQuery.getValue())) {
                    channels = libraryStateHolder.channels;
                    String query = (String) searchQuery.getValue();
                    if (!StringChecks.isBlank(query)) {
                        // The query is trimmed before matching, so "  news " becomes "news" and is
                        // matched against each channel's name.
                        String trimText = StringChecks.trim(query).toString();
                        ArrayList matches = new ArrayList<>();
                        for (Object item : channels) {
                            SeriesInfo channel = (SeriesInfo) item;
                            if (StringChecks.contains(channel.name, trimText, true)) {
                                matches.add(item);
                            }
                        }
                        channels = matches;
                    }
                    channelsValue = channels;
                } else {
                    // Without a search, the selected group's channels are shown. With no group, or
                    // a group whose channel list is null, the empty list is shown.
                    if (selectedChannelGroup != null) {
                        channelsValue = selectedChannelGroup.channels;
                    } else {
                        channelsValue = null;
                    }
                    if (channelsValue == null) {
                        channelsValue = channels;
                    }
                }
                composer.updateRememberedValue(channelsValue);
            }
            List shownChannels = (List) channelsValue;
            Object groupFocusValue = composer.rememberedValue();
            if (groupFocusValue == emptyMarker) {
                // Three focus handles, for the groups, the menu and the channel list, are each
                // created once and passed to PlayerContent.
                groupFocusValue = new FocusHandle();
                composer.updateRememberedValue(groupFocusValue);
            }
            FocusHandle groupFocus = (FocusHandle) groupFocusValue;
            Object menuFocusValue = composer.rememberedValue();
            if (menuFocusValue == emptyMarker) {
                menuFocusValue = new FocusHandle();
                composer.updateRememberedValue(menuFocusValue);
            }
            FocusHandle menuFocus = (FocusHandle) menuFocusValue;
            Object listFocusValue = composer.rememberedValue();
            if (listFocusValue == emptyMarker) {
                listFocusValue = new FocusHandle();
                composer.updateRememberedValue(listFocusValue);
            }
            FocusHandle listFocus = (FocusHandle) listFocusValue;
            MediaKeyManager mediaKeyManager = (MediaKeyManager) composer.consume(UiLocals.keyManager);
            BackDispatcherOwner backOwner = BackDispatchers.current(composer);
            // backDispatcher is null when no dispatcher owner is found, and that null is passed on
            // to PlayerContent.
            BackDispatcher backDispatcher = backOwner != null ? backOwner.dispatcher() : null;
            boolean listShown = (Boolean) listVisible.getValue();
            boolean listChanged = composer.changed(listVisible);
            Object hideList = composer.rememberedValue();
            // The action is rebuilt only when the listVisible state object changes. The handler is
            // enabled only while the list is shown and runs a StateReset on listVisible.
            if (listChanged || hideList == emptyMarker) {
                hideList = new StateReset(listVisible, (byte) 10);
                composer.updateRememberedValue(hideList);
            }
            Handlers.backHandler(listShown, (Action) hideList, composer, 0, 0);
            // Enabled only while the list is hidden and search mode is on. It runs the Mapper
            // built on playerState.
            boolean searchBack = !(Boolean) listVisible.getValue() && playerState.isSearching();
            boolean stateChanged = composer.changed(playerState);
            Object stopSearch = composer.rememberedValue();
            if (stateChanged || stopSearch == emptyMarker) {
                stopSearch = new MapperImpl(playerState, (byte) 29);
                composer.updateRememberedValue(stopSearch);
            }
            Handlers.backHandler(searchBack, (Action) stopSearch, composer, 0, 0);
            // Enabled only while the list is hidden and the menu is visible. It runs a StateReset
            // on menuVisible.
            boolean menuBack = !(Boolean) listVisible.getValue() && (Boolean) menuVisible.getValue();
            boolean menuChanged = composer.changed(menuVisible);
            Object hideMenu = composer.rememberedValue();
            if (menuChanged || hideMenu == emptyMarker) {
                hideMenu = new StateReset(menuVisible, (byte) 11);
                composer.updateRememberedValue(hideMenu);
            }
            Handlers.backHandler(menuBack, (Action) hideMenu, composer, 0, 0);
            // The restore effect is keyed by whether the library has loaded, not by the library
            // object itself.
            Boolean loadedKey = libraryStateHolder != null;
            // A value of 16384 in mediaResolver's slot means it changed. changedInstance is asked only
            // when the slot is uncertain (bit 32768), so each pass reads the same slots.
            boolean restoreChanged = composer.changedInstance(libraryStateHolder) | composer.changed(playbackController) | composer.changedInstance(groupList) | composer.changed(playerState)
                    | ((i2 & 0xe000) == 16384 || (i2 & 0x8000) != 0 && composer.changedInstance(mediaResolver));
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == emptyMarker) {
                // Receives the restored flag along with the library, controller, groups, state and
                // resolver.
                restoreEffect = new ChannelRestoreEffect(libraryStateHolder, playbackController, groupList, playerState, mediaResolver, restored, null);
                composer.updateRememberedValue(restoreEffect);
            }
            Async.launchEffect((LaunchBlock) restoreEffect, composer, loadedKey);
            Boolean listKey = (Boolean) listVisible.getValue();
            boolean listStateChanged = composer.changed(listVisible);
            Object focusEffect = composer.rememberedValue();
            if (listStateChanged || focusEffect == emptyMarker) {
                // Keyed by list visibility and given the list focus handle, the list state and the
                // shared counter.
                focusEffect = new FocusEffect(listFocus, listVisible, channelChanges, null, (byte) 8);
                composer.updateRememberedValue(focusEffect);
            }
            Async.launchEffect((LaunchBlock) focusEffect, composer, listKey);
            SeriesInfo currentChannel = playbackController.currentChannel();
            boolean controllerChanged2 = composer.changed(playbackController);
            Object changeEffect = composer.rememberedValue();
            if (controllerChanged2 || changeEffect == emptyMarker) {
                // Keyed by the controller's current channel and given the shared counter.
                changeEffect = new ChannelChangeEffect(playbackController, channelChanges, null, (byte) 4);
                composer.updateRememberedValue(changeEffect);
            }
            Async.launchEffect((LaunchBlock) changeEffect, composer, currentChannel);
            int changeCount = channelChanges.getIntValue();
            SeriesInfo bannerChannel = playbackController.currentChannel();
            Object bannerValue = composer.rememberedValue();
            if (bannerValue == emptyMarker) {
                bannerValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerValue);
            }
            MutableValue bannerVisible = (MutableValue) bannerValue;
            Integer changeKey = changeCount;
            boolean bannerChanged = composer.changedInt(changeCount) | composer.changedInstance(bannerChannel);
            Object bannerEffect = composer.rememberedValue();
            if (bannerChanged || bannerEffect == emptyMarker) {
                // Keyed by the counter's value and rebuilt when that value or the current channel
                // changes. It receives the bannerVisible state whose Boolean is read next.
                bannerEffect = new BannerEffect(changeCount, bannerChannel, bannerVisible, null);
                composer.updateRememberedValue(bannerEffect);
            }
            Async.launchEffect((LaunchBlock) bannerEffect, composer, changeKey);
            boolean showBanner = (Boolean) bannerVisible.getValue();
            SeriesInfo playingChannel = playbackController.currentChannel();
            // Looks up the title of the playing channel's category. It stays null when nothing has
            // loaded, when there are no categories, when nothing is playing (equals(null) never
            // matches), or when no id matches.
            boolean categoryChanged = composer.changed(libraryStateHolder) | composer.changed(playingChannel);
            Object categoryValue = composer.rememberedValue();
            if (categoryChanged || categoryValue == emptyMarker) {
                String title;
                if (libraryStateHolder != null) {
                    Iterable categories = libraryStateHolder.categories;
                    if (categories != null) {
                        Iterator categoryIterator = categories.iterator();
                        Object match;
                        do {
                            if (!categoryIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = categoryIterator.next();
                        } while (!((Category) match).id.equals(playingChannel != null ? playingChannel.categoryId : null));
                        Category category = (Category) match;
                        if (category != null) {
                            title = category.title;
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // The title is stored first and then assigned, so the stored slot and the local
                // value always agree.
                composer.updateRememberedValue(title);
                categoryValue = title;
            }
            String categoryTitle = (String) categoryValue;
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillModifier = Sizing.fillMaxSize(modifier, 1.0F);
            // A full-screen box anchored top-start. The video surface is emitted first and the
            // overlay container second, so the overlay is drawn over the video.
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiNodes.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Async.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(UiNodes.setLocals, composer, locals);
            Integer hash = hashCode;
            Updaters.set(UiNodes.setCompositeKeyHash, composer, hash);
            Updaters.afterKeyHash(composer);
            Updaters.set(UiNodes.setModifier, composer, materialized);
            // The surface exists only while a channel is current. The player comes from the
            // controller's session and is null when there is no session. Content scale follows the
            // collected PlayerSettings, and a black background fills the box.
            if (playingChannel != null) {
                composer.startReplaceGroup(126046850);
                PlayerSession session = playbackController.session();
                VideoSurfaces.surface(session != null ? session.player : null, ValueProviders.contentScale((ResizeMode) settingsState.getValue()),
                        UiHelpers.background(Sizing.fillMaxSize(modifier, 1.0F), BasicColors.BLACK, Paddings.RECTANGLE), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(126353409);
                composer.endGroup(false);
            }
            // The overlay fills the screen inside the safe insets plus 10 padding. Everything
            // computed above goes into one PlayerContent lambda registered under its own
            // composable key.
            Handlers.container(Paddings.paddingAll(Paddings.insetsPadding(Sizing.fillMaxSize(modifier, 1.0F), Paddings.safeInsets), 10.0F), null,
                    Handlers.composable(1767404279,
                    new PageListContent(playingChannel, showBanner, listVisible, listFocus, shownChannels, playbackController, library, taskScope, mediaResolver,
                    libraryStateHolder, mediaKeyManager, playerState, groupList, menuVisible, menuFocus, categoryState, groupFocus, selectedChannelGroup,
                    dialogGroupId, libraryState, backDispatcher, context, settingsState, requestBuilder, categoryTitle), composer), composer, 3072);
            // Closes the full-screen box. The dialog below is emitted outside it.
            composer.endGroup(true);
            // Finds the group whose id equals dialogGroupId's value. No match, including a null
            // id, means no dialog.
            Iterator dialogIterator = groupList.iterator();
            Object dialogMatch;
            do {
                if (!dialogIterator.hasNext()) {
                    dialogMatch = null;
                    break;
                }
                dialogMatch = dialogIterator.next();
            } while (!((ChannelGroup) dialogMatch).ref.id.equals((String) dialogGroupId.getValue()));
            ChannelGroup dialogGroup = (ChannelGroup) dialogMatch;
            if (dialogGroup == null) {
                composer.startReplaceGroup(-331324895);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-331324894);
                String dialogTitle = dialogGroup.ref.title;
                // A value of 2048 in library's slot means it changed. The pick action is also
                // rebuilt when the group list, task scope, player state, dialog group or dialog id
                // state changes.
                boolean dialogChanged = composer.changed(dialogGroupId) | composer.changedInstance(groupList) | ((i2 & 0x1c00) == 2048 || (i2 & 0x1000) != 0 && composer.changedInstance(library))
                        | composer.changedInstance(taskScope) | composer.changed(playerState) | composer.changedInstance(dialogGroup);
                Object pickAction = composer.rememberedValue();
                if (dialogChanged || pickAction == emptyMarker) {
                    GroupDialogAction action = new GroupDialogAction(dialogGroup, groupList, library, taskScope, dialogGroupId, playerState, (byte) 1);
                    composer.updateRememberedValue(action);
                    pickAction = action;
                }
                EffectBlock onPick = (EffectBlock) pickAction;
                boolean dialogIdChanged = composer.changed(dialogGroupId);
                Object dismiss = composer.rememberedValue();
                if (dialogIdChanged || dismiss == emptyMarker) {
                    // Dismissing runs a StateReset on dialogGroupId.
                    dismiss = new StateReset(dialogGroupId, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                // The picker shows the group's title and hands picks to the GroupDialogAction.
                Dialogs.channelPicker(dialogTitle, onPick, (Action) dismiss, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scp = composer.endRestartGroup();
        if (scp != null) {
            // Stores the incoming flags i together with all six arguments.
            scp.updateBlock = new ChannelListUpdate(str, httpClient, headerState, library, mediaResolver, requestBuilder, i);
        }
    }

    /**
     * Switches playback to launchChannel. If it is already the current channel by isSame, only fav
     * is set to TRUE. Otherwise the library is updated with a LibraryUpdate for the channel first,
     * and then a ChannelJob with the controller and resolver is launched on bg.
     */
    public static final void selectChannel(PlaybackController playbackController, LibraryStore library, TaskScope bg, MutableValue fav, MediaResolver resolver, SeriesInfo launchChannel) {
        if (launchChannel.isSame(playbackController.currentChannel())) {
            fav.setValue(Boolean.TRUE);
            return;
        }
        library.update(new LibraryUpdate(launchChannel, (byte) 1));
        Launch.launch(bg, null, new ChannelJob(playbackController, launchChannel, resolver, null, (byte) 0), 3);
    }

    /**
     * Steps i positions from the current channel through list. With five channels, the current one
     * at index 4 and i = 1, floorMod(5, 5) = 0 selects the first. At index 0 with i = -2,
     * floorMod(-2, 5) = 3. An empty list does nothing.
     */
    public static final void selectNextChannel(List list, PlaybackController playbackController, LibraryStore library, TaskScope bg, MutableValue fav, MediaResolver mediaResolver, int i) {
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        int idx = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 means no entry matched the current channel.
                idx = -1;
                break;
            }
            // The first isSame match wins, so a channel listed twice resolves to its earlier
            // index.
            if (((SeriesInfo) it.next()).isSame(playbackController.currentChannel())) {
                break;
            }
            idx++;
        }
        // Wraps around in both directions; falls back to the first channel when none is playing
        selectChannel(playbackController, library, bg, fav, mediaResolver, (SeriesInfo) list.get(idx >= 0 ? Math.floorMod(idx + i, list.size()) : 0));
    }

    /**
     * Draws a column of six icon buttons sized from f, on a rounded accent background. The corners
     * are 0.32·f and the padding is 0.22·f, so f = 50 gives corners of 16 and padding of 11. Only
     * the sort-categories button uses the selected flag z.
     */
    public static final void showControlBar(float f, UiModifier modifier, Action onBack, Action onReload, Action onSearch, Action onSubs, Action onResize, Action onCategoryMode, boolean z, UiComposer composer,
            int i) {
        composer.startRestartGroup(-1328685743);
        // There are nine bit pairs: f 4/2, modifier 32/16, then onBack to onCategoryMode at
        // 256/128 up to 8388608/4194304 with each slot three bits higher, and finally z
        // 67108864/33554432.
        int i2 = i | (composer.changedFloat(f) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onReload) ? 2048 : 1024)
                | (composer.changedInstance(onSearch) ? 16384 : 8192) | (composer.changedInstance(onSubs) ? 131072 : 65536) | (composer.changedInstance(onResize) ? 1048576 : 524288)
                | (composer.changedInstance(onCategoryMode) ? 8388608 : 4194304) | (composer.changedBoolean(z) ? 67108864 : 33554432);
        // 0x2492493 is bit 0 plus all nine "unchanged" bits. 38347922 is their sum without bit 0,
        // meaning nothing changed.
        if (composer.shouldRun(i2 & 1, (0x2492493 & i2) != 38347922)) {
            RoundedShape shape = RoundedShapes.rounded(0.32F * f);
            HorizontalAlignment centerHorizontally = UiNodes.centerHorizontally;
            // The width is f, that of each button, clipped to the rounded shape before the
            // ACCENT_COLOR background, with 0.22·f of vertical padding applied last.
            UiModifier container = Paddings.paddingDefault(0.0F, 0.22F * f, 1, UiHelpers.background(Clipping.clip(Sizing.width(modifier, f), shape), PlayerScreenKt.ACCENT_COLOR, Paddings.RECTANGLE));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Async.materialize(composer, container);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(UiNodes.setLocals, composer, locals);
            Integer hash = hashCode;
            Updaters.set(UiNodes.setCompositeKeyHash, composer, hash);
            Updaters.afterKeyHash(composer);
            Updaters.set(UiNodes.setModifier, composer, materialized);
            IconImage backIcon = (IconImage) AppIcons.back.getValue();
            // Moves f's bits (4/2) up six places to 256/128, the slot of showControlButton's third
            // argument.
            int sizeFlags = i2 << 6 & 0x380;
            // Each callback's bits are shifted into showControlButton's fourth slot (2048/1024).
            // onBack shifts up 3 from 256, onReload is already there, and onSearch, onSubs and
            // onResize shift down 3, 6 and 9. Passing 16 as the last argument makes the button
            // ignore the false passed for z.
            showControlButton(backIcon, R.string.back, f, onBack, false, composer, sizeFlags | i2 << 3 & 0x1c00, 16);
            showControlButton((IconImage) AppIcons.reload.getValue(), R.string.reload_channel, f, onReload, false, composer, sizeFlags | i2 & 0x1c00, 16);
            showControlButton((IconImage) AppIcons.search.getValue(), R.string.search, f, onSearch, false, composer, sizeFlags | i2 >> 3 & 0x1c00, 16);
            showControlButton((IconImage) AppIcons.subtitles.getValue(), R.string.subtitles, f, onSubs, false, composer, sizeFlags | i2 >> 6 & 0x1c00, 16);
            showControlButton((IconImage) AppIcons.videoSize.getValue(), R.string.video_size, f, onResize, false, composer, sizeFlags | i2 >> 9 & 0x1c00, 16);
            IconImage sortIcon = (IconImage) AppIcons.sort.getValue();
            int shifted = i2 >> 12;
            // Shifting by 12 brings onCategoryMode's 8388608 to 2048 and z's 67108864 to 16384,
            // the fifth slot. The final 0 makes the button use z.
            showControlButton(sortIcon, R.string.sort_categories, f, onCategoryMode, z, composer, sizeFlags | shifted & 0x1c00 | shifted & 0xe000, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate video = composer.endRestartGroup();
        if (video != null) {
            video.updateBlock = new ControlBarUpdate(f, modifier, onBack, onReload, onSearch, onSubs, onResize, onCategoryMode, z, i);
        }
    }

    /**
     * Shows an overlay for the controller's status. It shows a spinner while loading, a text
     * bubble while reconnecting, and an error message with an optional HTTP code plus a retry
     * button on error. When idle, playing or null, it shows a pick-channel prompt only if no
     * channel is current.
     */
    public static final void showPlayerStatus(PlaybackController playbackController, UiComposer composer, int i) {
        composer.startRestartGroup(-256659611);
        int i2 = i | (composer.changed(playbackController) ? 4 : 2);
        // With one argument, the body is skipped only when its slot reads 2 (unchanged) and bit 0
        // is clear.
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The bubble is a rounded, 16-radius surface with 20 by 14 padding, shared by the
            // reconnecting text, the error column and the prompt.
            UiModifier bubble = Paddings.padding(UiHelpers.background(Clipping.clip(modifier, shape), Palette.surface, Paddings.RECTANGLE), 20.0F, 14.0F);
            PlaybackState status = (PlaybackState) playbackController.status.getValue();
            // Null, idle and playing statuses share the prompt branch. All other statuses get a
            // branch of their own.
            if (status != null && !status.equals(IdleStatus.INSTANCE) && !status.equals(ReadyState.INSTANCE)) {
                if (status.equals(LoadingState.INSTANCE)) {
                    composer.startReplaceGroup(-1836733888);
                    Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else if (status.equals(ReconnectingStatus.INSTANCE)) {
                    composer.startReplaceGroup(-1836731964);
                    TextWidgets.text(Strings.string(R.string.reconnecting, composer), bubble, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262140);
                    composer.endGroup(false);
                } else {
                    // A status that is not loading, reconnecting or an error closes its replace
                    // group and calls Errors.noBranch. It then returns before endRestartGroup.
                    if (!(status instanceof ErrorState)) {
                        composer.startReplaceGroup(-1836742835);
                        composer.endGroup(false);
                        Errors.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1104012122);
                    HorizontalAlignment centerHorizontally = UiNodes.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Async.materialize(composer, bubble);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiNodes.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(UiNodes.setLocals, composer, locals);
                    Integer hash = hashCode;
                    Updaters.set(UiNodes.setCompositeKeyHash, composer, hash);
                    Updaters.afterKeyHash(composer);
                    Updaters.set(UiNodes.setModifier, composer, materialized);
                    StringBuilder builder = new StringBuilder();
                    builder.append(Strings.string(R.string.play_error, composer));
                    Number httpCode = ((ErrorState) status).httpCode;
                    if (httpCode != null) {
                        // A code of 404 appends " (HTTP 404)" after the play-error text. Without a
                        // code, only the text is shown.
                        builder.append(" (HTTP " + httpCode.intValue() + ")");
                    }
                    TextWidgets.text(builder.toString(), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 261118);
                    String retry = Strings.string(R.string.retry, composer);
                    // A value of 4 in the controller's slot means it changed, so the retry
                    // reference to PlaybackController.retry is rebuilt for the new instance.
                    int controllerChanged = (i2 & 0xe) == 4 ? 1 : 0;
                    Object retryAction = composer.rememberedValue();
                    if (controllerChanged != 0 || retryAction == ComposerDefaults.Empty) {
                        retryAction = new MethodRefAction(0, playbackController, PlaybackController.class, "retry", "retry()V", 0, (byte) 13);
                        composer.updateRememberedValue(retryAction);
                    }
                    Launch.textButton(retry, (Action) retryAction, Paddings.paddingSides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false, composer, 384, 24);
                    // Closes the error column node, then its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1836740917);
                // The inner groups keep separate slots for the prompt shown and the prompt absent.
                if (playbackController.currentChannel() == null) {
                    composer.startReplaceGroup(-1104352564);
                    TextWidgets.text(Strings.string(R.string.pick_channel, composer), bubble, ((AppColors) composer.consume(LocalColors.localColors)).secondaryText, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1104203299);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sup = composer.endRestartGroup();
        if (sup != null) {
            sup.updateBlock = new StatusUpdate(playbackController, i, (byte) 15);
        }
    }

    /**
     * Draws str as a small badge in bold label style, coloured onAccent, clipped to an 8-radius
     * shape on Palette.badge with 10 by 3 padding.
     */
    public static final void showMessage(String str, UiComposer composer, int i) {
        composer.startRestartGroup(1294397662);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            TextStyleRef n = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            FontWeights bold = FontWeights.bold;
            long value = ((AppColors) composer.consume(LocalColors.localColors)).onAccent;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // Passes str's change bits through unchanged (i2 & 0xe), since str is also text's
            // first argument.
            TextWidgets.text(str, Paddings.padding(UiHelpers.backgroundColor(Clipping.clip(BaseModifier.INSTANCE, shape), Palette.badge), 10.0F, 3.0F), value, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, n,
                    composer, i2 & 0xe | 0x180000, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sup = composer.endRestartGroup();
        if (sup != null) {
            sup.updateBlock = new MessageUpdate(str, i);
        }
    }

    /**
     * A clickable, focus-outlined button of size f by 0.72·f with a centred icon. When z is true
     * it has a highlight background and an accent tint, otherwise it is tinted white. For f = 50
     * that gives a 50 by 36 box, a corner radius of 12.5, padding of 4 and a 27.5 icon.
     */
    public static final void showControlButton(IconImage icon, int i, float f, Action onClick, boolean z, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(231016822);
        int i4 = i2 | (composer.changed(icon) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedFloat(f) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 0x10 in i3 means z was not supplied. Its slot is then filled with 0x6000 without
        // asking the composer, and z is forced to false in the body.
        int defaultSelected = i3 & 0x10;
        int ClipboardWriter;
        if (defaultSelected != 0) {
            ClipboardWriter = i4 | 0x6000;
        } else {
            ClipboardWriter = i4 | (composer.changedBoolean(z) ? 16384 : 8192);
        }
        // 0x2493 is bit 0 plus the "unchanged" bits 2, 16, 128, 1024 and 8192. Their sum without
        // bit 0, 9362, means nothing changed.
        if (composer.shouldRun(ClipboardWriter & 1, (ClipboardWriter & 0x2493) != 9362)) {
            if (defaultSelected != 0) {
                z = false;
            }
            RoundedShape shape = RoundedShapes.rounded(0.25F * f);
            BoxAlignment center = UiNodes.center;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Size is applied first, then padding of 0.08·f, the clip and a focus outline using
            // the same 0.25·f corner shape. The highlight background is chained only when z is
            // true, and the click handler is applied last.
            UiModifier button = Handlers.clickable(FocusOutlines.outline(Clipping.clip(Paddings.paddingDefault(0.08F * f, 0.0F, 2, Sizing.size(modifier, f, 0.72F * f)), shape), shape)
                    .then(z ? UiHelpers.background(modifier, Palette.highlight, Paddings.RECTANGLE) : modifier), false, null, onClick, 15);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Async.materialize(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodes.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(UiNodes.setLocals, composer, locals);
            Integer hash = hashCode;
            Updaters.set(UiNodes.setCompositeKeyHash, composer, hash);
            Updaters.afterKeyHash(composer);
            Updaters.set(UiNodes.setModifier, composer, materialized);
            String label = Strings.string(i, composer);
            long tint;
            // The accent tint is read from the colours local only in the selected branch. Both
            // branches open a replace group with their own key.
            if (z) {
                composer.startReplaceGroup(-922615913);
                tint = ((AppColors) composer.consume(LocalColors.localColors)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-922615307);
                composer.endGroup(false);
                tint = BasicColors.WHITE;
            }
            // Forwards icon's change bits (ClipboardWriter & 0xe) as the first slot of the icon call. The icon
            // is a square of 0.55·f.
            IconView.icon(icon, label, Sizing.square(modifier, 0.55F * f), tint, composer, ClipboardWriter & 0xe, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate engine = composer.endRestartGroup();
        if (engine != null) {
            // Stores the original i2 and i3, so a rerun recomputes the z default from i3.
            engine.updateBlock = new ButtonUpdate(icon, i, f, onClick, z, i2, i3);
        }
    }
}
