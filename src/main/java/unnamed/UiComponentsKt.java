/*
 * Builds the reusable composable pieces of the detail and browse screens. These include a lazy
 * row, chips, titles, an expandable description, favorite and action buttons, backdrop and poster
 * images, rating displays, a dialog, a recommendations section and a focusable content card, plus
 * thin aliases that forward to them. Each composable opens a restart group and folds the caller's
 * per-parameter change bits into a dirty mask. It then either runs its body or skips to the group
 * end, and afterwards stores a lambda holding its arguments on the restart scope.
 * RecommendationsSection loads data and composes SectionHeader and ContentRow. The static colors
 * form a palette shared by the components.
 */
package unnamed;

import com.sollevex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so the class works as a container for the composables and the shared
 * color values they draw with.
 */
public abstract class UiComponentsKt {
    /**
     * Dark backdrop color: it fills ScreenContainer's background and is the opaque end of both
     * BackdropImage gradients.
     */
    public static final long backgroundDarkColor = ComposeHelpers.color(4278913287L);
    /**
     * Color.Default at 17% alpha, used for the thin 1-unit border on unselected navigation chips,
     * tag chips, rating badges, the favorite button and the action button.
     */
    public static final long dimOverlayColor = Color.withAlpha(0.17F, Color.Default);
    /**
     * Text color of the body in ExpandableDescription.
     */
    public static final long lightSurfaceColor = ComposeHelpers.color(4292662987L);
    /**
     * Muted tint for the show more/less label and chevron, and for the unfilled stars in
     * RatingStars.
     */
    public static final long mutedTextColor = ComposeHelpers.color(4288846735L);
    /**
     * Fill of unselected navigation chips and action buttons; FavoriteButton uses it at 85% alpha.
     */
    public static final long accentColor = ComposeHelpers.color(4279702287L);

