/*
 * Renders the account screen header for a staff member as nested layout nodes, with the layout
 * chosen by variant. Variant 0 builds a column holding a header row and, when release info is
 * present, a banner below it. The header row has a weighted title column with the app title and a
 * role label, plus a box with a menu button and a dropdown sheet. Any other variant draws a banner
 * with elevation 3 whose content is a new AccountScreenContent with variant 0, so the same fields
 * feed both levels. The shared loadingState gives the sheet its expanded flag and is handed to the
 * remembered open and dismiss toggles and to the dropdown content.
 */
package app.ui2;

import android.content.Context;
import app.data.AppReleaseInfo;
import app.data.StaffProfile;
import app.data.StaffRole;
import app.dispatch.ComposeUiNode;
import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import checks.ObjectChecks;
import composition.ComposeRecomposer;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import lambdas.LambdaFactory;
import kotlin.Unit;
import layout.AlignmentCompanion;
import layout.BoxMeasurePolicies;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.LazyListStrategy;
import layout.MeasurePolicy;
import material.AppDimens;
import material.AppSheet;
import material.AppSpacing;
import material.AppText;
import material.AppThemeLocal;
import material.BannerHost;
import material.BookingCard;
import material.ChecklistState;
import measure.LayoutPolicy;
import s0.BookingOpsUtils;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import style.TextWeight;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentHolder;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class AccountScreenContent implements Action2 {
    /**
     * Selects the branch in invoke: 0 emits the screen column directly, and every other value
     * wraps that column in a banner.
     */
    public final int variant;
    /**
     * May be null; in that case the banner below the header row is left out, but its replace group
     * is still opened and closed.
     */
    public final AppReleaseInfo profile;
    public final StaffProfile user;
    /**
     * Must hold a Boolean, because invoke casts its value with (Boolean); the dropdown sheet is
     * shown while it is true.
     */
    public final MutableState2 loadingState;
    public final Action0 onRefresh;
    public final Action0 onSignOut;
    public final Action0 onEdit;
    public final Action0 onDelete;
    public final Action0 onShare;
    public final CoroutineScope navigator;
    public final Action1 onNavigate;
    /**
     * Used here only to pass on to DropdownMenuContent2, together with context, navigator and
     * onNavigate.
     */
    public final boolean enabled;
    public final Context context;

    /**
     * Takes variant as the last argument; the default branch of invoke relies on this when it
     * passes 0 last to build the inner instance.
     */
    public AccountScreenContent(AppReleaseInfo profile, StaffProfile user, MutableState2 loadingState, Action0 onRefresh, Action0 onSignOut, Action0 onEdit, Action0 onDelete, Action0 onShare, CoroutineScope navigator, Action1 onNavigate, boolean enabled, Context context, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.user = user;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
        this.onSignOut = onSignOut;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
        this.context = context;
    }

    @Override // functions.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The body is skipped only when the two low bits of changed equal 2 and the
                // composer allows skipping. For example, changed = 2 with skipping true goes to
                // skipToGroupEnd, while changed = 0 or 1 always recomposes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer column of the screen.
                    Modifier2 screenModifier = ColumnHelpers.insetsPadding(modifierCompanion);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy2.create(AlignmentCompanion.top, AlignmentHolder.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerState columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, screenModifier);
                    ComposeUiNode constructor = ComposeUiNodeCompanion.constructor;
                    // Each node uses the same sequence: start a reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, local map, key
                    // hash and modifier. Each such start is matched by a later end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, columnLocalMap);
                    ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is pushed only on insertion or when the remembered
                    // value differs from it, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, columnModifier);
                    // Header row: titles on the left, menu on the right.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 18, 10);
                    // Header row: children are spread with spaceBetween and centered vertically,
                    // so the title column sits at the start and the menu box at the end.
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurePolicies.create(AlignmentCompanion.spaceBetween, AlignmentHolder.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierFactory.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, rowLocalMap);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, rowModifier);
                    // Gives the title column weight 1.0 with fill enabled, so within the row it
                    // takes the width left after the menu box.
                    Modifier2 titleWeightModifier = LazyListStrategy.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy titlePolicy = ColumnMeasurePolicy2.create(AlignmentCompanion.top, AlignmentHolder.start, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    ComposerState titleLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 titleModifier = ModifierFactory.materialize(composer, titleWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, titlePolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, titleLocalMap);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                        ComposeRecomposer.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, titleModifier);
                    // App title, read from a string resource and drawn bold.
                    AppText.render(BookingOpsUtils.getString(2131689500, composer), null, 0L, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    StaffProfile staffProfile = this.user;
                    // Dereferences user, so a null user fails here. ADMIN gets the administrator
                    // label; every other role gets the cleaner-dashboard label.
                    String roleTitle = staffProfile.role == StaffRole.ADMIN ? "Администратор" : "Кабинет клинера";
                    // Role label colour and text style come from composition locals, so they
                    // follow whatever theme is provided above this node.
                    long roleColor = ((AppSpacing) composer.consume(AppDimens.local)).primary;
                    TextStyle roleStyle = ((ChecklistState) composer.consume(AppThemeLocal.local)).labelStyle;
                    AppText.render(roleTitle, null, roleColor, 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 196608, 0, 65498);
                    // Closes only the title column; the header row stays open so the menu box
                    // becomes its second child.
                    composer.end(true);
                    // Box holding the menu button and its dropdown.
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.create(AlignmentHolder.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposerState boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setLocalMap, boxLocalMap);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeRecomposer.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.setProperty(composer, ComposeUiNodeCompanion.setModifier, boxModifier);
                    MutableState2 loadingState = this.loadingState;
                    // Replace group around the remember block; its end(false) closes a group, not
                    // a layout node.
                    composer.startReplaceGroup(419835465);
                    Object openCallback = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    // On first composition at this position the slot holds the empty marker, so a
                    // new toggle is stored. Later recompositions reuse that stored instance, which
                    // keeps the button's callback object the same each time.
                    if (openCallback == empty) {
                        StateToggle openToggle = new StateToggle(loadingState, 27);
                        composer.updateRememberedValue(openToggle);
                        openCallback = openToggle;
                    }
                    Action0 onOpen = (Action0) openCallback;
                    composer.end(false);
                    BookingCard.button(onOpen, null, false, null, null, null, null, null, null, EventKeys.eventSecond, composer, 805306374, 510);
                    // The sheet's expanded flag is read straight from loadingState, so any writer
                    // of that state opens or closes the sheet.
                    boolean expanded = ((Boolean) loadingState.getValue()).booleanValue();
                    composer.startReplaceGroup(419843530);
                    Object dismissCallback = composer.rememberedValue();
                    // Same remember pattern as onOpen, but it creates a separate toggle instance
                    // with its own slot.
                    if (dismissCallback == empty) {
                        StateToggle dismissToggle = new StateToggle(loadingState, 28);
                        composer.updateRememberedValue(dismissToggle);
                        dismissCallback = dismissToggle;
                    }
                    Action0 onDismiss = (Action0) dismissCallback;
                    composer.end(false);
                    // The sheet content gets every callback plus loadingState, so actions inside
                    // the dropdown can also change the expanded flag.
                    AppSheet.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, LambdaFactory.remember(2059881922, new DropdownMenuContent2(this.onRefresh, this.onSignOut, this.onEdit, this.onDelete, this.onShare, this.navigator, this.onNavigate, loadingState, this.enabled, this.context), composer), composer, 48, 48, 2044);
                    // The first end(true) closes the menu box and the second closes the header
                    // row, leaving the outer column open for the banner.
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(1197471441);
                    AppReleaseInfo profile = this.profile;
                    // Local copy of the field, so the null check and the use inside the banner see
                    // the same reference.
                    if (profile != null) {
                        // Banner on the theme surface colour whose content draws the release info,
                        // with onEdit passed along.
                        BannerHost.show(null, null, ((AppSpacing) composer.consume(AppDimens.local)).surface, 0L, 0.0f, 0.0f, null, LambdaFactory.remember(949322653, new ScheduleContentLambda(4, profile, this.onEdit), composer), composer, 12582912, 123);
                    }
                    composer.end(false);
                    // Closes the outer screen column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule as variant 0: skip only when changed & 3 equals 2 and the
                // composer can skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    float elevation = 3;
                    // The inner instance copies every field and forces variant 0, so the banner's
                    // content is the column built above. A new instance is constructed each time
                    // this branch recomposes.
                    BannerHost.show(null, null, 0L, 0L, elevation, 0.0f, null, LambdaFactory.remember(-2116117763, new AccountScreenContent(this.profile, this.user, this.loadingState, this.onRefresh, this.onSignOut, this.onEdit, this.onDelete, this.onShare, this.navigator, this.onNavigate, this.enabled, this.context, 0), composer), composer, 12607488, 111);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
