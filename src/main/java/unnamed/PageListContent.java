/*
 * Lays out a screen inside box constraints: a column holding a row, which has a sliding channel
 * panel beside a central box, followed by a title banner that grows in and out. Widths and heights
 * scale with the scope's size and are recomputed on each composition. expandedState drives most of
 * the layout: when true the panel slides away and the bottom controls are not drawn. Event
 * handlers and control callbacks are cached in composer slots and rebuilt only when the values
 * they capture report a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PageListContent implements ContentRenderer {
   public final SeriesInfo itemProvider;
   public final boolean enabled;
   /**
    * Read with getValue as a Boolean; true hides the panel and the controls, and the same flag is
    * passed to rg.w with the box modifier.
    */
   public final MutableState expandedState;
   public final ValueFunction contentPadding;
   public final List items;
   public final RetryPolicy retryPolicy;
   public final LibraryStore scrollState;
   public final ScopeHandle layoutHelper;
   public final MediaResolver pagerState;
   public final ListModifierSpec listModifier;
   public final ItemSpacing itemSpacing;
   public final ItemCallbacks itemCallbacks;
   public final List headers;
   /**
    * Boolean state passed to the controls and captured by two of their callbacks.
    */
   public final MutableState isLoading;
   public final ValueFunction onClick;
   public final ItemArrangement arrangement;
   public final ValueFunction onLongClick;
   public final ItemShape shape;
   public final MutableState isVisible;
   public final MutableState isSelected;
   public final ControlColors colors;
   public final Context context;
   /**
    * Captured only by the VideoSizeAction callback.
    */
   public final MutableState isExpanded;
   public final RequestBuilder sizing;
   public final String title;

   public PageListContent(
      SeriesInfo itemProvider,
      boolean enabled,
      MutableState expandedState,
      ValueFunction contentPadding,
      List items,
      RetryPolicy retryPolicy,
      LibraryStore scrollState,
      ScopeHandle layoutHelper,
      MediaResolver pagerState,
      ListModifierSpec listModifier,
      ItemSpacing itemSpacing,
      ItemCallbacks itemCallbacks,
      List headers,
      MutableState isLoading,
      ValueFunction onClick,
      ItemArrangement arrangement,
      ValueFunction onLongClick,
      ItemShape shape,
      MutableState isVisible,
      MutableState isSelected,
      ControlColors colors,
      Context context,
      MutableState isExpanded,
      RequestBuilder sizing,
      String title
   ) {
      // Stores each argument as given; all of them are read later, in invoke.
      this.itemProvider = itemProvider;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.contentPadding = contentPadding;
      this.items = items;
      this.retryPolicy = retryPolicy;
      this.scrollState = scrollState;
      this.layoutHelper = layoutHelper;
      this.pagerState = pagerState;
      this.listModifier = listModifier;
      this.itemSpacing = itemSpacing;
      this.itemCallbacks = itemCallbacks;
      this.headers = headers;
      this.isLoading = isLoading;
      this.onClick = onClick;
      this.arrangement = arrangement;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.isVisible = isVisible;
      this.isSelected = isSelected;
      this.colors = colors;
      this.context = context;
      this.isExpanded = isExpanded;
      this.sizing = sizing;
      this.title = title;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The arguments arrive untyped and are cast to the scope, the composer and the change-bit
      // mask.
      BoxConstraintsScope scope = (BoxConstraintsScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 2 and 4 are both clear, the scope's change state is not yet known, so composer.f
      // is asked and the mask records 4 when it reports a change and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16, as for a
      // mask of 18 or 22; if composer.N returns false, Q runs and nothing is laid out.
      if (!composer.N(changed & 1, (changed & 19) != 18)) {
         composer.Q();
      } else {
         // Each of the four sizes is a fraction of the scope's width c() or height b(), passed to
         // Indices.n with a low and a high Dp; for c() = 1000 the list input is 270 and the panel
         // input 320, and for b() = 500 the item input is 40 and the control input 42.5.
         float scaledWidth = scope.c() * 0.27F;
         float listWidth = ((Dp)Indices.n(new Dp(scaledWidth), new Dp(190.0F), new Dp(280.0F))).value;
         float scaledPanelWidth = scope.c() * 0.32F;
         float panelWidth = ((Dp)Indices.n(new Dp(scaledPanelWidth), new Dp(220.0F), new Dp(330.0F))).value;
         float scaledItemHeight = scope.b() * 0.08F;
         float itemHeight = ((Dp)Indices.n(new Dp(scaledItemHeight), new Dp(30.0F), new Dp(46.0F))).value;
         float scaledControlHeight = scope.b() * 0.085F;
         float controlHeight = ((Dp)Indices.n(new Dp(scaledControlHeight), new Dp(32.0F), new Dp(46.0F))).value;
         // The outer column fills the whole size and spaces its children 8 apart, aligned to
         // Start.
         Modifier fillWidth = SizeModifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.of(
            new SpacedArrangement(8.0F, new ArrangementLambda((byte)5)),
            UiConstants.Start,
            composer,
            6
         );
         // Key hash, local map and materialized modifier are all read before Y opens the node, and
         // each node below follows the same steps.
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier columnModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
         composer.Y();
         LayoutNodeFactory nodeFactory = ComposeUiNodeCompanion.a0;
         // composer.S chooses between creating a new node with nodeFactory and calling i0 on the
         // existing one.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         // Setters run in the order measure policy, local map, key hash, modifier. The later nodes
         // reuse these same NodeSetter instances.
         NodeSetter setMeasurePolicy = UiConstants.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiConstants.SetCompositionLocalMap;
         NodeUpdater.set(setLocalMap, composer, localMap);
         NodeSetter setKeyHash = UiConstants.SetCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHash);
         NodeUpdater.reconcile(composer);
         NodeSetter setModifier = UiConstants.SetModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);
         // The row gets a weight of 1 with fill set and spans the full width.
         Modifier rowWeight = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, UiConstants.Top, composer, 0);
         keyHash = Long.hashCode(composer.T);
         localMap = composer.l();
         Modifier rowModifier = ComposeHelpers.materializeModifier(composer, rowWeight);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, localMap);
         // Helpers.setKeyHash stands where the column calls NodeUpdater.set and NodeUpdater.reconcile separately.
         Helpers.setKeyHash(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         MutableState expandedState = this.expandedState;
         // The panel is shown only while expandedState is false.
         boolean listVisible = !(Boolean)expandedState.getValue();
         EnterTransitionSpec enterBase = NoTransitions.b();
         // The FunctionSwitch is built only when the slot read yields ComposerDefaults.Empty, and it is then stored
         // with f0. The exit switch below follows the same rule.
         Object enterOffset = composer.K();
         Object empty = ComposerDefaults.Empty;
         if (enterOffset == empty) {
            enterOffset = new FunctionSwitch((byte)11);
            composer.f0(enterOffset);
         }

         // Both slides take their offsets from cached FunctionSwitch mappers, kind 11 for enter
         // and kind 12 for exit, with the same p6.D spec over the same packed IntOffsetValue.
         Mapper enterMapper = (Mapper)enterOffset;
         Map enterThresholds = MapsKt.emptyMap();
         AnimationSpecValue enterSpec = p6.D(1, new IntOffsetValue(4294967297L));
         SlideOffset enterSlide = new SlideOffset(enterMapper, (byte)0);
         // The slide goes in the second slot of TransitionData with 125, while the title
         // transitions below put a size change in the third slot with 123.
         EnterTransitionSpec listEnter = enterBase.a(new EnterTransitionSpec(new TransitionData(null, new SlideTransition(enterSlide, enterSpec), null, null, 125)));
         ExitTransitionSpec exitBase = NoTransitions.c();
         Object exitOffset = composer.K();
         if (exitOffset == empty) {
            exitOffset = new FunctionSwitch((byte)12);
            composer.f0(exitOffset);
         }

         Mapper exitMapper = (Mapper)exitOffset;
         AnimationSpecValue exitSpec = p6.D(1, new IntOffsetValue(4294967297L));
         SlideOffset exitSlide = new SlideOffset(exitMapper, (byte)1);
         // ChannelPanel receives the computed list width, panel width and item height along with
         // the fields it needs, wrapped by rg.V under a fixed key.
         AnimatedVisibilities.b(
            listVisible,
            null,
            listEnter,
            exitBase.a(new ExitTransitionSpec(new TransitionData(null, new SlideTransition(exitSlide, exitSpec), null, null, 125))),
            null,
            rg.V(
               108356521,
               new ChannelPanel(
                  this.listModifier,
                  listWidth,
                  this.itemSpacing,
                  this.items,
                  this.retryPolicy,
                  this.itemCallbacks,
                  this.headers,
                  this.isLoading,
                  panelWidth,
                  itemHeight,
                  this.itemProvider,
                  this.onClick,
                  expandedState,
                  this.scrollState,
                  this.layoutHelper,
                  this.pagerState,
                  this.arrangement,
                  this.onLongClick,
                  this.shape,
                  this.isVisible,
                  this.isSelected
               ),
               composer
            ),
            composer,
            1600518
         );
         Alignment boxAlignment = UiConstants.Center;
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         // The central box has weight 1 and is combined with q23.v before pointer and key input
         // are added.
         Modifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).c(q23.v);
         // hasItem goes to PointerInputs.a as its key, while the handler itself captures
         // itemProvider and expandedState.
         Boolean hasItem = this.itemProvider != null;
         boolean pointerChanged = composer.h(this.itemProvider) | composer.f(expandedState);
         Object pointerHandler = composer.K();
         if (pointerChanged || pointerHandler == empty) {
            // The handler is rebuilt when either tracked input reports a change or the slot holds
            // ComposerDefaults.Empty.
            pointerHandler = new VideoTapHandler(this.itemProvider, expandedState, (byte)1);
            composer.f0(pointerHandler);
         }

         // contentPadding is applied with p6.n after the pointer input.
         Modifier pointerModifier = p6.n(PointerInputs.a(weighted, hasItem, (PointerInputEventHandler)pointerHandler), this.contentPadding);
         // Uses | rather than || so every composer check runs on each pass, not only until the
         // first change is found.
         boolean dragChanged = composer.f(expandedState)
            | composer.h(this.items)
            | composer.f(this.retryPolicy)
            | composer.h(this.scrollState)
            | composer.h(this.layoutHelper)
            | composer.h(this.pagerState);
         Object dragHandler = composer.K();
         if (dragChanged || dragHandler == empty) {
            // FullScreenKeys captures the expanded state, the items, the retry policy and the
            // paging objects, and becomes the box's key handler.
            dragHandler = new FullScreenKeys(expandedState, this.items, this.retryPolicy, this.scrollState, this.layoutHelper, this.pagerState);
            composer.f0(dragHandler);
         }

         // rg.w also receives the current expanded flag and null.
         Modifier boxModifier = rg.w(KeyModifiers.onKey(pointerModifier, (Mapper)dragHandler), (Boolean)expandedState.getValue(), null);
         BoxPolicy boxPolicy = Boxes.boxPolicy(boxAlignment, false);
         keyHash = Long.hashCode(composer.T);
         localMap = composer.l();
         Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, boxModifier);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, localMap);
         Helpers.setKeyHash(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         UiConstants boxScope = UiConstants.BoxScope;
         // bindRetryPolicy runs on every composition, whether or not the controls are drawn.
         PageListControls.bindRetryPolicy(this.retryPolicy, composer, 0);
         // Each branch opens its own group with V and a distinct key and closes it with p(false),
         // so the two states use different groups.
         if (!(Boolean)expandedState.getValue()) {
            composer.V(-1766478461);
            Modifier controlsModifier = boxScope.align(UiConstants.BottomCenter);
            ControlColors colors = this.colors;
            boolean colorsChanged = composer.h(colors);
            Object colorsCallback = composer.K();
            // Every control callback follows the same cache rule as the handlers: it is rebuilt
            // when a captured value changes or when the slot is empty.
            if (colorsChanged || colorsCallback == empty) {
               colorsCallback = new BackAction(colors, (byte)1);
               composer.f0(colorsCallback);
            }

            ValueProvider colorsAction = (ValueProvider)colorsCallback;
            boolean retryChanged = composer.f(this.retryPolicy);
            Object retryCallback = composer.K();
            if (retryChanged || retryCallback == empty) {
               // MethodRefAction refers to the retry() method of retryPolicy.
               retryCallback = new MethodRefAction(0, this.retryPolicy, RetryPolicy.class, "retry", "retry()V", 0, (byte)12);
               composer.f0(retryCallback);
            }

            ValueProvider retryAction = (ValueProvider)retryCallback;
            boolean callbacksChanged = composer.f(this.isLoading) | composer.f(this.itemCallbacks);
            Object itemCallback = composer.K();
            if (callbacksChanged || itemCallback == empty) {
               itemCallback = new ControlBarAction(this.itemCallbacks, this.isLoading, (byte)20);
               composer.f0(itemCallback);
            }

            ValueProvider itemAction = (ValueProvider)itemCallback;
            boolean retryPolicyChanged = composer.f(this.retryPolicy);
            Context context = this.context;
            // contextChanged folds in the retryPolicy check made just before, so a change in
            // either one rebuilds the callback.
            boolean contextChanged = retryPolicyChanged | composer.h(context);
            Object contextCallback = composer.K();
            if (contextChanged || contextCallback == empty) {
               contextCallback = new ControlBarAction(this.retryPolicy, context, (byte)21);
               composer.f0(contextCallback);
            }

            ValueProvider contextAction = (ValueProvider)contextCallback;
            MutableState isExpanded = this.isExpanded;
            boolean expandedChanged = composer.f(isExpanded);
            RequestBuilder sizing = this.sizing;
            // The size request callback is rebuilt when isExpanded, sizing or context changes.
            boolean requestChanged = expandedChanged | composer.h(sizing) | composer.h(context);
            Object requestCallback = composer.K();
            if (requestChanged || requestCallback == empty) {
               requestCallback = new VideoSizeAction(sizing, context, isExpanded, (byte)6);
               composer.f0(requestCallback);
            }

            ValueProvider requestAction = (ValueProvider)requestCallback;
            boolean loadingChanged = composer.f(this.isLoading);
            Object loadingCallback = composer.K();
            if (loadingChanged || loadingCallback == empty) {
               loadingCallback = new StateCallback(this.isLoading, (byte)13);
               composer.f0(loadingCallback);
            }

            // The controls take the control height, bottom-center alignment, six callbacks and the
            // current isLoading value.
            PageListControls.controls(
               controlHeight,
               controlsModifier,
               colorsAction,
               retryAction,
               itemAction,
               contextAction,
               requestAction,
               (ValueProvider)loadingCallback,
               (Boolean)this.isLoading.getValue(),
               composer,
               0
            );
            composer.p(false);
         } else {
            composer.V(-1764871669);
            composer.p(false);
         }

         // These two p(true) calls close the box and then the row, so the banner below becomes the
         // column's second child.
         composer.p(true);
         composer.p(true);
         // The banner shows only when itemProvider is non-null and enabled is true.
         boolean titleVisible = this.itemProvider != null && this.enabled;
         EnterTransitionSpec titleEnterBase = NoTransitions.b();
         Map titleEnterThresholds = MapsKt.emptyMap();
         AnimationSpecValue titleEnterSpec = p6.D(1, new IntSizeValue(4294967297L));
         VerticalAlignment enterHorizontal = UiConstants.Bottom;
         // Because UiConstants.Bottom always equals itself, this yields UiConstants.TopCenter when UiConstants.Bottom equals UiConstants.Top, and UiConstants.BottomCenter
         // otherwise.
         Alignment enterAlignment = enterHorizontal.equals(UiConstants.Top) ? UiConstants.TopCenter : enterHorizontal.equals(enterHorizontal) ? UiConstants.BottomCenter : UiConstants.Center;
         WidthOnlySize enterSize = new WidthOnlySize(1, (byte)12);
         EnterTransitionSpec titleEnter = titleEnterBase.a(new EnterTransitionSpec(new TransitionData(null, null, new SizeTransition(enterAlignment, enterSize, titleEnterSpec), null, 123)));
         ExitTransitionSpec titleExitBase = NoTransitions.c();
         Map titleExitThresholds = MapsKt.emptyMap();
         AnimationSpecValue titleExitSpec = p6.D(1, new IntSizeValue(4294967297L));
         VerticalAlignment exitHorizontal = UiConstants.Bottom;
         Alignment exitAlignment = exitHorizontal.equals(UiConstants.Top) ? UiConstants.TopCenter : exitHorizontal.equals(exitHorizontal) ? UiConstants.BottomCenter : UiConstants.Center;
         WidthOnlySize exitSize = new WidthOnlySize(1, (byte)13);
         // ChannelBanner gets the item provider, the title and the retry policy.
         AnimatedVisibilities.b(
            titleVisible,
            null,
            titleEnter,
            titleExitBase.a(new ExitTransitionSpec(new TransitionData(null, null, new SizeTransition(exitAlignment, exitSize, titleExitSpec), null, 123))),
            null,
            rg.V(-1862501563, new ChannelBanner(this.itemProvider, this.title, this.retryPolicy), composer),
            composer,
            1600518
         );
         // This last p(true) closes the column opened first.
         composer.p(true);
      }

      // Unit is returned both when the layout was skipped and when it was built.
      return Unit.INSTANCE;
   }
}
