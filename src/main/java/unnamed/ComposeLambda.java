/*
 * Holds one of five composable bodies chosen by kind and runs it in f, which receives an argument,
 * a UiComposer composer and, in most branches, an int of change flags. Each branch casts the four stored
 * objects to the types it needs, so the caller must pass them in the order that branch expects.
 * Values persist across calls through the composer: K reads the current cached slot, and when that
 * holds the ComposerDefaults.Empty marker, or when a checked input reports a change, a new object is built and
 * stored with f0. Kinds 0 to 3 return Unit.INSTANCE; the last branch returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sollevex.app.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object state;
    public final Object handler;
    public final Object parent;
    public final Object scope;

    /**
     * Always selects kind 1, whose branch reads state as a Function2, parent as a Function3 and scope as a
     * ValueProvider.
     */
    public ComposeLambda(Function2 label, SlotReceiver receiver, Function3 content, ValueProvider action) {
        this.kind = 1;
        this.state = label;
        this.handler = receiver;
        this.parent = content;
        this.scope = action;
    }

    /**
     * The caller picks the branch with the index byte; any value other than 0 to 3 falls through
     * to the selection branch in f.
     */
    public ComposeLambda(Object carousel, Object composable, Object parent, Object videoPlayerContent, byte index) {
        this.kind = index;
        this.state = carousel;
        this.handler = composable;
        this.parent = parent;
        this.scope = videoPlayerContent;
    }

    @Override
    public final Object invoke(Object param, Object param1, Object param2) {
        // baseModifier is both the starting point for several modifiers and the default result of
        // the last branch, which reassigns it only when selection handles are attached.
        BaseModifier baseModifier = ModifierCompanion.Instance;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.Empty;
        Object scope = this.scope;
        Object owner = this.parent;
        Object callback = this.handler;
        return switch (this.kind) {
            case 0 -> {
                PrefetchScheduler v;
                PrefetchStateHolder lazyLayoutPrefetchState = (PrefetchStateHolder) this.state;
                BaseModifier onModifier = (BaseModifier) callback;
                LazyLayoutMeasurePolicy carouselSection = (LazyLayoutMeasurePolicy) owner;
                MutableState carouselWrapper = (MutableState) scope;
                SaveableStateHolderImpl args = (SaveableStateHolderImpl) param;
                UiComposer composer = (UiComposer) param1;

                // The ItemContentFactory entry is built once, from the argument and a StateCallback wrapper around
                // carouselWrapper, and then reused on later calls; layoutState below is built from
                // this entry, so its slot is read second.
                Object cachedEntry = composer.K();
                if (cachedEntry == empty) {
                    cachedEntry = new ItemContentFactory(args, new StateCallback(carouselWrapper, (byte) 8));
                    composer.f0(cachedEntry);
                }
                ItemContentFactory carouselStateEntry = (ItemContentFactory) cachedEntry;

                Object cachedLayoutState = composer.K();
                if (cachedLayoutState == empty) {
                    cachedLayoutState = new SubcomposeLayoutStateHolder(new ItemsHolder(carouselStateEntry));
                    composer.f0(cachedLayoutState);
                }
                SubcomposeLayoutStateHolder layoutState = (SubcomposeLayoutStateHolder) cachedLayoutState;

                // Without prefetch state the whole scheduler block is replaced by an empty group
                // under a different key, so both outcomes leave the groups balanced.
                if (lazyLayoutPrefetchState != null) {
                    composer.V(1743490539);
                    composer.V(887527095);

                    // Under the robolectric build fingerprint a MainLooperPrefetchScheduler scheduler is kept in the slot
                    // instead of one bound to a real host view.
                    if (Build.FINGERPRINT != null && Build.FINGERPRINT.equals("robolectric")) {
                        composer.V(1345548711);
                        Object schedulerRobolectric = composer.K();
                        if (schedulerRobolectric == empty) {
                            schedulerRobolectric = new MainLooperPrefetchScheduler();
                            composer.f0(schedulerRobolectric);
                        }
                        v = (MainLooperPrefetchScheduler) schedulerRobolectric;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        View view = (View) composer.j(AndroidCompositionLocals.f);

                        // The scheduler is looked up again whenever the view read from AndroidCompositionLocals.f
                        // changes; only the first lookup on a view creates a ViewPrefetchScheduler and stores it in
                        // the tag, and later ones reuse that instance.
                        boolean viewChanged = composer.f(view);
                        Object schedulerHolder = composer.K();
                        if (viewChanged || schedulerHolder == empty) {
                            PrefetchScheduler scheduler2;
                            // The scheduler is shared through a tag on the host view
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existingScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (existingScheduler != null) {
                                scheduler2 = existingScheduler;
                            } else {
                                ViewPrefetchScheduler newScheduler2 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, newScheduler2);
                                scheduler2 = newScheduler2;
                            }
                            schedulerHolder = scheduler2;
                            composer.f0(schedulerHolder);
                        }
                        v = (PrefetchScheduler) schedulerHolder;
                        composer.p(false);
                    }
                    composer.p(false);

                    Object[] cacheKeys = new Object[]{lazyLayoutPrefetchState, carouselStateEntry, layoutState, v};
                    // The non-short-circuiting | makes every composer check run on each call,
                    // whatever an earlier one returns.
                    boolean cacheChanged = composer.f(lazyLayoutPrefetchState) | composer.h(carouselStateEntry) | composer.h(layoutState) | composer.h(v);
                    Object prefetchStrategy = composer.K();
                    if (cacheChanged || prefetchStrategy == empty) {
                        PrefetchEffect newPrefetchStrategy = new PrefetchEffect(lazyLayoutPrefetchState, carouselStateEntry, layoutState, v, (byte) 5);
                        composer.f0(newPrefetchStrategy);
                        prefetchStrategy = newPrefetchStrategy;
                    }
                    Function1 prefetchCallback = (Function1) prefetchStrategy;

                    // The key count goes through d and each of the four keys through f, so a
                    // change in any input rebuilds the DisposableEffectObserver wrapper around the prefetch callback.
                    Object[] lambdaCacheKeys = Arrays.copyOf(cacheKeys, cacheKeys.length);
                    boolean lambdaChanged2 = composer.d(lambdaCacheKeys.length);
                    for (Object key : lambdaCacheKeys) {
                        lambdaChanged2 |= composer.f(key);
                    }
                    Object lambda = composer.K();
                    if (lambdaChanged2 || lambda == empty) {
                        lambda = new DisposableEffectObserver(prefetchCallback);
                        composer.f0(lambda);
                    }
                    composer.p(false);

                } else {
                    composer.V(1744076749);
                    composer.p(false);
                }

                int strategy = LazyLayoutConstants.a;

                if (lazyLayoutPrefetchState != null) {
                    // The TraversablePrefetchModifier element is chained onto the incoming modifier only when prefetch
                    // state exists; a null result from c leaves the modifier as it was.
                    BaseModifier combinedModifier = onModifier.c(new TraversablePrefetchModifier(lazyLayoutPrefetchState));
                    if (combinedModifier != null) onModifier = combinedModifier;
                }

                // The SubcomposeMeasurePolicy lambda passed to ComposeFunctions.n is rebuilt when either the state entry or
                // carouselSection changes.
                boolean parentChanged = composer.f(carouselStateEntry) | composer.f(carouselSection);
                Object pagerLambda = composer.K();
                if (parentChanged || pagerLambda == empty) {
                    pagerLambda = new SubcomposeMeasurePolicy(carouselStateEntry, carouselSection, (byte) 16);
                    composer.f0(pagerLambda);
                }

                ComposeFunctions.n(layoutState, onModifier, (Function2) pagerLambda, composer, 8);

                yield unit;
            }
            case 1 -> {
                Function2 textContentLambda = (Function2) this.state;
                Function3 trailingContent = (Function3) owner;
                ValueProvider onContentChangeForAnnotated = (ValueProvider) scope;
                SlotScope iconSlot = (SlotScope) param;
                UiComposer composer = (UiComposer) param1;
                int changed = (Integer) param2;
                // Bits 1 and 2 of changed describe iconSlot: when neither is set the composer is
                // asked whether it changed, adding 4 if so and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(iconSlot) ? 4 : 2;
                }
                // N gets the low bit and whether the flags under mask 19 differ from 18; changed
                // 18 gives 18 & 19 = 18, so the second argument is false. When N returns false the
                // body is skipped and Q is called instead.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    String textValue0 = (String) textContentLambda.invoke(composer, 0);
                    // A label for which StringsKt.isBlank holds is reported through Checks.illegalArgument before it is passed
                    // on to LabeledRows.k.m.
                    if (StringsKt.isBlank(textValue0)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    // (changed << 9) & 0x1c00 moves bits 1 to 3 of the flags, which carry the
                    // iconSlot state, up to bits 10 to 12; changed 4 becomes 2048, or 0x800.
                    LabeledRows.k.m(textValue0, Boolean.TRUE, iconSlot, trailingContent, onContentChangeForAnnotated, composer, (changed << 9) & 0x1c00);
                } else {
                    composer.Q();
                }

                yield unit;
            }
            case 2 -> {
                // The stored objects are read as the first callback, the LoginState, the login
                // action and the password visibility state; param is a BoxConstraintsScope whose b() supplies the
                // width used for all sizing below.
                ValueProvider onContentChangeForAnnotated2 = (ValueProvider) this.state;
                LoginState loginState = (LoginState) callback;
                ValueProvider onLogin = (ValueProvider) owner;
                MutableState showPasswordState = (MutableState) scope;
                BoxConstraintsScope boxContentWithBottomSheet = (BoxConstraintsScope) param;
                UiComposer composer2 = (UiComposer) param1;
                int changed = (Integer) param2;
                if ((changed & 6) == 0) {
                    changed |= composer2.f(boxContentWithBottomSheet) ? 4 : 2;
                }
                if (composer2.N(changed & 1, (changed & 19) != 18)) {
                    // Sizes follow the available width, clamped to fixed bounds
                    float logoWidth = boxContentWithBottomSheet.b() * 0.15f;
                    float bgImageWidth = ((DpValue) RangesKt.coerceIn(new DpValue(logoWidth), new DpValue(50.0f), new DpValue(84.0f))).i;
                    float fieldWidth = boxContentWithBottomSheet.b() * 0.125f;
                    float contentPadding = ((DpValue) RangesKt.coerceIn(new DpValue(fieldWidth), new DpValue(44.0f), new DpValue(58.0f))).i;
                    float spacerWidth = boxContentWithBottomSheet.b() * 0.024f;
                    float spacerValue = ((DpValue) RangesKt.coerceIn(new DpValue(spacerWidth), new DpValue(7.0f), new DpValue(14.0f))).i;
                    float spacingWidth = boxContentWithBottomSheet.b() * 0.045f;
                    float spacingMedium = ((DpValue) RangesKt.coerceIn(new DpValue(spacingWidth), new DpValue(12.0f), new DpValue(26.0f))).i;

                    ComposeFunctions.o(onContentChangeForAnnotated2, ClipModifiers.clip(PaddingHelpers.O(boxContentWithBottomSheet.a(UiConstants.TopStart), 10.0f), Shapes.CircleShape), false, null, null, null, SignInHelpers.h, composer2, 805306368);
                    String versionTextValue = ComposeStrings.w(R.string.version_label, new Object[]{"1.0.3"}, composer2);
                    CompositionLocalRef typographyLocal = TypographyLocal.a;
                    FontFamilyRef labelMediumValue = ((MaterialTypography) composer2.j(typographyLocal)).n;
                    CompositionLocalRef colorsLocal = LocalColorScheme.a;
                    long onSurfaceVariantLongValue = ((AppColorScheme) composer2.j(colorsLocal)).s;
                    MaterialText.b(versionTextValue, PaddingHelpers.O(boxContentWithBottomSheet.a(UiConstants.BottomEnd), 14.0f), onSurfaceVariantLongValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelMediumValue, composer2, 0, 0, 131064);

                    RoundedShape cardShape = Shapes.rounded(26.0f);
                    HorizontalAlignment columnAlignment = UiConstants.CenterHorizontally;
                    SpacedArrangement columnArrangement = new SpacedArrangement(spacerValue, new ArrangementLambda((byte) 5));
                    // spacerValue becomes the gap in the SpacedArrangement column arrangement, and spacingMedium
                    // is the second padding value of the card, next to 28.
                    BaseModifier cardBackground = ModifierUtils.backgroundColor(ClipModifiers.clip(SizeModifiers.widthLimit(LayoutHelpers.symmetricPadding(boxContentWithBottomSheet.a(UiConstants.Center), 16.0f, 8.0f), 430.0f), cardShape), LoginFields.cardBackground, RectangleShapeKt.getRectangleShape());
                    BaseModifier cardModifier = LayoutHelpers.symmetricPadding(ScrollModifiers.verticalScroll(BorderModifiers.border(1.0f, ColorHelpers.b(0.09f, ColorHelpers.c), cardBackground, cardShape), SignInHelpers.F(composer2)), 28.0f, spacingMedium);

                    ColumnPolicy columnPolicy = ColumnPolicies.of(columnArrangement, columnAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap2 = composer2.l();
                    BaseModifier materializedModifier = ComposeHelpers.materializeModifier(composer2, cardModifier);

                    // The column node follows a fixed sequence: Y opens it, S chooses between k
                    // with the ComposeUiNodeCompanion.a0 factory and i0, then the measure policy, local map, key hash
                    // and modifier are written with NodeUpdater.set, and p(true) at the end of the branch
                    // closes it.
                    composer2.Y();

                    if (composer2.S) {
                        composer2.k(ComposeUiNodeCompanion.a0);
                    } else {
                        composer2.i0();
                    }

                    NodeUpdater.set(UiConstants.SetMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(UiConstants.SetCompositionLocalMap, composer2, compositionLocalMap2);
                    Integer boxedHash = compositeKeyHash;
                    NodeUpdater.set(UiConstants.SetCompositeKeyHash, composer2, boxedHash);
                    NodeUpdater.reconcile(composer2);
                    NodeUpdater.set(UiConstants.SetModifier, composer2, materializedModifier);

                    fm.f(bgImageWidth, 0, composer2, null);

                    String loginUsernameValue = (String) loginState.username.getValue();

                    // The username and password handlers are LoginFieldChange objects over loginState with tags
                    // 0 and 1, rebuilt only when loginState itself changes.
                    boolean usernameStateChanged = composer2.h(loginState);
                    Object onUsernameChangeLambda = composer2.K();
                    if (usernameStateChanged || onUsernameChangeLambda == empty) {
                        onUsernameChangeLambda = new LoginFieldChange(loginState, (byte) 0);
                        composer2.f0(onUsernameChangeLambda);
                    }
                    // Both text fields are disabled while loginState.isLoading() is true, as is
                    // the login button further down.
                    LoginFields.TextInput(loginUsernameValue, (Function1) onUsernameChangeLambda, ComposeStrings.v(R.string.username, composer2), contentPadding, !loginState.isLoading(), new KeyboardOptionsSpec(6, 117), null, null, composer2, 0x30000, 0xc0);

                    String loginPasswordValue = (String) loginState.password.getValue();
                    String loginPasswordLabel = ComposeStrings.v(R.string.password, composer2);
                    boolean passwordEnabled = !loginState.isLoading();
                    // The password is shown with TextFieldConstants.D when showPasswordState holds true;
                    // otherwise a new PasswordTransformation transformation is passed.
                    TextVisualTransformation visualTransformation = ((Boolean) showPasswordState.getValue()).booleanValue() ? TextFieldConstants.D : new PasswordTransformation();
                    KeyboardOptionsSpec loginPasswordKeyboardAction = new KeyboardOptionsSpec(7, 115);

                    boolean onLoginChanged = composer2.f(onLogin);
                    Object keyboardDoneLambda = composer2.K();
                    // The keyboard action wraps the same onLogin that the login button receives,
                    // rebuilt only when onLogin changes.
                    if (onLoginChanged || keyboardDoneLambda == empty) {
                        keyboardDoneLambda = new KeyboardDoneAction(onLogin, (byte) 0);
                        composer2.f0(keyboardDoneLambda);
                    }
                    Function1 keyboardDoneLambdaInstance = (Function1) keyboardDoneLambda;

                    KeyboardActionsSpec passwordKeyboardActions = new KeyboardActionsSpec(62, keyboardDoneLambdaInstance);

                    boolean passwordStateChanged = composer2.h(loginState);
                    Object onPasswordChangeLambda = composer2.K();
                    if (passwordStateChanged || onPasswordChangeLambda == empty) {
                        onPasswordChangeLambda = new LoginFieldChange(loginState, (byte) 1);
                        composer2.f0(onPasswordChangeLambda);
                    }
                    LoginFields.TextInput(loginPasswordValue, (Function1) onPasswordChangeLambda, loginPasswordLabel, contentPadding, passwordEnabled, loginPasswordKeyboardAction, passwordKeyboardActions, visualTransformation, composer2, 0x30000, 0);

                    boolean showPassword = (Boolean) showPasswordState.getValue();
                    boolean showPasswordChanged = composer2.f(showPasswordState);
                    Object togglePasswordLambdaObj = composer2.K();
                    if (showPasswordChanged || togglePasswordLambdaObj == empty) {
                        togglePasswordLambdaObj = new StateCallback(showPasswordState, (byte) 15);
                        composer2.f0(togglePasswordLambdaObj);
                    }
                    ValueProvider togglePasswordLambda = (ValueProvider) togglePasswordLambdaObj;

                    HorizontalAlignment toggleAlignment = UiConstants.Start;
                    LoginFields.PasswordToggle(0, togglePasswordLambda, composer2, new ColumnAlignModifier(toggleAlignment), showPassword);

                    LoginError loginError = (LoginError) loginState.error.getValue();
                    // The error text is emitted only when loginState.error holds a value; each
                    // outcome opens its own group key, so the two layouts stay distinct.
                    if (loginError == null) {
                        composer2.V(-1504591756);
                        composer2.p(false);
                    } else {
                        composer2.V(-1504591755);
                        String errorText = ComposeStrings.v(LoginFields.errorMessage(loginError), composer2);
                        long errorColor = ((AppColorScheme) composer2.j(colorsLocal)).w;
                        FontFamilyRef errorStyle = ((MaterialTypography) composer2.j(typographyLocal)).l;
                        MaterialText.b(errorText, null, errorColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 3, 0, null, errorStyle, composer2, 0, 24576, 113658);
                        composer2.p(false);
                    }

                    // While loading, the button shows the logging_in string and is passed loading
                    // true with enabled false.
                    String loginButtonLabel = ComposeStrings.v(loginState.isLoading() ? R.string.logging_in : R.string.login, composer2);
                    boolean loginButtonEnabled = !loginState.isLoading();
                    boolean loginButtonLoading = loginState.isLoading();
                    fm.i(loginButtonLabel, onLogin, SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), contentPadding), loginButtonEnabled, loginButtonLoading, composer2, 0, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }

                yield unit;
            }
            case 3 -> {
                ItemsHolder primarySource = (ItemsHolder) this.state;
                SourceItemRenderer nd1 = (SourceItemRenderer) callback;
                ItemsHolder secondarySource = (ItemsHolder) owner;
                MutableState holderState = (MutableState) scope;
                BoxConstraintsScope bgVideo = (BoxConstraintsScope) param;
                UiComposer composer3 = (UiComposer) param1;
                int changed = (Integer) param2;
                if ((changed & 6) == 0) {
                    changed |= composer3.f(bgVideo) ? 4 : 2;
                }
                if (composer3.N(changed & 1, (changed & 19) != 18)) {
                    float videoPlayerMaxWidth = 76.0f;
                    // The size is half of what remains after subtracting 76 from b(), limited to
                    // 100 to 240; at b() = 500 that gives (500 - 76) / 2 = 212, and the modifier
                    // gets 0.68 × 212 = 144.16 and 212.
                    float vidplayerWidth5 = (bgVideo.b() - videoPlayerMaxWidth) / 2.0f;
                    float progressBar = ((DpValue) RangesKt.coerceIn(new DpValue(vidplayerWidth5), new DpValue(100.0f), new DpValue(240.0f))).i;

                    BaseModifier screenTryplayerPlayer = SizeModifiers.size(baseModifier, 0.68f * progressBar, progressBar);
                    BaseModifier videoPlayerModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f);
                    ContentPadding vidPlayerShape = PaddingHelpers.g(0.0f, 13);

                    // The DrawContentLambda press handler is rebuilt when either source, nd1, the sized modifier
                    // or holderState changes; it captures the sized modifier, while LazyRows.a itself
                    // gets the full-size videoPlayerModifier.
                    boolean vidplayerPlayer2 = composer3.h(primarySource) | composer3.h(nd1) | composer3.f(screenTryplayerPlayer) | composer3.h(secondarySource) | composer3.f(holderState);
                    Object vidplayerPlayer = composer3.K();
                    if (vidplayerPlayer2 || vidplayerPlayer == empty) {
                        vidplayerPlayer = new DrawContentLambda(primarySource, nd1, screenTryplayerPlayer, secondarySource, holderState, (byte) 5);
                        composer3.f0(vidplayerPlayer);
                    }
                    Function1 videoPlayerOnPress = (Function1) vidplayerPlayer;

                    LazyRows.a(videoPlayerModifier, null, vidPlayerShape, null, null, null, false, null, videoPlayerOnPress, composer3, 390, 506);
                } else {
                    composer3.Q();
                }

                yield unit;
            }
            default -> {
                PackedColor drawSelectionLambda = (PackedColor) this.state;
                TextFieldFocusState textSelectionHandles = (TextFieldFocusState) callback;
                TextFieldText selectionRegistrar = (TextFieldText) owner;
                long selectionStartLong0 = selectionRegistrar.b;
                TextOffsetMapping selectionLayout = (TextOffsetMapping) scope;
                BaseModifier selectableState = (BaseModifier) param;
                UiComposer composer = (UiComposer) param1;

                // The group opened here is closed by the p(false) just before returning, so both
                // inner paths end balanced.
                composer.V(-84507373);
                boolean selectionRegistrarSelectionRegistrarChanged = (Boolean) composer.j(UiCompositionLocals.y);

                // The CursorBlink provider is rebuilt only when the boolean read from UiCompositionLocals.y changes.
                boolean selectionListener = composer.g(selectionRegistrarSelectionRegistrarChanged);

                Object provider = composer.K();
                if (selectionListener || provider == empty) {
                    provider = new CursorBlink(selectionRegistrarSelectionRegistrarChanged);
                    composer.f0(provider);
                }

                CursorBlink selectionListenerProvider = (CursorBlink) provider;

                boolean colorSpecified = drawSelectionLambda.a != 16L;

                // Handles are attached only when all four checks pass: a() on the UiCompositionLocals.u value,
                // textSelectionHandles.b(), TextRangeValue.c on the selection long, and drawSelectionLambda.a
                // differing from 16.
                if (((WindowFocusInfo) composer.j(UiCompositionLocals.u)).a() && textSelectionHandles.b() && TextRangeValue.c(selectionStartLong0) && colorSpecified) {
                    composer.V(-707487962);
                    AnnotatedText textLayoutResult = selectionRegistrar.a;
                    TextRangeValue prev = new TextRangeValue(selectionStartLong0);
                    boolean selectionListenerChanged = composer.h(selectionListenerProvider);
                    Object dispatcher = composer.K();
                    if (selectionListenerChanged || dispatcher == empty) {
                        dispatcher = new CursorBlinkBlock(selectionListenerProvider, null, (byte) 9);
                        composer.f0(dispatcher);
                    }

                    ComposeFunctions.j(textLayoutResult, prev, (Function2) dispatcher, composer);

                    // The DrawContentLambda handle lambda is keyed on five inputs, and any change rebuilds it;
                    // DrawModifiers.drawWithContent applies it to the incoming modifier, and that result replaces
                    // baseModifier.
                    boolean selectionLayoutChanged = composer.h(selectionListenerProvider) | composer.h(selectionLayout) | composer.f(selectionRegistrar) | composer.h(textSelectionHandles) | composer.f(drawSelectionLambda);
                    Object handlesLambda = composer.K();
                    if (selectionLayoutChanged || handlesLambda == empty) {
                        handlesLambda = new DrawContentLambda(selectionListenerProvider, selectionLayout, selectionRegistrar, textSelectionHandles, drawSelectionLambda);
                        composer.f0(handlesLambda);
                    }

                    baseModifier = DrawModifiers.drawWithContent(selectableState, (Function1) handlesLambda);
                    composer.p(false);
                } else {
                    composer.V(-705473241);
                    composer.p(false);
                }

                composer.p(false);
                // When the checks fail the result is the plain ModifierCompanion.Instance modifier, not the incoming
                // selectableState.
                yield baseModifier;
            }
        };
    }
}
