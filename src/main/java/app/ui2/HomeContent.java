/*
 * Renders the body for whichever NavSection value screenState holds, taking the content padding, a
 * composer and change flags as its three arguments. invoke first decides whether it may skip, then
 * switches on the section's ordinal. Each of the ten cases opens its own replace group and renders
 * one of four things: an AppScreensKt screen, an optional caller lambda, content passed to the
 * ScreenScope, or a column node built inline. It closes every group it opened before breaking.
 * screenState is read to pick the case and is also handed to the remembered actions built for the
 * buttons drawn inside it.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.app.dispatch.ComposeUiFactory;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaHolder;
import app.data.BookingApiClient;
import app.data.BookingTarget;
import app.data.StaffProfile;
import app.data.StaffRole;
import app.layout.AlignmentCompanion;
import app.layout.CardScope;
import app.layout.ColumnArrangementSpacing;
import app.layout.ColumnMeasurePolicy2;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.maintenance.AppScreens;
import app.maintenance.AppScreensKt;
import app.modifier.AlignmentHolder;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.Modifier2;
import app.node.ComposeRecomposer;
import app.runtime.Composer2;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposerState;
import app.runtime.MutableState2;
import app.session.SessionListAction;
import app.theme.AppColors;
import app.theme.AppText;
import app.theme.AppThemeLocal;
import app.theme.BookingCard;
import app.timezone.TimeZoneAction;
import app.ui.ScreenScope;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

// Content lambda that renders the screen currently selected in screenState.
public final class HomeContent implements Function3 {
    /**
     * Used only by case 0, which passes it a string key and the sheet content.
     */
    public final ScreenScope scope;
    public final StaffProfile session;
    /**
     * Client passed on to every AppScreensKt screen and to the sheet content in case 0.
     */
    public final BookingApiClient navigator;
    public final Function0 onRefresh;
    public final long updatedAtMillis;
    /**
     * Optional list screen for case 2. When it is null, case 2 falls back to
     * AppScreensKt.showSessionContent.
     */
    public final Function5 listContent;
    public final Function3 extraContent;
    public final Function3 footerContent;
    /**
     * Holds the current BookingTarget or null. Case 2 reads it and builds its remembered actions
     * from it.
     */
    public final MutableState2 selectedAddress;
    public final Function0 onWorkspaceAction;
    /**
     * Read only in case 0, where it is captured into the sheet content.
     */
    public final MutableState2 profileState;

    /**
     * Holds a NavSection. Its ordinal chooses the case in invoke, and it is captured by the
     * StateSetterAction and SessionListAction instances built for the navigation buttons.
     */
    public final MutableState2 screenState;
    /**
     * Optional. In case 6 a non-null value adds a button, in case 9 it is invoked with
     * CardScope.instance(), and in case 0 it is handed on as a method reference or null.
     */
    public final Function3 bottomContent;
    /**
     * Case 0 takes a method reference to it with no null check, so it must be non-null whenever
     * that case runs.
     */
    public final Function2 wrapper;
    public final Function0 onHelp;
    public final Function0 onProfileEdit;
    public final Function0 onCleaningClick;
    public final Function0 onBookingsClick;
    public final Function0 onTeamClick;
    /**
     * Used only to build the remembered TimeZoneAction in case 8. A new action is built when this
     * instance or onTimeZoneChange is a different instance.
     */
    public final CoroutineScope timeZone;
    public final Function1 onTimeZoneChange;
    public final boolean showBanner;
    /**
     * Captured by the SessionListAction and label content in case 9.
     */
    public final List teams;

    /**
     * The parameter order differs from the field order: selectedAddress and onWorkspaceAction come
     * before extraContent and footerContent, and screenState comes before profileState. Callers
     * must pass arguments by this order.
     */
    public HomeContent(ScreenScope scope, StaffProfile session, BookingApiClient navigator, Function0 onRefresh, long updatedAtMillis, Function5 listContent, MutableState2 selectedAddress, Function0 onWorkspaceAction, Function3 extraContent, Function3 footerContent, MutableState2 screenState, MutableState2 profileState, Function3 bottomContent, Function2 wrapper, Function0 onHelp, Function0 onProfileEdit, Function0 onCleaningClick, Function0 onBookingsClick, Function0 onTeamClick, CoroutineScope timeZone, Function1 onTimeZoneChange, boolean showBanner, List teams) {
        this.scope = scope;
        this.session = session;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.updatedAtMillis = updatedAtMillis;
        this.listContent = listContent;
        this.selectedAddress = selectedAddress;
        this.onWorkspaceAction = onWorkspaceAction;
        this.extraContent = extraContent;
        this.footerContent = footerContent;
        this.screenState = screenState;
        this.profileState = profileState;
        this.bottomContent = bottomContent;
        this.wrapper = wrapper;
        this.onHelp = onHelp;
        this.onProfileEdit = onProfileEdit;
        this.onCleaningClick = onCleaningClick;
        this.onBookingsClick = onBookingsClick;
        this.onTeamClick = onTeamClick;
        this.timeZone = timeZone;
        this.onTimeZoneChange = onTimeZoneChange;
        this.showBanner = showBanner;
        this.teams = teams;
    }

    /**
     * Called with the padding, the Composer2 and an Integer of change flags. Only the padding
     * takes part in the skip test; the rest of the input comes from the fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws before any group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 are both clear, the caller did not say whether the padding changed.
        // The composer is asked, and the result is recorded as 4 if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example,
        // flags of 18 give 18 & 19 = 18, so the body is skipped. Flags of 20, set when the padding
        // changed, give 20 & 19 = 16, so the body renders.
        if ((intValue & 19) != 18 || !composer2.isSkipping()) {
        // Any ordinal outside 0 to 9 reaches the default case, which throws.
        switch (((NavSection) this.screenState.getValue()).ordinal()) {
            case 0:
                // Every case starts a replace group with its own key and ends it before break. The
                // keys keep one section's slots from being reused by another section.
                composer2.startReplaceGroup(-2017578515);
                final PaddingValues paddingValues2 = paddingValues;
                final MutableState2 mutableState2 = this.profileState;
                final ScreenScope screenScope = this.scope;
                final StaffProfile staffProfile = this.session;
                final BookingApiClient bookingApiClient = this.navigator;
                final Function0 function0 = this.onRefresh;
                final long j = this.updatedAtMillis;
                final MutableState2 mutableState22 = this.screenState;
                final MutableState2 mutableState23 = this.selectedAddress;
                final Function3 function3 = this.bottomContent;
                final Function2 function2 = this.wrapper;
                // Key for the provided content, built from the staff id and role. For id 42 it
                // starts with "today:42:" followed by the role's string form, so it changes when
                // the user or the role changes.
                String stringBuilder = "today:" + staffProfile.id + ":" + staffProfile.role;
                // function3::invoke would throw NullPointerException when function3 is null, so
                // bottomContent is passed as null in that case instead of as a reference.
                ComposableLambdaHolder content = ComposableLambda.create(-620930108, new SheetContentLambda((y.X_2) paddingValues2, bookingApiClient, staffProfile, function0::invoke, j, mutableState22, mutableState23, mutableState2, function3 == null ? null : function3::invoke, function2::invoke), composer2);
                // Hands the key and the sheet content lambda to the ScreenScope to render.
                screenScope.provide(stringBuilder, content, composer2, 48);
                composer2.endGroup(false);
                break;
            case 1:
                composer2.startReplaceGroup(-2017541666);
                // The Modifier2 that a_2.h returns for the padding is handed to the screen. Most
                // other cases build it the same way.
                AppScreensKt.showCleaningContent(this.navigator, this.onRefresh, this.updatedAtMillis, a_2.h(ModifierCompanion.INSTANCE, paddingValues), composer2, 0);
                composer2.endGroup(false);
                break;
            case 2:
                composer2.startReplaceGroup(-2017532775);
                // Uses the caller's list screen when one was given, and otherwise the built-in
                // session screen in the else branch.
                if (this.listContent != null) {
                    composer2.startReplaceGroup(-2017532275);
                    Modifier2 paddedModifier = a_2.h(ModifierCompanion.INSTANCE, paddingValues);
                    BookingTarget bookingTarget = (BookingTarget) this.selectedAddress.getValue();
                    composer2.startReplaceGroup(-2017530416);
                    // The remembered RequestState is rebuilt only when the composer reports
                    // selectedAddress as changed, or when the slot still holds ComposerEmpty.EMPTY
                    // on first composition. Otherwise the same Function0 instance is reused.
                    boolean changed = composer2.changed(this.selectedAddress);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new RequestState(this.selectedAddress, 29);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 clearSelection = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // The list screen receives the padded modifier, the current target (possibly
                    // null) and the remembered action.
                    this.listContent.invoke(paddedModifier, bookingTarget, clearSelection, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2017528993);
                    Modifier2 paddedModifier2 = a_2.h(ModifierCompanion.INSTANCE, paddingValues);
                    BookingTarget bookingTarget2 = (BookingTarget) this.selectedAddress.getValue();
                    // Only a target whose kind is "apartment" is kept. A target of another kind,
                    // or no target at all, leaves apartment null. kind must be non-null whenever a
                    // target is set, since equals is called on it.
                    BookingTarget apartment = bookingTarget2 != null && bookingTarget2.kind.equals("apartment") ? bookingTarget2 : null;
                    // For an apartment target with id "A7" this is "A7"; in every other case it is
                    // null.
                    String id = apartment != null ? apartment.id : null;
                    composer2.startReplaceGroup(-2017518096);
                    boolean changed2 = composer2.changed(this.selectedAddress);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Same remember rule as in the list branch, but with a StateSetterAction
                        // over selectedAddress and argument 0.
                        rememberedValue2 = new StateSetterAction(this.selectedAddress, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    AppScreensKt.showSessionContent(this.navigator, this.onRefresh, this.updatedAtMillis, paddedModifier2, id, (Function0) rememberedValue2, composer2, 0);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
                break;
            case 3:
                composer2.startReplaceGroup(-2017515235);
                // Passes Boolean.FALSE when the role is CLEANER and null for any other role. Case
                // 7 calls the same screen with Boolean.TRUE.
                AppScreensKt.showWorkspace(this.navigator, this.session, this.onRefresh, this.updatedAtMillis, a_2.h(ModifierCompanion.INSTANCE, paddingValues), this.session.role == StaffRole.CLEANER ? Boolean.FALSE : null, this.onWorkspaceAction, composer2, 0);
                composer2.endGroup(false);
                break;
            case 4:
                composer2.startReplaceGroup(-2017402081);
                // footerContent replaces the built-in home screen when present. Both paths receive
                // the padded modifier.
                if (this.footerContent != null) {
                    composer2.startReplaceGroup(-2017401540);
                    this.footerContent.invoke(a_2.h(ModifierCompanion.INSTANCE, paddingValues), composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2017399942);
                    AppScreensKt.showHomeContent(this.navigator, this.onRefresh, this.updatedAtMillis, a_2.h(ModifierCompanion.INSTANCE, paddingValues), composer2, 0);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
                break;
            case 5:
                composer2.startReplaceGroup(-2017495586);
                Modifier2 paddedModifier3 = a_2.h(ModifierCompanion.INSTANCE, paddingValues);
                // The column scrolls with a scroll state remembered in this group, and a_2.i is
                // applied with 18 on top of the padding.
                Modifier2 withEdgeEffectReversed = a_2.i(AppScreens.withEdgeEffectReversed(paddedModifier3, AppScreens.rememberScrollState(composer2)), 18);
                // Children are placed from the start with 14 units between them; case 6 and the
                // profile column use 12.
                final MeasurePolicy measurePolicy = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(14), AlignmentHolder.start, composer2, 6);
                // Hand-built layout node. The key hash and composition locals are read before
                // startNode, and the modifier is materialized against the composer, so the node
                // gets the values of this position.
                int compositeKeyHash = composer2.compositeKeyHash;
                ComposerState currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer2, withEdgeEffectReversed);
                ComposeUiFactory factory = ComposeUiNodeCompanion.factory;
                composer2.startNode();
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused and its properties are updated by the set calls below.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeUiSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written only on insertion, or when the value stored in
                // the slot differs from the current hash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeRecomposer.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                // The modifier is set last, after the measure policy, the locals and the key hash.
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setModifier, materialized);
                AppText.text("Работы по объектам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(AppThemeLocal.current)).titleStyle, composer2, 6, 0, 65534);
                composer2.startReplaceGroup(-1534643194);
                // The cleaning button shows only when the session's capabilities contain
                // "cleaning.read". The surrounding replace group is opened either way, so the slot
                // layout stays the same when the capability is missing.
                if (this.session.capabilities.contains("cleaning.read")) {
                    composer2.startReplaceGroup(-1534641125);
                    boolean changed3 = composer2.changed(this.screenState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateSetterAction(this.screenState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    // The remembered StateSetterAction holds screenState and argument 1. It is
                    // rebuilt only when screenState is reported changed or the slot is empty.
                    BookingCard.filledButton((Function0) rememberedValue3, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.cleaningLabel, composer2, 805306416, 508);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(-1534635421);
                // The help button shows only when a callback was given, and that callback is
                // passed in directly without being remembered.
                if (this.onHelp != null) {
                    BookingCard.filledButton(this.onHelp, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.helpLabel, composer2, 805306416, 508);
                }
                composer2.endGroup(false);
                // endGroup(true) pairs with startNode and must come before the closing of the
                // case's replace group.
                composer2.endGroup(true);
                composer2.endGroup(false);
                break;
            case 6:
                composer2.startReplaceGroup(-2017473376);
                Modifier2 paddedModifier4 = a_2.h(ModifierCompanion.INSTANCE, paddingValues);
                Modifier2 withEdgeEffectReversed2 = a_2.i(AppScreens.withEdgeEffectReversed(paddedModifier4, AppScreens.rememberScrollState(composer2)), 18);
                // Same inline column as case 5, but with 12 units of spacing, the "Ещё" title and
                // four possible buttons.
                final MeasurePolicy measurePolicy2 = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(12), AlignmentHolder.start, composer2, 6);
                int compositeKeyHash2 = composer2.compositeKeyHash;
                ComposerState currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier2 materialized2 = ModifierFactory.materialize(composer2, withEdgeEffectReversed2);
                ComposeUiFactory factory2 = ComposeUiNodeCompanion.factory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy2);
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap2);
                ComposeUiSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeRecomposer.updateCompositeKey(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setModifier, materialized2);
                AppText.text("Ещё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(AppThemeLocal.current)).titleStyle, composer2, 6, 0, 65534);
                composer2.startReplaceGroup(-1534621892);
                // Checked against capabilities, while the team button below is checked against
                // globalCapabilities.
                if (this.session.capabilities.contains("bookings.read")) {
                    composer2.startReplaceGroup(-1534619813);
                    boolean changed4 = composer2.changed(this.screenState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateSetterAction(this.screenState, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    BookingCard.filledButton((Function0) rememberedValue4, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.bookingsLabel, composer2, 805306416, 508);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(-1534614974);
                if (this.session.globalCapabilities.contains("team.read")) {
                    composer2.startReplaceGroup(-1534612841);
                    boolean changed5 = composer2.changed(this.screenState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateSetterAction(this.screenState, 3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endGroup(false);
                    BookingCard.filledButton((Function0) rememberedValue5, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.teamLabel, composer2, 805306416, 508);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(-1534607863);
                // A non-null bottomContent adds a button built from a StateSetterAction with
                // argument 4; the content itself is not drawn here.
                if (this.bottomContent != null) {
                    composer2.startReplaceGroup(-1534606077);
                    boolean changed6 = composer2.changed(this.screenState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StateSetterAction(this.screenState, 4);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endGroup(false);
                    BookingCard.filledButton((Function0) rememberedValue6, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.bottomLabel, composer2, 805306416, 508);
                }
                composer2.endGroup(false);
                // This last button has no condition and is always shown. Its action holds
                // screenState with argument 5.
                composer2.startReplaceGroup(-1534599910);
                boolean changed7 = composer2.changed(this.screenState);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new StateSetterAction(this.screenState, 5);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                composer2.endGroup(false);
                BookingCard.filledButton((Function0) rememberedValue7, c_2.g(c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, null, EventKeys.extraEntryLabel, composer2, 805306416, 508);
                // Closes the node, then the replace group for case 6.
                composer2.endGroup(true);
                composer2.endGroup(false);
                break;
            case 7:
                composer2.startReplaceGroup(-2017501817);
                // Same screen as case 3, but with Boolean.TRUE and its own flags value.
                AppScreensKt.showWorkspace(this.navigator, this.session, this.onRefresh, this.updatedAtMillis, a_2.h(ModifierCompanion.INSTANCE, paddingValues), Boolean.TRUE, this.onWorkspaceAction, composer2, 196608);
                composer2.endGroup(false);
                break;
            case 8:
                composer2.startReplaceGroup(-2017438401);
                // When extraContent is present it alone fills this case. The inner group it opens
                // is closed by the shared endGroup after the if/else.
                if (this.extraContent != null) {
                    composer2.startReplaceGroup(-2017438241);
                    this.extraContent.invoke(a_2.h(ModifierCompanion.INSTANCE, paddingValues), composer2, 0);
                } else {
                    composer2.startReplaceGroup(-2017436076);
                    // The profile column does not scroll; a_2.i is applied with 20 to the padded
                    // modifier.
                    Modifier2 paddedModifier5 = a_2.i(a_2.h(ModifierCompanion.INSTANCE, paddingValues), 20);
                    final MeasurePolicy measurePolicy3 = ColumnMeasurePolicy2.columnMeasurePolicy(new ColumnArrangementSpacing(12), AlignmentHolder.start, composer2, 6);
                    int compositeKeyHash3 = composer2.compositeKeyHash;
                    ComposerState currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierFactory.materialize(composer2, paddedModifier5);
                    ComposeUiFactory factory3 = ComposeUiNodeCompanion.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy3);
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap3);
                    ComposeUiSetter setCompositeKeyHash3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeRecomposer.updateCompositeKey(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setModifier, materialized3);
                    AppText.text("Профиль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(AppThemeLocal.current)).titleStyle, composer2, 6, 0, 65534);
                    // The email is drawn without a style argument, unlike the title above it.
                    AppText.text(this.session.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.startReplaceGroup(-1534583691);
                    if (this.onProfileEdit != null) {
                        // The edit button is added only when onProfileEdit is non-null. The
                        // cleaning, bookings and team click callbacks below are passed directly,
                        // with no null check.
                        BookingCard.filledButton(this.onProfileEdit, null, false, null, null, null, null, null, null, EventKeys.profileEditLabel, composer2, 805306368, 510);
                    }
                    composer2.endGroup(false);
                    // The label for the cleaning button is a composable lambda that receives
                    // showBanner.
                    ComposableLambdaHolder cleaningLabel = ComposableLambda.create(1653362751, new ButtonLabelContent(2, this.showBanner), composer2);
                    BookingCard.textButton(this.onCleaningClick, null, false, null, null, null, null, null, null, cleaningLabel, composer2, 805306368, 510);
                    BookingCard.textButton(this.onBookingsClick, null, false, null, null, null, null, null, null, EventKeys.bookingsButtonLabel, composer2, 805306368, 510);
                    BookingCard.textButton(this.onTeamClick, null, false, null, null, null, null, null, null, EventKeys.teamButtonLabel, composer2, 805306368, 510);
                    composer2.startReplaceGroup(-1534571404);
                    CoroutineScope timeZone = this.timeZone;
                    // changedInstance compares identity, so a new TimeZoneAction is built only
                    // when the scope or the callback is a different instance.
                    boolean changed8 = composer2.changedInstance(timeZone) | composer2.changedInstance(this.onTimeZoneChange);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new TimeZoneAction(9, timeZone, this.onTimeZoneChange);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onTimeZoneClick = (Function0) rememberedValue8;
                    composer2.endGroup(false);
                    BookingCard.textButton(onTimeZoneClick, null, false, null, null, null, null, null, null, EventKeys.timeZoneLabel, composer2, 805306368, 510);
                    // Closes the profile column node. It runs only in the else branch, because
                    // only that branch called startNode.
                    composer2.endGroup(true);
                }
                // Closes whichever inner replace group the if or the else opened, so both paths
                // leave the same depth before the case's own group is closed.
                composer2.endGroup(false);
                composer2.endGroup(false);
                break;
            case 9:
                composer2.startReplaceGroup(-2017412579);
                Modifier2 paddedModifier6 = a_2.h(ModifierCompanion.INSTANCE, paddingValues);
                // A top-aligned column with no spacing and no scroll.
                final MeasurePolicy measurePolicy4 = ColumnMeasurePolicy2.columnMeasurePolicy(AlignmentCompanion.top, AlignmentHolder.start, composer2, 0);
                int compositeKeyHash4 = composer2.compositeKeyHash;
                ComposerState currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                Modifier2 materialized4 = ModifierFactory.materialize(composer2, paddedModifier6);
                ComposeUiFactory factory4 = ComposeUiNodeCompanion.factory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory4);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy4);
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap4);
                ComposeUiSetter setCompositeKeyHash4 = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    ComposeRecomposer.updateCompositeKey(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash4);
                }
                ComposerKt.set(composer2, ComposeUiNodeCompanion.setModifier, materialized4);
                composer2.startReplaceGroup(-1534565546);
                // The action is rebuilt when screenState is reported changed, or when session or
                // teams is a different instance, or when the slot is empty.
                boolean changed9 = composer2.changed(this.screenState) | composer2.changedInstance(this.session);
                List teams = this.teams;
                boolean changed10 = changed9 | composer2.changedInstance(teams);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed10 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new SessionListAction(this.session, teams, this.screenState, 7);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                Function0 onClickAction = (Function0) rememberedValue9;
                composer2.endGroup(false);
                // The text button's label content is built from teams.
                BookingCard.textButton(onClickAction, null, false, null, null, null, null, null, null, ComposableLambda.create(1459606458, new ScreenContent3(2, teams), composer2), composer2, 805306368, 510);
                composer2.startReplaceGroup(-1534559792);
                // Here a non-null bottomContent is invoked with CardScope.instance(), instead of
                // the button that case 6 adds for it.
                if (this.bottomContent != null) {
                    this.bottomContent.invoke(CardScope.instance(), composer2, 0);
                }
                composer2.endGroup(false);
                // Closes the column node, then the replace group for case 9.
                composer2.endGroup(true);
                composer2.endGroup(false);
                break;
            // The group is opened and closed before throwing, so the composer's groups stay
            // balanced up to the exception.
            default:
                composer2.startReplaceGroup(-2017575981);
                composer2.endGroup(false);
                throw new NoWhenBranchMatchedException();
        }
        } else {
            // Nothing in this call is rendered; the composer skips to the end of the group.
            composer2.skipToGroupEnd();
        }
        // Every path that does not throw returns Unit.
        return Unit.INSTANCE;
    }
}
