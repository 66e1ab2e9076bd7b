/*
 * Adapts Compose's runtime Composer for the Java screens by wrapping one real composer and
 * forwarding every Composer member to it. Alias methods carry the names the screens call, and
 * public fields cache the inserting flag and compound key hash, which sync copies from the real
 * composer. Every override that starts or ends a group, node, provider or defaults block calls
 * sync after forwarding; plain delegations and value lookups forward without it. Concrete
 * instances are UiComposer, which startRestartGroup casts to.
 */
package unnamed;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.jvm.functions.Function0;

/**
 * The composer the Java screens are handed: one wrapper over the real Compose runtime composer (a Java
 * class, since Compose's Composer is a Kotlin sealed interface). Every Composer member is handed on to
 * {@link #real}; the aliases the files call (UiComposer names, shrunk names) and the public fields
 * they read ({@code inserting}/{@code S}, {@code compoundKeyHash}/{@code T}) are added, the fields refreshed
 * after each move of the group cursor. The instances are {@link UiComposer}. Compose 1.8.2's Composer members:
 * regenerate the delegation when the runtime moves.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ComposerImpl implements Composer {
    /** The real composer everything is handed on to. */
    public final Composer real;
    /** real.getInserting(), refreshed after every group/node start or end; S is its shrunk name. */
    public boolean inserting, S;
    /** The compound key hash as a long (zero-extended int, so Long.hashCode gives the int back); T is its shrunk name. */
    public long compoundKeyHash, T, compoundKey;

    // The fields stay false and zero until the first sync, which the constructor does not call.
    protected ComposerImpl(Composer real) {
        this.real = real;
    }

    /** Refreshes the public fields from the real composer. */
    public final ComposerImpl sync() {
        // Both names are assigned, so a caller reading either the readable or the shrunk field
        // sees the same value.
        inserting = S = real.getInserting();
        // Masking with 0xFFFFFFFFL zero-extends the int: a hash of -1 becomes 4294967295, and
        // Long.hashCode folds it back as 0xFFFFFFFF ^ 0, which is -1, so ComposableDispatcher's
        // Long.hashCode(compoundKeyHash) recovers the original hash.
        compoundKeyHash = T = compoundKey = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        return this;
    }

    // ---------------------------------------------------------------- aliases
    /** Composer.shouldExecute with its arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    // shouldRun and N are further names for the same swapped call, so all three give one answer
    // for the same arguments.
    public final boolean shouldRun(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public final boolean N(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }

    /** ComposerImpl's end(isNode): true ends a node, false a replace group. */
    public final void endGroup(boolean isNode) {
        // Each call must match what the caller opened: end(true) after startReusableNode or
        // startNode, end(false) after startGroup, V or startReplaceGroup.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        // The sync runs after either end, so inserting describes the group the cursor returned to.
        sync();
    }
    public final void end(boolean isNode) { endGroup(isNode); }
    public final void p(boolean isNode) { endGroup(isNode); }

    // These forward to this class's overridden methods, not straight to real, so each of them
    // still syncs the fields.
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void Q() { skipToGroupEnd(); }
    public final void Y() { startReusableNode(); }
    public final void k(Function0 factory) { createNode(factory); }
    public final void i0() { useNode(); }

    // These go straight to real without a sync. K returns ComposerDefaults.Empty for a slot that
    // holds nothing yet, which is how callers decide to create a value and store it with f0.
    public final Object K() { return real.rememberedValue(); }
    public final void f0(Object value) { real.updateRememberedValue(value); }
    // f compares by equality and h by instance identity, as Compose's changed and changedInstance
    // do.
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }
    // The int, boolean and float forms reach real's primitive overloads without boxing; d and
    // changedInt make the same call.
    public final boolean d(int value) { return real.changed(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }

    public final <T> T readLocal(CompositionLocal<T> local) { return real.consume(local); }
    // The value read for local.local is passed to the ref's wrap method, so the caller gets wrap's
    // result rather than the raw value.
    public final Object j(CompositionLocalRef local) { return local.wrap(real.consume(local.local)); }
    // With no wrap function on the key the raw value is returned; otherwise the function is
    // applied to it once per call.
    public final Object consume(LocalKey local) { Object value = real.consume(local.local); return local.wrap == null ? value : local.wrap.invoke(value); }

    // Each call allocates a new wrapper over the real composer's current map, so two calls give
    // distinct objects for the same map.
    public final CompositionLocalMap l() { return new CompositionLocalMap(real.getCurrentCompositionLocalMap()); }
    public final LocalsMap currentLocals() { return new LocalsMap(real.getCurrentCompositionLocalMap()); }
    public final CompositionLocals localsMap() { return new CompositionLocals(real.getCurrentCompositionLocalMap()); }
    /** The resources of the composition's context. */
    public final Object consume(AndroidLocals.ResourcesKey key) {
        // The resources come from the Context that LocalContext provides at this point of the
        // composition.
        return real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
    }
    public final CompositionLocalMap currentCompositionLocalMap() { return l(); }

    // ---------------------------------------------------------------- restart groups
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); return (UiComposer) sync(); }

    /** The scope whose updateBlock field the caller may assign after this returns (read lazily on recomposition). */
    @Override public ScopeUpdate endRestartGroup() {
        // A null from real passes through as null, so callers must check it before assigning an
        // update block.
        ScopeUpdateScope scope = real.endRestartGroup();
        // The sync comes after the group closes, so the fields already describe the enclosing
        // group when the caller goes on.
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    // ---------------------------------------------------------------- moves of the group cursor: refresh the fields
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); sync(); }
    // Each override here forwards first and syncs second; in the other order the fields would copy
    // the state from before the move.
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, Object p1) { real.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { real.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> p0) { real.createNode(p0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    // Skipping moves the cursor to the group's end, so it refreshes the fields just as a group end
    // does.
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); sync(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { real.startProviders(p0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> p0) { real.startProvider(p0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    @Override public String toString() { return "ComposerImpl(" + real + ")"; }

    // ---------------------------------------------------------------- plain delegation
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    // Reads the live value, whereas the inserting field holds what the last sync copied.
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    // Returns the raw int, while compoundKeyHash holds it zero-extended to a long: 0x80000000 is
    // negative here but 2147483648 in the field.
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { real.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return real.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { real.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { real.recordUsed(p0); }
    // The interface's own order, boolean then int. It is a separate overload from the swapped
    // alias, so Java picks by argument types, and shouldExecute(1, true) reaches the alias.
    @Override public boolean shouldExecute(boolean p0, int p1) { return real.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }}
