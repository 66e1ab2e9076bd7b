/*
 * Keeps a one-byte tag and three captured objects, and on each invoke casts them according to the
 * tag and hands them to one composable helper. Most branches forward their three values, plus a
 * fixed changed-flags value from ChangedFlags.update, to a single rendering call. Branch 0 and the
 * default branch do their own skip check and remember bookkeeping before emitting content. Branch
 * 8 is not composable at all: its first argument is a float drag amount, not a composer. The
 * captured objects must have the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

// Runs one of several composable lambdas, chosen by type, with three captured values.
public final class ComposableDispatcher implements TwoArgFunction
{
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always produces tag 1, so invoke takes the action-row branch; the string is stored as
     * second, which that branch reads as the title.
     */
    public ComposableDispatcher(final String second, final UiModifier first, final SuspendBlock third, final int flags) {
        this.type = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final byte type = this.type;
        // Empty is the marker rememberedValue returns when nothing has been stored in the current
        // slot yet, so branch 0 and the default branch test against it to decide whether to build
        // a new object.
        final Object empty = ComposerDefaults.Empty;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (type) {
            case 0: {
                final UiModifier modifier = (UiModifier)first;
                final ObservableState state = (ObservableState)second;
                final TwoArgFunction content = (TwoArgFunction)third;
                final UiComposer composer = (UiComposer)composerArg;
                final int flags = (Integer)flagsArg;
                // The low two bits of flags carry the caller's changed state: flags 2 gives
                // shouldExecute(0, false), which lets the composer skip this body, while flags 1
                // gives (1, true) and forces it to run.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // The StateSaver is created only when the slot is empty and then stored, so
                    // later recompositions reuse the same callback object instead of building a
                    // new one each pass.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateSaver(state, (byte)0);
                        composer.updateRememberedValue(callback);
                    }
                    final UiModifier withCallback = Async.withCallback(modifier, (Mapper)callback);
                    final MeasurePolicy policy = Boxes.measurePolicy(UiNodes.topStart, true);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                    final UiModifier materialized = Async.materialize(composer, withCallback);
                    // Every node opened here is closed by end(true) after the content runs, so the
                    // content's children attach to this layout node; removing either call
                    // unbalances the composer's groups.
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the setters below apply.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the current node in this order, and applyKeyHash runs only after the key
                    // hash has been set.
                    Updater.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(UiNodes.SET_LOCALS, composer, localValues);
                    final Integer keyHashValue = keyHash;
                    Updater.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
                    Updater.applyKeyHash(composer);
                    Updater.set(UiNodes.SET_MODIFIER, composer, materialized);
                    // Content runs with changed flags 0 while the node is open, so whatever it
                    // emits becomes this box's children.
                    content.invoke(composer, 0);
                    composer.end(true);
                }
                else {
                    // When skipping, the previous output of this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String title = (String)second;
                final UiModifier modifier = (UiModifier)first;
                final SuspendBlock action = (SuspendBlock)third;
                final UiComposer composer = (UiComposer)composerArg;
                // Passes the title, modifier and action in that order with fixed changed flags
                // ChangedFlags.update(433).
                ActionRows.row(title, modifier, action, composer, ChangedFlags.update(433));
                return unit;
            }
            case 2: {
                final Key key = (Key)first;
                final InitialState event = (InitialState)second;
                final TwoArgFunction content = (TwoArgFunction)third;
                final UiComposer composer = (UiComposer)composerArg;
                Effects.render(key, event, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                final UiModifier modifier = (UiModifier)first;
                final Reference reference = (Reference)second;
                final TwoArgFunction content = (TwoArgFunction)third;
                final UiComposer composer = (UiComposer)composerArg;
                FlowSupport.container(modifier, reference, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 4: {
                final Route route = (Route)first;
                final FocusHandle focus = (FocusHandle)second;
                final Mapper onClick = (Mapper)third;
                final UiComposer composer = (UiComposer)composerArg;
                ItemCards.route(route, focus, onClick, composer, ChangedFlags.update(9));
                return unit;
            }
            case 5: {
                final SeriesInfo channel = (SeriesInfo)first;
                final FocusHandle focus = (FocusHandle)second;
                final Mapper onClick = (Mapper)third;
                final UiComposer composer = (UiComposer)composerArg;
                ItemCards.channel(channel, focus, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                final String errorMessage = (String)first;
                final Mapper onDrop = (Mapper)second;
                final ValueProvider onRetry = (ValueProvider)third;
                final UiComposer composer = (UiComposer)composerArg;
                StatusViews.error(errorMessage, onDrop, onRetry, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                final SeriesInfo item = (SeriesInfo)first;
                final String description = (String)second;
                final PlaybackController viewModel = (PlaybackController)third;
                final UiComposer composer = (UiComposer)composerArg;
                ItemViews.header(item, description, viewModel, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                final Drag drag = (Drag)first;
                final ScrollHandler handler = (ScrollHandler)second;
                final Scroller scroller = (Scroller)third;
                // Here the first argument is a float running total, not a composer. drag.consumed
                // holds what earlier calls already used, so only the difference is dispatched. For
                // example, with consumed 10 and an incoming 25, a delta of 15 goes through reverse
                // and toOffset to the scroller's target handler. The part the target reports as
                // used is converted back and added to consumed, so the next call sends only what
                // is still left.
                final float floatValue = (Float)composerArg;
                final long offset = handler.toOffset(handler.reverse(floatValue - drag.consumed));
                final ScrollHandler target = scroller.handler;
                final float used = handler.reverse(handler.toFloat(target.dispatch(target.scope, offset, 1)));
                drag.consumed += used;
                return unit;
            }
            case 9: {
                final LoadState info = (LoadState)first;
                final Route route = (Route)second;
                final ValueProvider onRetry = (ValueProvider)third;
                final UiComposer composer = (UiComposer)composerArg;
                StatusViews.routeHeader(info, route, onRetry, composer, ChangedFlags.update(583));
                return unit;
            }
            default: {
                final Child child = (Child)first;
                final Holder holder = (Holder)second;
                final TwoArgFunction content = (TwoArgFunction)third;
                final UiComposer composer = (UiComposer)composerArg;
                final int flags = (Integer)flagsArg;
                // Same skip rule as branch 0: the low two bits of flags decide whether the body
                // may be skipped.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final Key key = child.key;
                    final boolean changed = composer.changed(child);
                    Object firstEffect = composer.rememberedValue();
                    // The first effect is rebuilt when the child differs from the last composition
                    // or nothing is stored yet. Launching it under child.key means a new child key
                    // gives a new launch.
                    if (changed || firstEffect == empty) {
                        firstEffect = new ChildAction(child, null, (byte)0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Async.launch((TwoArgFunction)firstEffect, composer, key);
                    final boolean changedAgain = composer.changed(child);
                    Object secondEffect = composer.rememberedValue();
                    // Same remember rule for the second effect, built with kind 1. Both effects
                    // are remembered and launched in the same order on every pass before the
                    // holder renders the content.
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new ChildAction(child, null, (byte)1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Async.launch((TwoArgFunction)secondEffect, composer, key);
                    holder.render(key, content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The tag picks the invoke branch, and first, second and third must be
     * given in the order and types that branch casts them to.
     */
    public ComposableDispatcher(final Object first, final Object second, final Object third, final int flags, final byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor: the tag selects the branch, and the three objects become
     * first, second and third in order.
     */
    public ComposableDispatcher(final Object o, final Object o2, final Object o3, final byte type) {
        super();
        this.type = type;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }
}