    /**
     * Horizontal lazy list with 50 dp side and 12 dp vertical content padding, a 14 dp gap between
     * items and a 6 dp top margin; content supplies the items. Bit 2 of defaults means listState
     * was omitted, and the row then runs without a state object.
     */
    public static final void ContentRow(Dimens dimens, Painter listState, ContentBlock content, ComposerImpl composer,
            int changed, int defaults) {
        // Calling getClass on a null content throws NullPointerException here, before the restart
        // group is opened, so no half-open group is left behind.
        content.getClass();
        // The fixed key identifies this call site's group; every path below must reach
        // endRestartGroup to pair with it.
        composer.startRestartGroup(1625330256);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: dimens 0x6, listState 0x30, content 0x180.
        // A non-zero slot means the caller already knows the state; otherwise the composer
        // compares and records 4 for a different value or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stateDefault = defaults & 2;
        Painter state;
        // An omitted listState is marked static (0x30), so it can never force a rerun on its own.
        if (stateDefault != 0) {
            dirty |= 0x30;
            state = listState;
        } else if ((changed & 0x30) == 0) {
            state = listState;
            dirty |= composer.changed(listState) ? 32 : 16;
        } else {
            state = listState;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by identity, so a new content lambda instance counts as a
            // change even when it builds the same items.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and the low bit of each slot. The body may be skipped only when
        // the result equals 2|16|128 = 146, that is when every argument is reported same or static
        // and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The defaulted listState becomes null only in the executing branch, after the dirty
            // bits have been settled.
            if (stateDefault != 0) {
                state = null;
            }
            float horizontal = dimens.dp(50);
            float vertical = dimens.dp(12);
            PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            float spacing = dimens.dp(14);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new ArrangementLambda((byte) 5));
            float top = dimens.dp(6);
            // Mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so only
            // the 6 dp top padding is applied.
            Modifier modifier = LayoutHelpers.paddingDefault(ModifierCompanion.Instance, 0.0F, top, 0.0F, 0.0F, 13);
            // The with-state and without-state calls use different replace-group keys, so their
            // slot data stays apart when the branch flips between recompositions.
            if (state != null) {
                composer.startReplaceGroup(-1247263847);
                // dirty & 0x70 passes listState's bits in the same slot, and dirty << 21 &
                // 0x70000000 moves content's 0x180 slot up to the lazy row's matching slot; 488 is
                // the row's defaults mask.
                LazyLists.lazyRow(modifier, state, contentPadding, arrangement, null, null, false, null, content, composer,
                        dirty & 0x70 | dirty << 21 & 0x70000000, 488);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1425703462);
                // Defaults 490 differ from 488 only in bit 1, marking the state argument as
                // defaulted to match the null passed here.
                LazyLists.lazyRow(modifier, null, contentPadding, arrangement, null, null, false, null, content, composer,
                        dirty << 21 & 0x70000000, 490);
                composer.endGroup(false);
            }
        } else {
            // On a skip nothing is emitted, and the previous output of this group stays in place.
            composer.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted, so no update block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the arguments together with the original changed and defaults, so a
            // restart repeats this call.
            scope.updateBlock = new ComposableArgsLambda(dimens, state, content, changed, defaults, (byte) 3);
        }
    }

    /**
     * Chip 62 dp tall with 12 dp corners, an optional 22 dp icon, a 10 dp gap and a one-line
     * title. Selected chips get the accent brush and the theme's primary color; unselected ones
     * get the accent fill with a dim border. In defaults, bit 0x10 means modifier was omitted and
     * bit 0x20 means iconColor was omitted.
     */
    public static final void NavigationChip(String title, IconSource icon, boolean selected, Dimens dimens,
            Modifier modifier, Color iconColor, ValueProvider onClick, ComposerImpl composer, int changed, int defaults) {
        // Both null checks fire before the restart group starts, keeping the group stack untouched
        // on failure.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(858177830);
        int dirty;
        // Slots: title 0x6, icon 0x30, selected 0x180, dimens 0xc00, modifier 0x6000, iconColor
        // 0x30000, onClick 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimens) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier chipModifier;
        // An omitted modifier is flagged static (0x6000), so it never triggers a rerun.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            chipModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            chipModifier = modifier;
        }
        int colorDefault = defaults & 0x20;
        Color tint;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            tint = iconColor;
        } else if ((0x30000 & changed) == 0) {
            tint = iconColor;
            dirty |= composer.changed(iconColor) ? 131072 : 65536;
        } else {
            tint = iconColor;
        }
        // onClick is compared by identity via changedInstance, so a freshly created lambda counts
        // as a change.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // The body is skipped only when dirtyAll & 0x92493 equals 0x92492 (599186): bit 0 is clear
        // and all seven slots report same or static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            if (modifierDefault != 0) {
                // Resolving the defaulted modifier here also changes what the restart block
                // captures below.
                chipModifier = companion;
            }
            if (colorDefault != 0) {
                // A null tint makes the icon fall back to contentColor further down.
                tint = null;
            }
            RoundedShape shape = Shapes.rounded(dimens.dp(12));
            // Only the interaction source half of the remembered focus pair is used; it is passed
            // to clickableWith together with the current indication.
            InteractionSource interactionSource = (InteractionSource) GraphicsHelpers.rememberFocusState(composer).first;
            long contentColor;
            // Selected chips read primary from the theme colors local. Both branches open a
            // replace group, so the group structure matches either way.
            if (selected) {
                composer.startReplaceGroup(75184815);
                contentColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(75185483);
                composer.endGroup(false);
                contentColor = Color.Default;
            }
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            // Height is fixed, then the shape is clipped and applied, and only then are the
            // background and click handling chained on, so the fill and indication are drawn
            // inside the rounded clip.
            Modifier shaped = ShapeModifiers.withShape(
                    ClipModifiers.clip(SizeModifiers.height(chipModifier, dimens.dp(62)), shape), shape);
            Modifier background;
            if (selected) {
                background = ModifierUtils.backgroundBrush(companion, AppPalette.accentBrush);
            } else {
                Modifier filled = ModifierUtils.backgroundColor(companion, UiComponentsKt.accentColor,
                        LayoutHelpers.rectangleShape);
                // Unselected look: accent fill plus a 1-unit dimOverlayColor border in the same 12
                // dp shape.
                background = BorderModifiers.border(1.0F, UiComponentsKt.dimOverlayColor, filled, shape);
            }
            Modifier clickable = ComposeCalls.clickableWith(shaped.then(background), interactionSource,
                    (Indication) composer.consume(IndicationLocals.LocalIndication), false, null, onClick, 28);
            // Mask 2 leaves vertical padding at its default, so only 24 dp of horizontal padding
            // surrounds the contents.
            Modifier padded = LayoutHelpers.symmetricPaddingDefault(dimens.dp(24), 0.0F, 2, clickable);
            // The row lays its children from the start edge and centers them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit compound key to an int by XORing its high and low
            // halves before it is set on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            // Node emission: startReusableNode, then createNode on first insertion or useNode on
            // reuse. After that the measure policy, composition locals, key hash and modifier are
            // set in that order, and endGroup(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            // reconcile runs between the key hash and the modifier setter, the same order every
            // node block in this class uses.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            // Without an icon, neither the icon nor its 10 dp spacer is emitted, so the title
            // starts right at the padding edge.
            if (icon != null) {
                composer.startReplaceGroup(-1631802484);
                // An explicit icon color wins over the selection color
                long iconTint = tint != null ? tint.value : contentColor;
                // dirtyAll >> 3 & 0xe moves icon's 0x30 slot down into slot 0 of the icon call,
                // and 0x30 marks its null description static.
                IconViews.icon(icon, null, SizeModifiers.squareSize(companion, dimens.dp(22)), iconTint, composer,
                        0x30 | dirtyAll >> 3 & 0xe, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, dimens.dp(10)));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1631637192);
                composer.endGroup(false);
            }
            // Selected titles are bold and others semibold; the title is 20 sp, at most one line,
            // in contentColor.
            TextViews.text(title, null, contentColor, dimens.sp(20), selected ? FontWeight.Bold : FontWeight.SemiBold, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe, 24576, 245674);
            // Closes the row node opened above; children added after this would land outside the
            // chip.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures chipModifier and tint as resolved in this pass, alongside the
            // original defaults mask.
            scope.updateBlock = new NavigationChipRestartLambda(title, icon, selected, dimens, chipModifier, tint, onClick,
                    changed, defaults);
        }
    }

    /**
     * Full-size box filled with backgroundDarkColor that hosts title and content through a
     * remembered composable lambda.
     */
    public static final void ScreenContainer(String title, LabelStyle content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2001142969);
        // Only title is compared here; content's slot bits come straight from the caller's changed
        // value.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // 0x13 checks bit 0 and the low bits of the title and content slots; a skip needs 2|16 =
        // 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // composableLambda with a fixed key keeps one lambda object across recompositions
            // instead of creating a new one each pass.
            ComposeCalls.container(
                    ModifierUtils.backgroundColor(SizeModifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F),
                            backgroundDarkColor, LayoutHelpers.rectangleShape),
                    null, ComposeCalls.composableLambda(1017578255, new ScreenContentLambda(title, content, (byte) 3), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringArgsLambda((byte) 9, changed, title, content);
        }
    }

    /**
     * Bold title of at most two lines, fontSize sp in size with a 1.2x line height; for example,
     * fontSize 30 gives a 36 sp line height.
     */
    public static final void TitleText(String text, Dimens dimens, int fontSize, Modifier modifier, ComposerImpl composer,
            int changed) {
        text.getClass();
        composer.startRestartGroup(-981219734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // fontSize is compared as a primitive int through changedInt.
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bits of all four slots; a skip needs 2|16|128|1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color = Color.Default;
            long size = dimens.sp(fontSize);
            long lineHeight = dimens.sp(fontSize * 1.2F);
            // dirty >> 6 & 0x70 moves modifier's 0xc00 slot to the text call's second slot, where
            // modifier sits, and text keeps slot 0.
            TextViews.text(text, modifier, color, size, FontWeight.Bold, 0L, null, lineHeight, 2, false, 2, 0, null, null,
                    composer, dirty & 0xe | 0x180180 | dirty >> 6 & 0x70, 24960, 239528);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableArgsLambda(text, dimens, fontSize, modifier, changed);
        }
    }

    /**
     * Body text collapsed to three lines, with a show more/less toggle row that appears when the
     * text overflows or has been expanded.
     */
    public static final void ExpandableDescription(String text, Dimens dimens, int fontSize, int collapsedLines,
            ComposerImpl composer, int changed) {
        // Boxed padding amounts, reused by the dp conversions further down.
        Integer four = 4;
        text.getClass();
        composer.startRestartGroup(1658431040);
        Integer six = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        // The 0xc00 slot is forced to static, so only text, dimens and fontSize can trigger a
        // rerun.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInt(fontSize) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // With no inputs, the saved expanded flag is never reset by a key; it survives
            // recompositions and state restoration as it is.
            Object[] inputs = new Object[0];
            // The initializer lambda is remembered once, so rememberSaveable receives the same
            // instance on every pass.
            Object expandedCached = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (expandedCached == empty) {
                expandedCached = new SimpleLambda((byte) 16);
                composer.updateRememberedValue(expandedCached);
            }
            MutableState expanded = (MutableState) ResourceHelpers.rememberSaveable(inputs, (ValueProvider) expandedCached,
                    composer);
            int textChanged = dirtyAll & 0xe;
            // A slot value of 4 means the text was found different, by the caller or by the
            // composer above.
            int textChangedFlag = textChanged == 4 ? 1 : 0;
            Object overflowCached = composer.rememberedValue();
            // The overflow flag is reset whenever the text changes
            if (textChangedFlag != 0 || overflowCached == empty) {
                overflowCached = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overflowCached);
            }
            MutableState overflowing = (MutableState) overflowCached;
            long size = dimens.sp(fontSize);
            long lineHeight = dimens.sp(30);
            // Collapsed text is capped at three lines; expanded text is effectively unlimited
            // through Integer.MAX_VALUE.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            // The non-short-circuit | makes both changed() calls run every time, keeping the
            // composer's comparison slots in step; || would skip one and shift later slots.
            boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object layoutCached = composer.rememberedValue();
            if (statesChanged || layoutCached == empty) {
                // The remembered callback captures both states and is recreated only when either
                // state object is replaced.
                layoutCached = new StatePairLambda(expanded, overflowing, (byte) 1);
                composer.updateRememberedValue(layoutCached);
            }
            ContentBlock onTextLayout = (ContentBlock) layoutCached;
            // The text uses lightSurfaceColor at fontSize sp with a fixed 30 sp line height and
            // receives the remembered callback.
            TextViews.text(text, null, UiComponentsKt.lightSurfaceColor, size, null, 0L, null, lineHeight, 2, false, maxLines,
                    0, onTextLayout, null, composer, textChanged | 0x180, 384, 174058);
            // The toggle row is left out while the text fits and is collapsed. Once the text is
            // expanded the row stays, so the user can collapse it again.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1311619170);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1310845565);
                RoundedShape shape = Shapes.rounded(dimens.dp(8));
                VerticalAlignment centerVertically = UiConstants.CenterVertically;
                float top = dimens.dp(six);
                ModifierCompanion companion = ModifierCompanion.Instance;
                // A 6 dp top margin separates the toggle from the text; the area is then clipped
                // and shaped with 8 dp corners.
                Modifier shaped = ShapeModifiers.withShape(
                        ClipModifiers.clip(LayoutHelpers.paddingDefault(companion, 0.0F, top, 0.0F, 0.0F, 13), shape), shape);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleCached = composer.rememberedValue();
                // The click callback captures expanded and is recreated only when that state
                // object changes.
                if (expandedChanged || toggleCached == empty) {
                    toggleCached = new StateToggleLambda(expanded, (byte) 4);
                    composer.updateRememberedValue(toggleCached);
                }
                // 6 dp of horizontal and 4 dp of vertical padding sit around the clickable area.
                Modifier toggle = LayoutHelpers.symmetricPadding(
                        ComposeCalls.clickable(shaped, false, null, (ValueProvider) toggleCached, 15), dimens.dp(six),
                        dimens.dp(four));
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer,
                        48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, toggle);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
                // The label follows expanded: show_less when expanded, show_more otherwise.
                String label = ResourceHelpers.stringResource(
                        ((Boolean) expanded.getValue()).booleanValue() ? R.string.show_less : R.string.show_more, composer);
                long labelSize = dimens.sp(15);
                long labelColor = UiComponentsKt.mutedTextColor;
                TextViews.text(label, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 262122);
                IconRegistry registry = AppIcons.instance;
                IconSource chevron = (IconSource) AppIcons.chevron.getValue();
                // The chevron is 18 dp with a 4 dp start gap; mask 14 keeps only the start
                // padding.
                Modifier iconModifier = SizeModifiers.squareSize(
                        LayoutHelpers.paddingDefault(companion, dimens.dp(four), 0.0F, 0.0F, 0.0F, 14), dimens.dp(18));
                float rotation;
                // Rotated 180 degrees when expanded; when collapsed the plain modifier is used, so
                // no graphics layer is added.
                if ((Boolean) expanded.getValue()) {
                    rotation = 180.0F;
                } else {
                    rotation = 0.0F;
                }
                IconViews.icon(chevron, null,
                        rotation != 0.0F
                                ? GraphicsHelpers.graphicsLayer(iconModifier, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 0,
                                        1048319)
                                : iconModifier,
                        labelColor, composer, 3120, 0);
                // The first endGroup closes the toggle row node and the second its replace group;
                // swapping them would unbalance the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            collapsedLines = 3;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DescriptionRestartLambda(text, dimens, fontSize, collapsedLines, changed);
        }
    }

    /**
     * Circular 82 dp button in accent at 85% alpha with a dim border. It shows a filled or an
     * outline 32 dp icon, whose description is the remove or add string.
     */
    public static final void FavoriteButton(boolean isFavorite, Dimens dimens, ValueProvider onClick,
            ComposerImpl composer, int changed) {
        // The int is the 'changed' value ORed in for dimens; the Integer is the icon size in dp.
        int dimensChangedFlag = 32;
        Integer iconSize = 32;
        onClick.getClass();
        composer.startRestartGroup(1036197428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !composer.changed(dimens) ? 16 : dimensChangedFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The label names the action, remove when already a favorite and add otherwise, and
            // serves as the icon's content description.
            String label = ResourceHelpers.stringResource(
                    isFavorite ? R.string.remove_favorite : R.string.add_favorite, composer);
            Alignment center = UiConstants.Center;
            float size = dimens.dp(82);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier sized = SizeModifiers.squareSize(companion, size);
            RoundedShape circle = Shapes.CircleShape;
            // The area is clipped to a circle before the fill so the translucent accent stays
            // circular, and the border is drawn on the same circle.
            Modifier filled = ModifierUtils.backgroundColor(
                    ShapeModifiers.withShape(ClipModifiers.clip(sized, circle), circle),
                    Color.withAlpha(0.85F, UiComponentsKt.accentColor), LayoutHelpers.rectangleShape);
            Modifier clickable = ComposeCalls.clickable(
                    BorderModifiers.border(1.0F, UiComponentsKt.dimOverlayColor, filled, circle), false, null, onClick, 15);
            // The box centers its single icon.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            // The favorite state draws a prebuilt image as is; the other state draws the outline
            // icon tinted with Color.Default.
            if (isFavorite) {
                composer.startReplaceGroup(-1038648658);
                IconRegistry registry = AppIcons.instance;
                GraphicsHelpers.iconImage(AppIcons.favoriteFilled(), SizeModifiers.squareSize(companion, dimens.dp(iconSize)),
                        label, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2133258894);
                IconRegistry registry = AppIcons.instance;
                IconSource outline = (IconSource) AppIcons.favoriteOutline.getValue();
                long white = Color.Default;
                // 3072 (0xc00) marks the tint slot static.
                IconViews.icon(outline, label, SizeModifiers.squareSize(companion, dimens.dp(iconSize)), white, composer,
                        3072, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FavoriteButtonRestartLambda(isFavorite, dimens, onClick, changed);
        }
    }

    /**
     * Full-bleed cropped image under a horizontal dark-to-clear gradient from the start edge and a
     * vertical fade to dark at the bottom; a null url draws nothing.
     */
    public static final void BackdropImage(String imageUrl, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-855705262);
        // Both parameters are always compared; the caller's known bits are only ORed in.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        RestartScope scope;
        BackdropRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null url returns before any node is emitted, but endRestartGroup is still called
            // first, so the group opened above is closed.
            if (imageUrl == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BackdropRestartLambda(imageUrl, modifier, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Stops: 0 is opaque dark, 0.38 is dark at 55% alpha and 0.75 is transparent, so past
            // three quarters the image shows through untouched.
            ValuePair[] stops = new ValuePair[3];
            Float startStop = 0.0F;
            long dark;
            Color darkColor = new Color(dark = UiComponentsKt.backgroundDarkColor);
            stops[0] = new ValuePair(startStop, darkColor);
            Float middleStop = 0.38F;
            long faded = Color.withAlpha(0.55F, dark);
            Color fadedColor = new Color(faded);
            stops[1] = new ValuePair(middleStop, fadedColor);
            Float endStop = 0.75F;
            long transparent = Color.Transparent;
            Color transparentColor = new Color(transparent);
            stops[2] = new ValuePair(endStop, transparentColor);
            // Mirror the side gradient for right-to-left layouts
            if (composer.consume(UiLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                // Each stop fraction f becomes 1 − f and the list is reversed so the fractions
                // stay ascending. For example, 0, 0.38 and 0.75 become 0.25 transparent, 0.62
                // faded and 1.0 dark, which puts the dark edge on the right.
                ArrayList list = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    ValuePair stop = stops[index];
                    float fraction = ((Number) stop.first).floatValue();
                    Color color = (Color) stop.second;
                    long colorValue = color.value;
                    Float mirrored = 1.0F - fraction;
                    list.add(new ValuePair(mirrored, color));
                }
                List reversed;
                if (list.size() <= 1) {
                    reversed = ListUtils.toList(list);
                } else {
                    reversed = ListUtils.toMutableList(list);
                    Collections.reverse(reversed);
                }
                stops = (ValuePair[]) reversed.toArray(new ValuePair[0]);
            }
            // The top-start box stacks its children in order, so the two overlays drawn after the
            // image cover it.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The image fills the box and is cropped rather than letterboxed.
            ResourceHelpers.asyncImage(imageUrl, SizeModifiers.fillMaxSize(companion, 1.0F), null, ContentScales.Crop, composer,
                    dirty & 0xe | 0xd801b0, 1848);
            Modifier sideOverlay = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The copies feed the vararg gradient call without handing it the stops array itself.
            ValuePair[] stopsCopy = Arrays.copyOf(stops, stops.length);
            Boxes.box(ModifierUtils.backgroundBrush(sideOverlay,
                    Brushes.horizontalGradient(Arrays.copyOf(stopsCopy, stopsCopy.length), 0L, 9187343239835811840L)),
                    composer, 0);
            Modifier bottomOverlay = SizeModifiers.fillMaxSize(companion, 1.0F);
            // Bottom fade: clear down to 45% of the height, then darkening to opaque dark at the
            // bottom edge.
            ValuePair[] bottomStops = new ValuePair[2];
            Float bottomStart = 0.45F;
            long clear = Color.Transparent;
            Color clearColor = new Color(clear);
            bottomStops[0] = new ValuePair(bottomStart, clearColor);
            Float bottomEnd = 1.0F;
            Color bottomColor = new Color(dark);
            bottomStops[1] = new ValuePair(bottomEnd, bottomColor);
            Boxes.box(ModifierUtils.backgroundBrush(bottomOverlay, Brushes.verticalGradient(bottomStops)), composer, 6);
            // Closes the box node that holds the image and both overlays.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BackdropRestartLambda(imageUrl, modifier, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void TagChip(String text, Dimens dimens, ComposerImpl composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-741662730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = Color.Default;
            long size = dimens.sp(17);
            RoundedShape shape = Shapes.rounded(dimens.dp(8));
            // The border is applied before the padding, so the padding lies inside the outline.
            TextViews.text(text,
                    LayoutHelpers.symmetricPadding(
                            BorderModifiers.border(1.0F, UiComponentsKt.dimOverlayColor, ModifierCompanion.Instance, shape),
                            dimens.dp(13), dimens.dp(6)),
                    color, size, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x180, 24960,
                    241640);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextArgsLambda((byte) 4, changed, text, dimens);
        }
    }

    /**
     * Rounded 12 dp box with the theme's surfaceVariant fill and a border of Color.Default at 8%
     * alpha. A non-null url adds a cropped image; otherwise the fill alone shows.
     */
    public static final void PosterImage(String imageUrl, Dimens dimens, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-298567162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(dimens.dp(12));
            // The caller's modifier sizes the poster; clipping comes first so the fill respects
            // the corners.
            Modifier filled = ModifierUtils.backgroundColor(ClipModifiers.clip(modifier, shape),
                    ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).surfaceVariant, LayoutHelpers.rectangleShape);
            Modifier bordered = BorderModifiers.border(1.0F, Color.withAlpha(0.08F, Color.Default), filled, shape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, bordered);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            // The two branches open distinct replace groups and share the endGroup(false) below.
            if (imageUrl != null) {
                composer.startReplaceGroup(-1550782005);
                ResourceHelpers.asyncImage(imageUrl, SizeModifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F), null,
                        ContentScales.Crop, composer, dirty & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(-1550667646);
            }
            // Closes whichever replace group was opened, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextModifierRestartLambda(imageUrl, dimens, modifier, changed, (byte) 1);
        }
    }

    /**
     * 15 dp dot: a circle filled with the accent brush when selected, otherwise a 1.5-unit ring of
     * Color.Default at 80% alpha.
     */
    public static final void SelectionDot(boolean selected, Dimens dimens, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1561048268);
        // Both arguments are compared regardless of the caller's bits.
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changed(dimens) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float size = dimens.dp(15);
            ModifierCompanion companion = ModifierCompanion.Instance;
            if (selected) {
                composer.startReplaceGroup(-1223796196);
                Boxes.box(ModifierUtils.backgroundBrush(
                        ClipModifiers.clip(SizeModifiers.squareSize(companion, size), Shapes.CircleShape),
                        AppPalette.accentBrush), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1223793560);
                Modifier sized = SizeModifiers.squareSize(companion, size);
                Boxes.box(BorderModifiers.border(1.5F, Color.withAlpha(0.8F, Color.Default), sized, Shapes.CircleShape),
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanArgsLambda(selected, dimens, changed, (byte) 1);
        }
    }

    /**
     * Bordered row with a 14 dp star in starColor followed, 4 dp later, by the rating at one
     * decimal in 15 sp.
     */
    public static final void RatingBadge(float rating, Dimens dimens, ComposerImpl composer, int changed) {
        composer.startRestartGroup(449356005);
        int dirty;
        if ((changed & 6) == 0) {
            // The rating is compared as a primitive float through changedFloat.
            dirty = changed | (composer.changedFloat(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            RoundedShape shape = Shapes.rounded(dimens.dp(5));
            long borderColor = UiComponentsKt.dimOverlayColor;
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier padded = LayoutHelpers.symmetricPadding(BorderModifiers.border(1.0F, borderColor, companion, shape),
                    dimens.dp(8), dimens.dp(3));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            IconRegistry registry = AppIcons.instance;
            IconSource star = (IconSource) AppIcons.star.getValue();
            long starColor = AppPalette.starColor;
            IconViews.icon(star, null, SizeModifiers.squareSize(companion, dimens.dp(14)), starColor, composer, 48, 0);
            // Locale.ROOT keeps '.' as the separator on any device locale; for example, 8.0f gives
            // "8.0" and 8.46f gives "8.5".
            String formatted = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
            long color = Color.Default;
            long size = dimens.sp(15);
            TextViews.text(formatted, LayoutHelpers.paddingDefault(companion, dimens.dp(4), 0.0F, 0.0F, 0.0F, 14), color,
                    size, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingRestartLambda(rating, dimens, changed, (byte) 0);
        }
    }

    /**
     * Five 22 dp stars in a row: the first filledStars are solid in starColor and the rest are
     * outlines in mutedTextColor.
     */
    public static final void RatingStars(float rating, Dimens dimens, ComposerImpl composer, int changed) {
        composer.startRestartGroup(883555046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The rating is on a 0-10 scale, shown as up to five stars
            int filledStars = Ranges.coerceIn(LayoutHelpers.roundToInt(rating / 2.0F), 0, 5);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, UiConstants.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier materialized = ComposeHelpers.materializeModifier(composer, companion);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            // One replace group wraps the loop, and all five icons are emitted on every pass, so
            // only their icon and tint vary.
            composer.startReplaceGroup(-1068676875);
            for (int index = 0; index < 5; index++) {
                IconSource star;
                long tint;
                if (index < filledStars) {
                    IconRegistry registry = AppIcons.instance;
                    star = (IconSource) AppIcons.star.getValue();
                    tint = AppPalette.starColor;
                } else {
                    star = (IconSource) AppIcons.starOutline.getValue();
                    tint = mutedTextColor;
                }
                IconViews.icon(star, null, SizeModifiers.squareSize(companion, dimens.dp(22)), tint, composer, 48, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingRestartLambda(rating, dimens, changed, (byte) 1);
        }
    }

    /**
     * Dialog closed through onDismiss, whose content lambda renders title and items and receives
     * dimens and onItemSelected.
     */
    public static final void SelectionDialog(List items, String title, Dimens dimens, ContentBlock onItemSelected,
            ValueProvider onDismiss, ComposerImpl composer, int changed) {
        items.getClass();
        title.getClass();
        onItemSelected.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(980318841);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks items as unstable; it is then compared by identity, otherwise
            // with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 against 9362 (2|16|128|1024|8192) requires all five slots to report same or
        // static for a skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // dirtyAll >> 12 & 0xe moves onDismiss's 0x6000 slot to the dialog's slot 0, and 0x180
            // marks the content lambda static.
            ComposeCalls.dialog(onDismiss, null,
                    ComposeCalls.composableLambda(1240569872,
                            new MultiArgsLambda(dimens, items, title, onItemSelected, (byte) 4), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(items, title, dimens, onItemSelected, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Accent button 205x50 dp with 8 dp corners and a dim border. A 17 sp semibold one-line label
     * fills the row, and a 20 dp chevron at 80% alpha sits at the end.
     */
    public static final void ActionButton(String label, Dimens dimens, Modifier modifier, ValueProvider onClick,
            ComposerImpl composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1368885104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x180 slot is forced to static, so only label, dimens and onClick can trigger a
        // rerun.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(dimens) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(dimens.dp(8));
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            float width = dimens.dp(205);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier filled = ModifierUtils.backgroundColor(
                    ShapeModifiers.withShape(ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.width(companion, width), dimens.dp(50)), shape), shape),
                    UiComponentsKt.accentColor, LayoutHelpers.rectangleShape);
            Modifier clickable = ComposeCalls.clickable(
                    BorderModifiers.border(1.0F, UiComponentsKt.dimOverlayColor, filled, shape), false, null, onClick, 15);
            Modifier padded = LayoutHelpers.symmetricPaddingDefault(dimens.dp(16), 0.0F, 2, clickable);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            long white = Color.Default;
            long size = dimens.sp(17);
            FontWeight weight = FontWeight.SemiBold;
            // Weight 1 with fill lets the label take all the width left after the chevron, pushing
            // the chevron to the end.
            WeightModifier fillWeight = new WeightModifier(1.0F, true);
            usedModifier = companion;
            TextViews.text(label, fillWeight, white, size, weight, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x180180, 24576, 245672);
            IconRegistry registry = AppIcons.instance;
            IconSource chevron = (IconSource) AppIcons.chevron.getValue();
            long tint = Color.withAlpha(0.8F, white);
            IconViews.icon(chevron, null, SizeModifiers.squareSize(usedModifier, dimens.dp(20)), tint, composer, 3120, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestartLambda(label, dimens, usedModifier, onClick, changed);
        }
    }

    /**
     * Row padded 50 dp horizontally on top of modifier, holding a 5x28 dp accent bar and, 16 dp
     * later, a 34 sp bold title.
     */
    public static final void SectionHeader(String title, Dimens dimens, Modifier modifier, ComposerImpl composer,
            int changed) {
        title.getClass();
        composer.startRestartGroup(1950410021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            // The caller's modifier is the base, so margins it carries, such as
            // RecommendationsSection's top padding, sit outside the 50 dp padding.
            Modifier padded = LayoutHelpers.symmetricPaddingDefault(dimens.dp(50), 0.0F, 2, modifier);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SetModifier, composer, materialized);
            float barWidth = dimens.dp(5);
            float barHeight = dimens.dp(28);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Boxes.box(ModifierUtils.backgroundBrush(
                    ClipModifiers.clip(SizeModifiers.size(companion, barWidth, barHeight), Shapes.cornerShape()),
                    AppPalette.accentBrush), composer, 0);
            long white = Color.Default;
            long size = dimens.sp(34);
            FontWeight bold = FontWeight.Bold;
            TextViews.text(title, LayoutHelpers.paddingDefault(companion, dimens.dp(16), 0.0F, 0.0F, 0.0F, 14), white, size,
                    bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x180180, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextModifierRestartLambda(title, dimens, modifier, changed, (byte) 0);
        }
    }

    /**
     * Loads related items for item through repository. When any arrive, it shows a you_may_like
     * header and a lazy row of them; otherwise nothing is drawn.
     */
    public static final void RecommendationsSection(SeriesInfo item, ContentRepository repository, Dimens dimens,
            ContentBlock onItemClick, ComposerImpl composer, int changed) {
        item.getClass();
        repository.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(236124211);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 and 0x40 bits flag item and repository as unstable, switching their comparison
            // to identity.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The loader restarts whenever the item's keys change
            Object[] keys = {item.categoryId, item.id};
            // A key counts as changed when its slot reads 4 or, for an unstable slot, its instance
            // differs; either case recreates the loader.
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(repository)) ? 0 : 1);
            Object loaderCached = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            List recommendations = null;
            if (keysChanged != 0 || loaderCached == empty) {
                loaderCached = new RecommendationsLoader(item, repository, null);
                composer.updateRememberedValue(loaderCached);
            }
            // produceState keyed on categoryId and id restarts the loader when either changes and
            // exposes the latest result.
            LoadResult result = (LoadResult) StateProducers.produceState(keys, (ContentBlock) loaderCached, composer).value;
            LoadSuccess success;
            // Any result other than LoadSuccess leaves recommendations null, which becomes the
            // empty list below.
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            if (success != null) {
                recommendations = (List) success.data;
            }
            if (recommendations == null) {
                recommendations = EmptyLists.instance;
            }
            // With nothing to show, the restart group is ended before returning so the groups stay
            // balanced, and a restart block is still stored.
            if (recommendations.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecommendationsRestartLambda(item, repository, dimens, onItemClick, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            String header = ResourceHelpers.stringResource(R.string.you_may_like, composer);
            float top = dimens.dp(42);
            // dirty >> 3 & 0x70 shifts dimens from 0x380 to SectionHeader's 0x70 slot; the title
            // and modifier bits are left 0, so SectionHeader compares them.
            SectionHeader(header, dimens, LayoutHelpers.paddingDefault(ModifierCompanion.Instance, 0.0F, top, 0.0F, 0.0F, 13),
                    composer, dirty >> 3 & 0x70);
            // The row content is rebuilt when the list instance changes, dimens reads 256 or
            // onItemClick reads 2048, each meaning different.
            boolean contentChanged = composer.changedInstance(recommendations) | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue);
            Object contentCached = composer.rememberedValue();
            if (contentChanged || contentCached == empty) {
                contentCached = new ListContentLambda(recommendations, dimens, onItemClick, (byte) 6);
                composer.updateRememberedValue(contentCached);
            }
            // Defaults mask 2 leaves listState out, and dirty >> 6 & 0xe moves dimens from 0x380
            // down to ContentRow's slot 0.
            ContentRow(dimens, null, (ContentBlock) contentCached, composer, dirty >> 6 & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecommendationsRestartLambda(item, repository, dimens, onItemClick, changed, (byte) 1);
        }
    }

    public static final void ContentCard(String title, String imageUrl, Dimens dimens, ValueProvider onClick,
            ComposerImpl composer, int changed) {
        Integer padding = 11;
        composer.startRestartGroup(-1644896153);
        // All four arguments are compared on every call; the caller's bits are only ORed in.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changed(dimens) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(dimens.dp(10));
            // first is the interaction source; second is an observable focus flag whose value
            // picks the scale target.
            ValuePair focusState = GraphicsHelpers.rememberFocusState(composer);
            InteractionSource interactionSource = (InteractionSource) focusState.first;
            // The card grows slightly while focused
            ObservableState scale = Animations.animateFloat(
                    ((Boolean) ((ObservableState) focusState.second).getValue()).booleanValue() ? 1.05F : 1.0F,
                    "cardScale", composer);
            float width = dimens.dp(280);
            float height = dimens.dp(155);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier sized = SizeModifiers.size(companion, width, height);
            // The layer block reads scale through a remembered lambda, recreated only when the
            // animation state object changes.
            boolean scaleChanged = composer.changed(scale);
            Object scaleCached = composer.rememberedValue();
            if (scaleChanged || scaleCached == ComposerDefaults.Empty) {
                scaleCached = new StateReadLambda(scale, (byte) 1);
                composer.updateRememberedValue(scaleCached);
            }
            // The graphics layer sits before the clip and fill in the chain, so scaling enlarges
            // the whole rounded card, including its background.
            Modifier clickable = ComposeCalls.clickableWith(
                    ModifierUtils.backgroundColor(
                            ShapeModifiers.withShape(ClipModifiers.clip(
                                    GraphicsHelpers.graphicsLayerBlock(sized, (ContentBlock) scaleCached), shape), shape),
                            ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).surfaceVariant,
                            LayoutHelpers.rectangleShape),
                    interactionSource, (Indication) composer.consume(IndicationLocals.LocalIndication), false, null, onClick,
                    28);
            Alignment topStart = UiConstants.TopStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            // The constructor and setters are kept in locals so the inner overlay node reuses
            // them.
            boolean inserting = composer.inserting;
            SimpleLambda constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SetCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiConstants boxScope = UiConstants.BoxScope;
            if (imageUrl != null) {
                composer.startReplaceGroup(-1410756299);
                // The image gets an alignment offset of -0.35 on the vertical axis for its crop.
                Alignment imageAlignment = new Alignment(0.0F, -0.35F);
                ResourceHelpers.asyncImage(imageUrl, SizeModifiers.fillMaxSize(companion, 1.0F), imageAlignment,
                        ContentScales.Crop, composer, dirty >> 3 & 0xe | 0x1801b0, 1944);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1410592619);
                composer.endGroup(false);
            }
            // The overlay is aligned to the card's bottom start and spans its full width.
            Modifier overlay = SizeModifiers.fillMaxWidth(boxScope.align(UiConstants.BottomStart), 1.0F);
            Color[] colors = new Color[2];
            long transparent = Color.Transparent;
            colors[0] = new Color(transparent);
            // The gradient runs from transparent to black at 88% alpha behind the title.
            long shade = Color.withAlpha(0.88F, Color.Black);
            colors[1] = new Color(shade);
            List colorList = ModifierUtils.listOf(colors);
            Modifier gradient = ModifierUtils.backgroundBrush(overlay, new GradientBrush(colorList, null, 0L, 2139095040L));
            float start = dimens.dp(padding);
            float end = dimens.dp(padding);
            // 11 dp on start, end and bottom, with 34 dp above, gives the fade room over the
            // title.
            Modifier padded = LayoutHelpers.padding(gradient, start, dimens.dp(34), end, dimens.dp(padding));
            MeasurePolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = ComposeHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
            // The overlay node sets its key hash through NodeHelpers.setCompositeKeyHash instead
            // of set plus reconcile.
            NodeHelpers.setCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            TextViews.text(title, null, Color.Default, dimens.sp(20), FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x180180, 24960, 241578);
            // The first endGroup closes the overlay node and the second the card node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgsLambda(title, imageUrl, dimens, onClick, changed);
        }
    }

    // The names the details screens call these composables by.

    public static void overlayLabel(String imageUrl, Dimens dimens, Modifier modifier, ComposerImpl composer, int changed) {
        // Forwards everything to PosterImage unchanged, including the changed bits, whose slots
        // line up because the parameter order matches.
        PosterImage(imageUrl, dimens, modifier, composer, changed);
    }

    public static void captionText(String text, Dimens dimens, int fontSize, Modifier modifier, ComposerImpl composer, int changed) {
        // Forwards to TitleText with identical parameter order and changed bits.
        TitleText(text, dimens, fontSize, modifier, composer, changed);
    }

    public static void expandToggle(String text, Dimens dimens, int fontSize, int collapsedLines, ComposerImpl composer, int changed) {
        // Forwards to ExpandableDescription with identical parameter order and changed bits.
        ExpandableDescription(text, dimens, fontSize, collapsedLines, composer, changed);
    }

    public static void subtitleText(String text, Dimens dimens, ComposerImpl composer, int changed) {
        // Forwards to TagChip with identical parameter order and changed bits.
        TagChip(text, dimens, composer, changed);
    }

    public static void starRating(float rating, Dimens dimens, ComposerImpl composer, int changed) {
        // Forwards to RatingStars with identical parameter order and changed bits.
        RatingStars(rating, dimens, composer, changed);
    }

    public static void recommendationsSection(SeriesInfo item, RelatedItems related, Dimens dimens, ItemHandler onItemClick,
            ComposerImpl composer, int changed) {
        // The cast throws ClassCastException when related is not a ContentRepository.
        RecommendationsSection(item, (ContentRepository) related, dimens, onItemClick, composer, changed);
    }

    /** An action button: label with an optional icon and tint; $default bit 4: modifier, bit 5: tint. */
    public static void titleWithIcon(String label, IconSource icon, boolean primary, Dimens dimens, Modifier modifier, ColorValue tint,
            ValueProvider onClick, ComposerImpl composer, int changed, int defaults) {
        // Resolves the defaults here: the empty modifier when bit 0x10 is set or modifier is null,
        // and a null tint when bit 0x20 is set. The caller's changed bits are not forwarded; 0 is
        // passed instead.
        DetailsBridgeKt.iconButton(label, icon, primary, dimens,
                (defaults & 0x10) != 0 || modifier == null ? ModifierCompanion.Instance : modifier,
                (defaults & 0x20) != 0 ? null : tint, onClick, composer, 0);
    }
}
