/*
 * Builds one full screen of a cabinet app as a composable lambda: invoke(composer, changed) emits
 * a root column, an optional update banner, and a centered box whose content comes from a fixed
 * cascade of state checks. The cascade goes blocked or expired screen, loading spinner, unlock
 * screen, pending screen, unlock settings, message screen, role entry, task panel, staff cabinet,
 * and finally a guest frame. After the box it adds up to four dialogs: notice, settings, update
 * and prompt. All screen state lives in MutableValue holders passed to the constructor and shared
 * with the callback objects created here. Those callbacks are cached in the composer's remembered
 * slots and rebuilt only when the inputs they are checked against change. Every start group or
 * node call must be matched by its end call in the same order, or the composer's slot table goes
 * out of step.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import collections.ArrayLists;
import collections.ArraySets;
import collections.CollectionOps;
import collections.EmptySetValue;
import kotlin.Unit;
import app.update.UpdateReady;
import app.update.UpdateState;
import download.UpdateInstaller;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import handlers.ChainedAction;
import internal.Checks;
import internal.LambdaRef;
import lambda.ComposableBlock;
import lambda.Lambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeHolder;
import layout.Columns;
import layout.Insets;
import layout.VerticalArrangement;
import material.Controls;
import material.Palette;
import material.PaletteLocal;
import material.Panel;
import material.ProgressIndicators;
import material.ScreenFrame;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.LayoutPolicy;
import app.data.MobileProfile;
import app.data.BookingApiClient2;
import app.data.AppReleaseInfo;
import app.data.UserWorkspace;
import app.data.BookingApiClient;
import app.data.StaffRole;
import app.data.UserRole;
import model.UserInfo;
import app.data.StaffProfile;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import parts.CabinetScreens;
import parts.RoleScreens;
import parts.Screens;
import parts.SetupScreens;
import parts.SystemUi;
import prefs.PrefsAction;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.StateBox;
import support.ComposeSupport;
import text.StringOps;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.Modifiers;
import evsavo.EvsaVoUiState;
import updates.UpdateAvailable;
import updates.UpdateCheckState;
import view.ViewState;

/**
 * Immutable bag of inputs for one composition pass. The MutableValue fields are the same holders
 * the callbacks below capture, so a callback that writes a flag causes the next invoke to take a
 * different branch of the cascade.
 */
public final class CabinetLoginContent implements Action2 {
    public final UpdateCheckState updateCheck;
    public final boolean isInteractive;
    public final boolean isSignedIn;
    public final UpdateInstaller updater;
    public final long timestamp;
    /**
     * Holds an UpdateState. When it is an UpdateReady, its release takes priority over
     * updateCheck's release when deciding whether to show the banner.
     */
    public final MutableValue downloadState;
    /**
     * Boolean holder. While true, the unlock screen replaces every other content branch, the
     * banner is hidden and the prompt dialog is held back.
     */
    public final MutableValue showUnlock;
    /**
     * Boolean holder. True hides the banner and, when isInteractive is also true, opens the update
     * dialog near the end of invoke.
     */
    public final MutableValue showUpdateDialog;
    /**
     * Together with sessionExpired, sends the content box to the blocked screen instead of the
     * normal cascade.
     */
    public final boolean isBlocked;
    public final boolean sessionExpired;
    public final BookingApiClient2 repository;
    /**
     * Shared with the unlock dismiss, pending close and pending save callbacks, which receive it
     * together with showPending and showUnlock.
     */
    public final MutableValue pendingRoute;
    /**
     * Boolean holder that picks the pending screen, but only when isInteractive is true. A true
     * value also holds back the prompt dialog.
     */
    public final MutableValue showPending;
    public final Action0 onSignIn;
    public final SharedPreferences prefs;
    public final EvsaVoUiState evsaVo;
    public final Action0 onUnlockSetup;
    public final Action0 onUnlock;
    public final boolean autoFill;
    public final Action0 onVerify;
    public final SharedPreferences savedPrefs;
    public final Action1 onCodeChanged;
    public final Action0 onNext;
    public final Action0 onBack;
    public final Action0 onLogout;
    public final Context appContext;
    public final BookingApiClient roleHolder;
    public final boolean isEditable;
    public final Action0 onSelect;
    /**
     * Read only on the blocked screen, where a null token with an expired session selects a
     * different status text than a non-null one.
     */
    public final String token;
    public final MutableValue accountState;
    public final MutableValue workspaceState;
    public final MutableValue hasAccountState;
    public final MutableValue roleState;
    public final MutableValue maintenanceState;
    public final MutableValue roleScreenState;
    public final MutableValue taskScreenState;
    public final MutableValue unlockSettingsState;
    public final MutableValue settingsDialogState;
    public final MutableValue promptState;
    /**
     * Boolean holder. True shows the spinner branch and holds back the prompt dialog.
     */
    public final MutableValue loadingState;
    public final MutableValue credentialsState;
    public final StateBox messageHost;
    /**
     * Holds a String or null. A non-null value with isInteractive shows the message screen, unless
     * an earlier branch of the cascade has already been taken.
     */
    public final MutableValue messageState;
    public final CoroutineScope scope;
    public final MutableValue contentState;
    public final StateBox guestHost;
    public final ViewState guestView;
    public final String guestTitle;
    public final UserInfo guestInfo;
    /**
     * Holds a String. A non-blank value opens the notice dialog for signed-in users.
     */
    public final MutableValue noticeState;
    public final StateBox updateHost;

    /**
     * Stores each argument in the field of the same name without checking or converting any of
     * them.
     */
    public CabinetLoginContent(UpdateCheckState updateCheck, boolean isInteractive, boolean isSignedIn,
            UpdateInstaller updater, long timestamp, MutableValue downloadState, MutableValue showUnlock,
            MutableValue showUpdateDialog, boolean isBlocked, boolean sessionExpired, BookingApiClient2 repository,
            MutableValue pendingRoute, MutableValue showPending, Action0 onSignIn, SharedPreferences prefs,
            EvsaVoUiState evsaVo, Action0 onUnlockSetup, Action0 onUnlock, boolean autoFill,
            Action0 onVerify, SharedPreferences savedPrefs, Action1 onCodeChanged, Action0 onNext, Action0 onBack,
            Action0 onLogout, Context appContext, BookingApiClient roleHolder, boolean isEditable, Action0 onSelect,
            String token, MutableValue accountState, MutableValue workspaceState, MutableValue hasAccountState,
            MutableValue roleState, MutableValue maintenanceState, MutableValue roleScreenState,
            MutableValue taskScreenState, MutableValue unlockSettingsState, MutableValue settingsDialogState,
            MutableValue promptState, MutableValue loadingState, MutableValue credentialsState, StateBox messageHost,
            MutableValue messageState, CoroutineScope scope, MutableValue contentState, StateBox guestHost,
            ViewState guestView, String guestTitle, UserInfo guestInfo, MutableValue noticeState,
            StateBox updateHost) {
        this.updateCheck = updateCheck;
        this.isInteractive = isInteractive;
        this.isSignedIn = isSignedIn;
        this.updater = updater;
        this.timestamp = timestamp;
        this.downloadState = downloadState;
        this.showUnlock = showUnlock;
        this.showUpdateDialog = showUpdateDialog;
        this.isBlocked = isBlocked;
        this.sessionExpired = sessionExpired;
        this.repository = repository;
        this.pendingRoute = pendingRoute;
        this.showPending = showPending;
        this.onSignIn = onSignIn;
        this.prefs = prefs;
        this.evsaVo = evsaVo;
        this.onUnlockSetup = onUnlockSetup;
        this.onUnlock = onUnlock;
        this.autoFill = autoFill;
        this.onVerify = onVerify;
        this.savedPrefs = savedPrefs;
        this.onCodeChanged = onCodeChanged;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.appContext = appContext;
        this.roleHolder = roleHolder;
        this.isEditable = isEditable;
        this.onSelect = onSelect;
        this.token = token;
        this.accountState = accountState;
        this.workspaceState = workspaceState;
        this.hasAccountState = hasAccountState;
        this.roleState = roleState;
        this.maintenanceState = maintenanceState;
        this.roleScreenState = roleScreenState;
        this.taskScreenState = taskScreenState;
        this.unlockSettingsState = unlockSettingsState;
        this.settingsDialogState = settingsDialogState;
        this.promptState = promptState;
        this.loadingState = loadingState;
        this.credentialsState = credentialsState;
        this.messageHost = messageHost;
        this.messageState = messageState;
        this.scope = scope;
        this.contentState = contentState;
        this.guestHost = guestHost;
        this.guestView = guestView;
        this.guestTitle = guestTitle;
        this.guestInfo = guestInfo;
        this.noticeState = noticeState;
        this.updateHost = updateHost;
    }

    /**
     * Runs one composition pass and always returns Unit.INSTANCE. The changed bit mask and
     * composer follow the usual composable calling pattern. The result is the tree emitted into
     * the composer, not the return value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Skips the whole body only when the low two bits of changed equal 2 and the composer
        // reports it may skip. For example, changed = 6 gives 6 & 3 = 2, so the previous output is
        // reused. Changed = 0 or 1 always recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A download that has finished is represented by UpdateReady. Any other UpdateState,
            // including null, leaves downloadReady null.
            UpdateState downloadStatus = (UpdateState) downloadState.getValue();
            UpdateReady downloadReady;
            if (downloadStatus instanceof UpdateReady) {
                downloadReady = (UpdateReady) downloadStatus;
            } else {
                downloadReady = null;
            }
            AppReleaseInfo downloadedRelease;
            if (downloadReady != null) {
                downloadedRelease = downloadReady.release;
            } else {
                downloadedRelease = null;
            }
            // Shadows the field for this pass. The cabinet branch later reads this same local,
            // while the update dialog reads the field directly; both hold the same value.
            UpdateCheckState updateCheck = this.updateCheck;
            AppReleaseInfo release;
            // Release resolution order: the downloaded release if there is one, otherwise the
            // release of an UpdateAvailable check, otherwise null. A ready download therefore wins
            // even when a different release is being offered.
            if (downloadedRelease == null) {
                UpdateAvailable updateAvailable;
                if (updateCheck instanceof UpdateAvailable) {
                    updateAvailable = (UpdateAvailable) updateCheck;
                } else {
                    updateAvailable = null;
                }
                if (updateAvailable != null) {
                    release = updateAvailable.release;
                } else {
                    release = null;
                }
            } else {
                release = downloadedRelease;
            }
            boolean showBanner;
            // The banner needs all five conditions. For example, interactive with no unlock
            // screen, no update dialog and versionCode 28 shows it; the same state with
            // versionCode 27 hides it, and so does a null release.
            if (isInteractive && !(Boolean) showUnlock.getValue() && !(Boolean) showUpdateDialog.getValue()
                    && release != null && release.versionCode > 27) {
                showBanner = true;
            } else {
                showBanner = false;
            }
            // Only the banner case adds navigation padding to the root modifier, so the column's
            // bottom edge shifts only while the banner is visible.
            ModifierChain rootModifier = showBanner
                    ? Insets.navigationPadding(androidx.compose.foundation.layout.c_2.b)
                    : androidx.compose.foundation.layout.c_2.b;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Root column stacks its children from the top and centers them horizontally. The last
            // argument 0 is the changed mask passed to the policy builder.
            ColumnPolicy rootPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 0);
            // Key hash and locals are captured before startNode so that they describe the position
            // where the node is being placed.
            int rootKeyHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocals();
            ModifierChain rootNodeModifier = Modifiers.materialize(composer, rootModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Standard node emission: open the node, create it on first insertion or reuse the
            // existing one, then push the measure policy, locals, key hash and modifier through
            // their setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // Only a freshly inserted node, or one whose remembered hash differs, gets a key hash
            // update. On a normal recomposition at the same position, nothing is written.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rootKeyHash)) {
                ComposeSupport.updateKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootNodeModifier);
            // Update banner above the main content
            composer.startReplaceGroup(262683972);
            if (showBanner) {
                // Banner background is the highlight color of the current Palette read from the
                // composition local. A theme change therefore recolors it on the next pass.
                long bannerColor = ((Palette) composer.consume(PaletteLocal.current)).highlight;
                // The banner body is a remembered BookingStatusContent that captures
                // showUpdateDialog and both resolved releases. It receives downloadedRelease as
                // well as release, so it can tell a ready download apart from an offered one.
                Panel.show(androidx.compose.foundation.layout.c_2.a, null, bannerColor, 0L, 0.0F, 0.0F, null,
                        Lambdas.remember(1527217908,
                                new BookingStatusContent(showUpdateDialog, downloadedRelease, release), composer),
                        composer, 12582918, 122);
            }
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.instance;
            // Box takes the space left in the root column after the banner, so the banner never
            // overlaps the main content.
            ModifierChain boxModifier = ColumnScopeHolder.instance()
                    .fillRemaining(androidx.compose.foundation.layout.c_2.a);
            // Box centers its single child; the false argument is passed straight to the box
            // measure policy.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            ModifierChain boxNodeModifier = Modifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxNodeModifier);
            // Sentinel that rememberedValue returns for a slot never written. Each cached callback
            // below is built when the slot holds this sentinel.
            Object empty = ComposerDefaults.empty;
            // Labelled block: the staff cabinet branch breaks out of it so the guest frame that
            // follows in the same else chain is skipped.
            content: {
                // Any blocked or expired state short-circuits the whole cascade. Otherwise checks
                // go in a fixed order, and the first match wins: loading, unlock, pending, unlock
                // settings, message, role entry, task panel, cabinet, guest.
                if (!isBlocked && !sessionExpired) {
                    // Loading wins over every other flag except blocked or expired, so a stuck
                    // loadingState hides the unlock screen and every later screen in the cascade.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(953944801);
                        ModifierChain loadingModifier = androidx.compose.foundation.layout.a_2
                                .i(androidx.compose.foundation.layout.c_2.b, 24);
                        // Inner column centers both vertically and horizontally, so the spinner
                        // and its caption sit together in the middle of the box.
                        ColumnPolicy loadingPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally,
                                composer, 6);
                        int loadingKeyHash = composer.compoundKeyHash;
                        LocalMap loadingLocals = composer.currentLocals();
                        ModifierChain loadingNodeModifier = Modifiers.materialize(composer, loadingModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                        NodeUpdater.set(composer, setLocals, loadingLocals);
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), loadingKeyHash)) {
                            ComposeSupport.updateKeyHash(loadingKeyHash, composer, loadingKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, loadingNodeModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Fixed caption shown under the spinner while loading; it uses default
                        // text styling.
                        Texts.text("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430\u043c\u2026",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        // The first end closes the column opened in this branch and the second
                        // closes its replace group. Reversing them would unbalance the composer.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Reads the flags and callbacks used by both the unlock branch and later
                        // branches once, so every branch sees the same values.
                        boolean unlockShown = (Boolean) showUnlock.getValue();
                        SharedPreferences prefs = this.prefs;
                        Action0 onUnlockSetup = this.onUnlockSetup;
                        if (unlockShown) {
                            composer.startReplaceGroup(953950885);
                            composer.startReplaceGroup(953951441);
                            // The bitwise OR evaluates both changed checks, so the composer
                            // records both inputs every pass. The dismiss action is rebuilt
                            // whenever either holder instance differs from the last pass.
                            boolean dismissChanged = composer.changed(pendingRoute) | composer.changed(showPending);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                // The dismiss action captures showUnlock, pendingRoute and
                                // showPending with selector 1. The pending close action further
                                // down uses the same class with the holders reordered and selector
                                // 2.
                                dismissValue = new StateSwitchAction(showUnlock, pendingRoute, showPending, 1);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Action0 onDismissUnlock = (Action0) dismissValue;
                            composer.end(false);
                            composer.startReplaceGroup(953955453);
                            Action0 onSignIn = this.onSignIn;
                            // The fallback is rebuilt only when onSignIn or the prefs instance
                            // changes. The state holders it also captures are not in this check,
                            // so new holders passed alone keep the earlier action.
                            boolean fallbackChanged = composer.changed(onSignIn) | composer.changedInstance(prefs);
                            Object fallbackValue = composer.rememberedValue();
                            if (fallbackChanged || fallbackValue == empty) {
                                UnlockFallbackAction fallbackAction = new UnlockFallbackAction(onSignIn, prefs,
                                        showUnlock, credentialsState, roleState, messageHost);
                                composer.updateRememberedValue(fallbackAction);
                                fallbackValue = fallbackAction;
                            }
                            Action0 onFallback = (Action0) fallbackValue;
                            composer.end(false);
                            composer.startReplaceGroup(953961424);
                            Action0 onSetup;
                            // The setup action exists only when the EvsaVo state is enabled and
                            // the repository reports a login. Otherwise unlockScreen receives null
                            // for it.
                            if (evsaVo.enabled && repository.isLoggedIn()) {
                                composer.startReplaceGroup(953962963);
                                boolean setupChanged = composer.changed(onUnlockSetup) | composer.changed(onUnlock);
                                Object setupValue = composer.rememberedValue();
                                if (setupChanged || setupValue == empty) {
                                    // Chains onUnlockSetup and onUnlock with showUnlock under
                                    // selector 17. It is rebuilt when either callback changes but
                                    // not when showUnlock does.
                                    setupValue = new ChainedAction(onUnlockSetup, onUnlock, showUnlock, 17);
                                    composer.updateRememberedValue(setupValue);
                                }
                                onSetup = (Action0) setupValue;
                                composer.end(false);
                            } else {
                                onSetup = null;
                            }
                            composer.end(false);
                            // The unlock screen gets the repository and the three callbacks built
                            // above; onSetup may be null.
                            Screens.unlockScreen(repository, onDismissUnlock, onFallback, onSetup, composer, 0);
                            composer.end(false);
                        } else {
                            boolean pendingShown = (Boolean) showPending.getValue();
                            // The pending screen also needs isInteractive. A true showPending on a
                            // non-interactive pass falls through to the later branches.
                            if (pendingShown && isInteractive) {
                                composer.startReplaceGroup(953966815);
                                composer.startReplaceGroup(953971407);
                                boolean closeChanged = composer.changed(showPending) | composer.changed(pendingRoute);
                                Object closeValue = composer.rememberedValue();
                                if (closeChanged || closeValue == empty) {
                                    closeValue = new StateSwitchAction(showPending, pendingRoute, showUnlock, 2);
                                    composer.updateRememberedValue(closeValue);
                                }
                                Action0 onClosePending = (Action0) closeValue;
                                composer.end(false);
                                composer.startReplaceGroup(953973851);
                                SharedPreferences savedPrefs = this.savedPrefs;
                                // The save action depends on the savedPrefs instance and both
                                // pending holders. Any of them changing rebuilds the PrefsAction
                                // that writes through them.
                                boolean saveChanged = composer.changedInstance(savedPrefs) | composer.changed(showPending)
                                        | composer.changed(pendingRoute);
                                Object saveValue = composer.rememberedValue();
                                if (saveChanged || saveValue == empty) {
                                    saveValue = new PrefsAction(savedPrefs, showPending, pendingRoute);
                                    composer.updateRememberedValue(saveValue);
                                }
                                LambdaRef saveRef = (LambdaRef) saveValue;
                                composer.end(false);
                                // The remembered PrefsAction is read back as a LambdaRef and then
                                // used as an Action0; the slot's contents must satisfy both types.
                                Action0 onSavePending = (Action0) saveRef;
                                // The pending screen receives the sign-in flag, timestamp,
                                // autoFill flag, the verify callback and the two actions built
                                // above.
                                SetupScreens.pendingScreen(isSignedIn, timestamp, autoFill, onVerify, onClosePending,
                                        onSavePending, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                boolean canOpenAccount = false;
                                // Unlock settings require both the unlockSettingsState flag and a
                                // signed-in user. Otherwise the message branch is tried next.
                                if ((Boolean) unlockSettingsState.getValue() && isSignedIn) {
                                    composer.startReplaceGroup(953976453);
                                    // Account access in settings is offered only when the account
                                    // flag is true and accountState actually resolves to a
                                    // profile. Either check failing leaves canOpenAccount false.
                                    if ((Boolean) hasAccountState.getValue() && Screens.accountOf(accountState) != null) {
                                        canOpenAccount = true;
                                    }
                                    composer.startReplaceGroup(953979116);
                                    Action1 onCodeChanged = this.onCodeChanged;
                                    boolean codeChanged = composer.changed(onCodeChanged);
                                    Object accountValue = composer.rememberedValue();
                                    if (codeChanged || accountValue == empty) {
                                        // The account callback captures accountState and
                                        // onCodeChanged with selector 1 and is rebuilt only when
                                        // onCodeChanged changes.
                                        accountValue = new AccountCallbackAction(1, accountState, onCodeChanged);
                                        composer.updateRememberedValue(accountValue);
                                    }
                                    Action0 onOpenAccount = (Action0) accountValue;
                                    Object closeValue = ComposeSupport.replaceAndRemember(953982807, composer);
                                    if (closeValue == empty) {
                                        // The close action is built once for this slot with
                                        // selector 17 and never re-checked, since it captures only
                                        // unlockSettingsState.
                                        closeValue = new StateAction(unlockSettingsState, 17);
                                        composer.updateRememberedValue(closeValue);
                                    }
                                    Action0 onCloseSettings = (Action0) closeValue;
                                    composer.endReplaceGroup();
                                    // The settings screen receives the EvsaVo state, the account
                                    // availability computed above and the next, back, setup and
                                    // close callbacks.
                                    CabinetScreens.unlockSettings(evsaVo, canOpenAccount, onOpenAccount, onNext,
                                            onBack, onUnlockSetup, onCloseSettings, composer, 1572864);
                                    composer.endReplaceGroup();
                                } else {
                                    // The message screen needs a non-null message and an
                                    // interactive pass. The holder is read again on the next line,
                                    // and Checks.notNull guards that second read.
                                    if (messageState.getValue() != null && isInteractive) {
                                        composer.startReplaceGroup(953985550);
                                        String message = (String) messageState.getValue();
                                        Checks.notNull(message);
                                        // The account may be null here; MessageScreen.show
                                        // receives it as is, unlike the role branches, which
                                        // require it.
                                        MobileProfile account = Screens.accountOf(accountState);
                                        composer.startReplaceGroup(953988244);
                                        Object unlockValue = composer.rememberedValue();
                                        if (unlockValue == empty) {
                                            unlockValue = new StateAction(showUnlock, 19);
                                            composer.updateRememberedValue(unlockValue);
                                        }
                                        Action0 onShowUnlock = (Action0) unlockValue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(953988844);
                                        // The session action is rebuilt when the repository
                                        // instance, onLogout or the context instance changes.
                                        // Every state holder is captured but not compared. The
                                        // final argument 0 selects this call site's variant; the
                                        // role, task and cabinet branches pass 1, 2 and 4.
                                        boolean sessionChanged = composer.changedInstance(repository)
                                                | composer.changed(onLogout) | composer.changedInstance(appContext);
                                        Object sessionValue = composer.rememberedValue();
                                        if (sessionChanged || sessionValue == empty) {
                                            sessionValue = new SessionAction(repository, onLogout, appContext,
                                                    accountState, workspaceState, hasAccountState, roleState,
                                                    maintenanceState, roleScreenState, taskScreenState,
                                                    unlockSettingsState, settingsDialogState, promptState, showUnlock,
                                                    0);
                                            composer.updateRememberedValue(sessionValue);
                                        }
                                        LambdaRef sessionRef = (LambdaRef) sessionValue;
                                        composer.endReplaceGroup();
                                        Action0 onSession = (Action0) sessionRef;
                                        composer.startReplaceGroup(953989242);
                                        Object messageActionValue = composer.rememberedValue();
                                        // Built only once for this slot. It ties messageState to
                                        // messageHost and settingsDialogState.
                                        if (messageActionValue == empty) {
                                            messageActionValue = new MessageAction(messageState, messageHost,
                                                    settingsDialogState);
                                            composer.updateRememberedValue(messageActionValue);
                                        }
                                        Action0 onMessageAction = (Action0) messageActionValue;
                                        Object dismissValue = ComposeSupport.replaceAndRemember(953991036, composer);
                                        if (dismissValue == empty) {
                                            dismissValue = new StateAction(messageState, 20);
                                            composer.updateRememberedValue(dismissValue);
                                        }
                                        Action0 onDismissMessage = (Action0) dismissValue;
                                        composer.endReplaceGroup();
                                        // Passes the shared repository and timestamp along with
                                        // the four callbacks to the message screen.
                                        MessageScreen.show(repository, message, account, timestamp, onShowUnlock,
                                                onSession, onMessageAction, onDismissMessage, composer, 14180352);
                                        composer.endReplaceGroup();
                                    } else if ((Boolean) roleScreenState.getValue() && isSignedIn
                                            && Screens.roleOf(roleState) != null) {
                                        composer.startReplaceGroup(-509814401);
                                        MobileProfile account = Screens.accountOf(accountState);
                                        Checks.notNull(account);
                                        String accountKey = account.id;
                                        MobileProfile keyAccount = Screens.accountOf(accountState);
                                        Checks.notNull(keyAccount);
                                        // Movable group keyed by account id, the account's
                                        // workspaces and the role. When any of them changes, the
                                        // composer treats the content as a new group and discards
                                        // the state remembered inside, so one user's screen state
                                        // never carries over to another.
                                        composer.startMovableGroup(953994110, composer.joinKey(
                                                composer.joinKey(accountKey, keyAccount.workspaces),
                                                Screens.roleOf(roleState)));
                                        UserRole role = Screens.roleOf(roleState);
                                        Checks.notNull(role);
                                        composer.startReplaceGroup(953997004);
                                        // Same change rule as the message branch's session action,
                                        // with variant 1. It lives in its own slot, so each branch
                                        // keeps a separate instance.
                                        boolean sessionChanged = composer.changedInstance(repository)
                                                | composer.changed(onLogout) | composer.changedInstance(appContext);
                                        Object sessionValue = composer.rememberedValue();
                                        if (sessionChanged || sessionValue == empty) {
                                            sessionValue = new SessionAction(repository, onLogout, appContext,
                                                    accountState, workspaceState, hasAccountState, roleState,
                                                    maintenanceState, roleScreenState, taskScreenState,
                                                    unlockSettingsState, settingsDialogState, promptState, showUnlock,
                                                    1);
                                            composer.updateRememberedValue(sessionValue);
                                        }
                                        LambdaRef sessionRef = (LambdaRef) sessionValue;
                                        composer.endReplaceGroup();
                                        Action0 onSession = (Action0) sessionRef;
                                        composer.startReplaceGroup(953997332);
                                        Object closeValue = composer.rememberedValue();
                                        if (closeValue == empty) {
                                            closeValue = new StateAction(roleScreenState, 18);
                                            composer.updateRememberedValue(closeValue);
                                        }
                                        Action0 onCloseRole = (Action0) closeValue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(953998943);
                                        // Rebuilt whenever the showPending holder changes, so the
                                        // callback always writes to the current holder.
                                        boolean pendingChanged = composer.changed(showPending);
                                        Object pendingValue = composer.rememberedValue();
                                        if (pendingChanged || pendingValue == empty) {
                                            pendingValue = new StateAction(showPending, 21);
                                            composer.updateRememberedValue(pendingValue);
                                        }
                                        Action0 onOpenPending = (Action0) pendingValue;
                                        composer.endReplaceGroup();
                                        // The role entry screen gets the role checked non-null
                                        // above and callbacks to end the session, close the role
                                        // screen, verify and open the pending screen.
                                        RoleScreens.entry(repository, role, timestamp, onSession, onCloseRole,
                                                onVerify, onOpenPending, composer, 24576);
                                        composer.endMovableGroup();
                                        composer.endReplaceGroup();
                                    } else {
                                        // The task panel needs the task flag, sign-in, and a role
                                        // of ADMIN, CLEANER or TECHNICIAN. Any other role, or a
                                        // null one, falls through.
                                        if ((Boolean) taskScreenState.getValue() && isSignedIn
                                                && CollectionOps.contains(ArrayLists.listOf(new UserRole[]{
                                                UserRole.ADMIN, UserRole.CLEANER, UserRole.TECHNICIAN}),
                                                Screens.roleOf(roleState))) {
                                            composer.startReplaceGroup(-509814401);
                                            MobileProfile account = Screens.accountOf(accountState);
                                            Checks.notNull(account);
                                            // The movable group key combines account id, role and
                                            // workspaces, as in the role branch, but nests the
                                            // joins in a different order.
                                            Object groupKey = composer.joinKey(account.id,
                                                    Screens.roleOf(roleState));
                                            MobileProfile keyAccount = Screens.accountOf(accountState);
                                            Checks.notNull(keyAccount);
                                            composer.startMovableGroup(954004099,
                                                    composer.joinKey(groupKey, keyAccount.workspaces));
                                            UserRole role = Screens.roleOf(roleState);
                                            Checks.notNull(role);
                                            composer.startReplaceGroup(954007660);
                                            boolean sessionChanged = composer.changedInstance(repository)
                                                    | composer.changed(onLogout)
                                                    | composer.changedInstance(appContext);
                                            Object sessionValue = composer.rememberedValue();
                                            if (sessionChanged || sessionValue == empty) {
                                                sessionValue = new SessionAction(repository, onLogout, appContext,
                                                        accountState, workspaceState, hasAccountState, roleState,
                                                        maintenanceState, roleScreenState, taskScreenState,
                                                        unlockSettingsState, settingsDialogState, promptState,
                                                        showUnlock, 2);
                                                composer.updateRememberedValue(sessionValue);
                                            }
                                            LambdaRef sessionRef = (LambdaRef) sessionValue;
                                            composer.endReplaceGroup();
                                            Action0 onSession = (Action0) sessionRef;
                                            composer.startReplaceGroup(954008021);
                                            Object closeValue = composer.rememberedValue();
                                            if (closeValue == empty) {
                                                closeValue = new StateAction(taskScreenState, 22);
                                                composer.updateRememberedValue(closeValue);
                                            }
                                            Action0 onCloseTasks = (Action0) closeValue;
                                            composer.endReplaceGroup();
                                            // The role panel is padded for system bars and gets
                                            // the session and close callbacks. The two trailing
                                            // nulls and the masks are passed straight through.
                                            Screens.rolePanel(repository, role, timestamp, onSession, onCloseTasks,
                                                    Insets.systemPadding(modifier), null, null, composer, 24576, 192);
                                            composer.endMovableGroup();
                                            composer.endReplaceGroup();
                                        } else {
                                            boolean isEditable = this.isEditable;
                                            Action0 onSelect = this.onSelect;
                                            CoroutineScope scope = this.scope;
                                            // The staff cabinet needs a signed-in user with role
                                            // ADMIN or CLEANER and the maintenance flag false.
                                            // Every other signed-in case drops out of the inner
                                            // ifs and reaches the guest frame.
                                            if (isSignedIn) {
                                                UserRole[] signedInRoles = new UserRole[2];
                                                UserRole admin = signedInRoles[0] = UserRole.ADMIN;
                                                signedInRoles[1] = UserRole.CLEANER;
                                                if (CollectionOps.contains(ArrayLists.listOf(signedInRoles),
                                                        Screens.roleOf(roleState))
                                                        && !Screens.booleanOf(maintenanceState)) {
                                                    composer.startReplaceGroup(-509814401);
                                                    MobileProfile account = Screens.accountOf(accountState);
                                                    Checks.notNull(account);
                                                    Object groupKey = composer.joinKey(account.id,
                                                            Screens.roleOf(roleState));
                                                    MobileProfile keyAccount = Screens.accountOf(accountState);
                                                    Checks.notNull(keyAccount);
                                                    composer.startMovableGroup(954015776,
                                                            composer.joinKey(groupKey, keyAccount.workspaces));
                                                    UserRole currentRole = Screens.roleOf(roleState);
                                                    BookingApiClient roleHolder = this.roleHolder;
                                                    // Tells the role holder which role is current on
                                                    // every pass through this branch, before the
                                                    // StaffProfile is assembled.
                                                    roleHolder.setWorkspace(currentRole);
                                                    MobileProfile cabinetAccount = Screens.accountOf(accountState);
                                                    Checks.notNull(cabinetAccount);
                                                    UserRole cabinetRole = Screens.roleOf(roleState);
                                                    Checks.notNull(cabinetRole);
                                                    // Only admins and cleaners have a cabinet workspace
                                                    UserRole[] cabinetRoles = new UserRole[2];
                                                    UserRole cabinetAdmin = cabinetRoles[0] = UserRole.ADMIN;
                                                    cabinetRoles[1] = UserRole.CLEANER;
                                                    // The outer condition already limits the role to
                                                    // ADMIN or CLEANER, so on the same pass this
                                                    // requirement holds and the exception is not
                                                    // reached.
                                                    if (!ArraySets.toSet(cabinetRoles).contains(cabinetRole)) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    // Maps the user role onto the staff role: ADMIN
                                                    // gives StaffRole.ADMIN, and the only other role
                                                    // that can reach this point, CLEANER, gives
                                                    // StaffRole.CLEANER.
                                                    StaffRole cabinetType = cabinetRole == cabinetAdmin
                                                            ? StaffRole.ADMIN : StaffRole.CLEANER;
                                                    Iterable grants = cabinetAccount.workspaces;
                                                    Iterator grantIterator = grants.iterator();
                                                    Object matchingGrant;
                                                    // Linear search for the first workspace whose role
                                                    // equals the current role. For example, with
                                                    // workspaces [CLEANER, ADMIN] and role ADMIN, the
                                                    // loop skips one entry and stops at the second. With
                                                    // no match, matchingGrant ends as null.
                                                    do {
                                                        if (!grantIterator.hasNext()) {
                                                            matchingGrant = null;
                                                            break;
                                                        }
                                                        matchingGrant = grantIterator.next();
                                                    } while (((UserWorkspace) matchingGrant).role != cabinetRole);
                                                    UserWorkspace roleGrant = (UserWorkspace) matchingGrant;
                                                    Set grantedPermissions;
                                                    if (roleGrant != null) {
                                                        grantedPermissions = roleGrant.capabilities;
                                                    } else {
                                                        grantedPermissions = null;
                                                    }
                                                    java.util.Set emptySet = EmptySetValue.instance;
                                                    // No matching workspace, or a workspace without
                                                    // capabilities, gives the shared empty set, so
                                                    // StaffProfile never receives null permissions.
                                                    Set permissions = grantedPermissions == null ? emptySet
                                                            : grantedPermissions;
                                                    // Repeats the same search from a fresh iterator, so
                                                    // it finds the same first matching workspace as
                                                    // above.
                                                    Iterator activeIterator = grants.iterator();
                                                    Object activeMatch;
                                                    do {
                                                        if (!activeIterator.hasNext()) {
                                                            activeMatch = null;
                                                            break;
                                                        }
                                                        activeMatch = activeIterator.next();
                                                    } while (((UserWorkspace) activeMatch).role != cabinetRole);
                                                    UserWorkspace activeGrant = (UserWorkspace) activeMatch;
                                                    Set allowedPermissions;
                                                    if (activeGrant != null) {
                                                        // Keeps only the capabilities that the workspace's
                                                        // allows check accepts with a null second argument.
                                                        // For example, capabilities {"a", "b"} where allows
                                                        // passes only "a" give the active set {"a"}.
                                                        ArrayList list = new ArrayList<>();
                                                        for (Object permission : activeGrant.capabilities) {
                                                            if (activeGrant.allows((String) permission, null)) {
                                                                list.add(permission);
                                                            }
                                                        }
                                                        allowedPermissions = CollectionOps.toSet(list);
                                                    } else {
                                                        allowedPermissions = null;
                                                    }
                                                    Set activePermissions = allowedPermissions == null ? emptySet
                                                            : allowedPermissions;
                                                    String accountId = cabinetAccount.id;
                                                    String accountName = cabinetAccount.name;
                                                    // Bundles id, name, staff role, all granted
                                                    // capabilities and the allowed subset into the
                                                    // profile the cabinet screen renders.
                                                    StaffProfile workspace = new StaffProfile(accountId, accountName,
                                                            cabinetType, permissions, activePermissions);
                                                    UpdateAvailable cabinetUpdate;
                                                    if (updateCheck instanceof UpdateAvailable) {
                                                        cabinetUpdate = (UpdateAvailable) updateCheck;
                                                    } else {
                                                        cabinetUpdate = null;
                                                    }
                                                    AppReleaseInfo cabinetRelease;
                                                    // The cabinet's update offer uses only the checked
                                                    // release and ignores a finished download, unlike
                                                    // the banner. A release with versionCode 27 or
                                                    // lower, or none at all, becomes null.
                                                    if (cabinetUpdate == null
                                                            || (cabinetRelease = cabinetUpdate.release) == null
                                                            || cabinetRelease.versionCode <= 27) {
                                                        cabinetRelease = null;
                                                    }
                                                    Action0 onMaintenance;
                                                    // The maintenance action exists only for admins
                                                    // whose ADMIN workspace lists the "maintenance.read"
                                                    // capability; every other case passes null.
                                                    if (Screens.roleOf(roleState) == admin) {
                                                        MobileProfile adminAccount = Screens.accountOf(accountState);
                                                        Checks.notNull(adminAccount);
                                                        Iterator adminIterator = adminAccount.workspaces.iterator();
                                                        UserWorkspace adminGrant;
                                                        do {
                                                            if (!adminIterator.hasNext()) {
                                                                // An admin role with no ADMIN workspace in the
                                                                // account makes this search throw instead of
                                                                // returning null.
                                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                            }
                                                            adminGrant = (UserWorkspace) adminIterator.next();
                                                        } while (adminGrant.role != UserRole.ADMIN);
                                                        if (adminGrant.capabilities.contains("maintenance.read")) {
                                                            composer.startReplaceGroup(954042709);
                                                            Object maintenanceValue = composer.rememberedValue();
                                                            if (maintenanceValue == empty) {
                                                                maintenanceValue = new StateAction(maintenanceState,
                                                                        23);
                                                                composer.updateRememberedValue(maintenanceValue);
                                                            }
                                                            onMaintenance = (Action0) maintenanceValue;
                                                            composer.endReplaceGroup();
                                                        } else {
                                                            onMaintenance = null;
                                                        }
                                                    } else {
                                                        onMaintenance = null;
                                                    }
                                                    // Admin-only content is built only when the role is
                                                    // ADMIN; cleaners pass null.
                                                    ComposableBlock adminContent = Screens.roleOf(roleState)
                                                            == UserRole.ADMIN
                                                            ? Lambdas.remember(1971721999,
                                                            new AdminOnlyContent(repository, timestamp, onLogout,
                                                                    appContext, accountState, workspaceState,
                                                                    hasAccountState, roleState, maintenanceState,
                                                                    roleScreenState, taskScreenState,
                                                                    unlockSettingsState, settingsDialogState,
                                                                    promptState, showUnlock), composer) : null;
                                                    composer.startReplaceGroup(954021619);
                                                    Object showRolesValue = composer.rememberedValue();
                                                    if (showRolesValue == empty) {
                                                        // The role screen opener is created once for this
                                                        // slot with selector 24; the later onRoleScreen uses
                                                        // the same holder with selector 27.
                                                        showRolesValue = new StateAction(roleScreenState, 24);
                                                        composer.updateRememberedValue(showRolesValue);
                                                    }
                                                    Action0 onShowRoles = (Action0) showRolesValue;
                                                    composer.endReplaceGroup();
                                                    composer.startReplaceGroup(954022796);
                                                    boolean sessionChanged = composer.changedInstance(repository)
                                                            | composer.changed(onLogout)
                                                            | composer.changedInstance(appContext);
                                                    Object sessionValue = composer.rememberedValue();
                                                    if (sessionChanged || sessionValue == empty) {
                                                        sessionValue = new SessionAction(repository, onLogout,
                                                                appContext, accountState, workspaceState,
                                                                hasAccountState, roleState, maintenanceState,
                                                                roleScreenState, taskScreenState, unlockSettingsState,
                                                                settingsDialogState, promptState, showUnlock, 4);
                                                        composer.updateRememberedValue(sessionValue);
                                                    }
                                                    LambdaRef sessionRef = (LambdaRef) sessionValue;
                                                    composer.endReplaceGroup();
                                                    Action0 onSession = (Action0) sessionRef;
                                                    composer.startReplaceGroup(954030100);
                                                    Object showUpdateValue = composer.rememberedValue();
                                                    if (showUpdateValue == empty) {
                                                        showUpdateValue = new StateAction(showUpdateDialog, 25);
                                                        composer.updateRememberedValue(showUpdateValue);
                                                    }
                                                    Action0 onShowUpdate = (Action0) showUpdateValue;
                                                    composer.endReplaceGroup();
                                                    composer.startReplaceGroup(954033408);
                                                    boolean reloadChanged = composer.changedInstance(repository)
                                                            | composer.changed(onLogout)
                                                            | composer.changedInstance(appContext);
                                                    Object reloadValue = composer.rememberedValue();
                                                    if (reloadChanged || reloadValue == empty) {
                                                        // The reload task captures every state holder plus
                                                        // onLogout, the context and the repository, with a
                                                        // null first argument. Like the session actions, it
                                                        // is rebuilt only when the repository, onLogout or
                                                        // the context changes.
                                                        reloadValue = new SessionReloadTask(null, accountState,
                                                                workspaceState, hasAccountState, roleState,
                                                                maintenanceState, roleScreenState, taskScreenState,
                                                                unlockSettingsState, settingsDialogState, promptState,
                                                                showUnlock, onLogout, appContext, repository);
                                                        composer.updateRememberedValue(reloadValue);
                                                    }
                                                    Action1 onReload = (Action1) reloadValue;
                                                    Object settingsValue = ComposeSupport.replaceAndRemember(954036661,
                                                            composer);
                                                    if (settingsValue == empty) {
                                                        settingsValue = new StateAction(settingsDialogState, 26);
                                                        composer.updateRememberedValue(settingsValue);
                                                    }
                                                    Action0 onOpenSettings = (Action0) settingsValue;
                                                    composer.endReplaceGroup();
                                                    // Each content block is remembered under its own
                                                    // fixed key, so it keeps its identity between passes
                                                    // while this movable group is alive.
                                                    ComposableBlock primaryContent = Lambdas.remember(-795479256,
                                                            new CalculatorSectionContent(repository, roleHolder,
                                                                    timestamp, onLogout, appContext, accountState,
                                                                    workspaceState, hasAccountState, roleState,
                                                                    maintenanceState, roleScreenState,
                                                                    taskScreenState, unlockSettingsState,
                                                                    settingsDialogState, promptState, showUnlock),
                                                            composer);
                                                    ComposableBlock scheduleContent = Lambdas.remember(-999190606,
                                                            new CabinetScheduleContent(repository, timestamp,
                                                                    roleState, taskScreenState, accountState,
                                                                    maintenanceState), composer);
                                                    ComposableBlock secondaryContent = Lambdas.remember(1318801895,
                                                            new CabinetSecondaryContent(repository, roleHolder,
                                                                    timestamp, onLogout, appContext, accountState,
                                                                    workspaceState, hasAccountState, roleState,
                                                                    maintenanceState, roleScreenState,
                                                                    taskScreenState, unlockSettingsState,
                                                                    settingsDialogState, promptState, showUnlock),
                                                            composer);
                                                    // The settings content captures the most inputs,
                                                    // including the editable flag, selection callback,
                                                    // prefs and coroutine scope, so it can work on the
                                                    // shared holders.
                                                    ComposableBlock settingsContent = Lambdas.remember(1060326443,
                                                            new ScreenContentLambda4(isEditable, onSelect, prefs,
                                                                    scope, repository, onLogout, appContext,
                                                                    accountState, roleState, contentState,
                                                                    settingsDialogState, roleScreenState,
                                                                    showUpdateDialog, workspaceState,
                                                                    hasAccountState, maintenanceState,
                                                                    taskScreenState, unlockSettingsState, promptState,
                                                                    showUnlock), composer);
                                                    composer.startReplaceGroup(954031795);
                                                    Object roleScreenValue = composer.rememberedValue();
                                                    if (roleScreenValue == empty) {
                                                        roleScreenValue = new StateAction(roleScreenState, 27);
                                                        composer.updateRememberedValue(roleScreenValue);
                                                    }
                                                    Action0 onRoleScreen = (Action0) roleScreenValue;
                                                    composer.endReplaceGroup();
                                                    // The cabinet screen receives the profile, optional
                                                    // update release, optional maintenance action and
                                                    // five content blocks, one of them null for
                                                    // cleaners.
                                                    CabinetScreens.cabinet(roleHolder, workspace, timestamp,
                                                            isEditable, onSelect, onShowRoles, onSession,
                                                            cabinetRelease, onShowUpdate, onReload, onOpenSettings,
                                                            onMaintenance, primaryContent, scheduleContent,
                                                            secondaryContent, settingsContent, adminContent,
                                                            onRoleScreen, composer, 100859904, 12807558);
                                                    composer.endMovableGroup();
                                                    composer.endReplaceGroup();
                                                    // Leaves the labelled block so the guest frame below
                                                    // is not also emitted. The movable and replace
                                                    // groups are already closed at this point.
                                                    break content;
                                                }
                                            }
                                            // Reached when no earlier screen matched: signed out,
                                            // or signed in with a role or maintenance state the
                                            // cabinet does not accept.
                                            composer.startReplaceGroup(954093453);
                                            ComposableBlock topBar = Lambdas.remember(-2003511607,
                                                    new GuestTopBar(isSignedIn, accountState, showUnlock,
                                                            settingsDialogState, maintenanceState, roleState,
                                                            taskScreenState), composer);
                                            StateBox guestHost = this.guestHost;
                                            // The bottom bar shares guestHost with the scaffold
                                            // content, so both read the same host.
                                            ComposableBlock bottomBar = Lambdas.remember(532000714,
                                                    new GuestBottomBar(isSignedIn, roleState, maintenanceState,
                                                            guestHost), composer);
                                            UserInfo guestInfo = this.guestInfo;
                                            ViewState guestView = this.guestView;
                                            String guestTitle = this.guestTitle;
                                            // The guest frame takes a top bar, a bottom bar and a
                                            // remembered scaffold body that captures nearly every
                                            // input, including pendingRoute and the guest view,
                                            // title and info.
                                            ScreenFrame.show(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                                                    Lambdas.remember(844918420,
                                                            new GuestScaffoldContent(isSignedIn, isEditable, onSelect,
                                                                    prefs, scope, repository, onLogout, appContext,
                                                                    timestamp, guestView, accountState, roleState,
                                                                    maintenanceState, guestHost, contentState,
                                                                    settingsDialogState, roleScreenState,
                                                                    showUpdateDialog, workspaceState, hasAccountState,
                                                                    taskScreenState, unlockSettingsState, promptState,
                                                                    showUnlock, guestTitle, guestInfo, pendingRoute), composer),
                                                    composer, 805306800);
                                            composer.endReplaceGroup();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Blocked cabinet or expired session
                    composer.startReplaceGroup(953903078);
                    // The blocked column is padded by system and safe insets and then by a fixed
                    // amount, so its text clears the system bars.
                    ModifierChain blockedModifier = androidx.compose.foundation.layout.a_2.i(
                            SystemUi.insetsPadding(
                                    Insets.systemPadding(androidx.compose.foundation.layout.c_2.c(modifier)),
                                    SystemUi.safeInsets(composer)), 24);
                    // Children are spaced a fixed 16 apart and centered horizontally.
                    ColumnPolicy blockedPolicy = Columns.measurePolicy(Arrangements.spacedBy(16), centerHorizontally,
                            composer, 6);
                    // The same node emission sequence as the other columns, written with the
                    // accessor forms of the node setters.
                    int blockedKeyHash = NodeUpdater.currentKeyHash(composer);
                    LocalMap blockedLocals = composer.localsSnapshot();
                    ModifierChain blockedNodeModifier = Modifiers.materialize(composer, blockedModifier);
                    NodeFactory blockedConstructor = NodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(blockedConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), blockedPolicy);
                    NodeUpdater.set(composer, NodeSetters.getSetLocals(), blockedLocals);
                    NodeSetter blockedKeyHashSetter = NodeSetters.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Checks.equal(composer.rememberedValue(), blockedKeyHash)) {
                        ComposeSupport.updateKeyHash(blockedKeyHash, composer, blockedKeyHash, blockedKeyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.getSetModifier(), blockedNodeModifier);
                    androidx.compose.runtime.CompositionLocal typeScale = TypeScaleLocal.current;
                    // The headline uses the headline style from the current type scale.
                    Texts.text("\u0412\u0435\u0434\u0440\u043e \u0430\u0440\u0435\u043d\u0434\u0430", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(typeScale)).headline(), composer, 6, 0, 65534);
                    // The status line picks one of three fixed texts: expired with no token,
                    // expired with a token, or blocked without expiry.
                    Texts.text(sessionExpired
                            ? token == null
                            ? "\u0421\u0440\u043e\u043a \u0432\u0445\u043e\u0434\u0430 \u0438\u0441\u0442\u0451\u043a"
                            : "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u043d\u043e\u0432\u044b\u0439 \u0432\u0445\u043e\u0434"
                            : "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(typeScale)).title(), composer, 0, 0, 65534);
                    // The EvsaVo method label replaces the fixed instruction text only when that
                    // login path is enabled and the session has not expired.
                    Texts.text(evsaVo.enabled && !sessionExpired ? evsaVo.methodLabel
                            : "\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u043d\u0443\u0436\u0435\u043d \u043a\u043e\u0434 \u0438\u0437 \u043f\u043e\u0447\u0442\u044b. \u041f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430 \u043c\u043e\u0436\u043d\u043e \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0431\u044b\u0441\u0442\u0440\u044b\u0439 \u0432\u0445\u043e\u0434 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    composer.startReplaceGroup(-769553092);
                    boolean unlockBusy = evsaVo.busy;
                    // The quick login button is shown only in the same case as the label and is
                    // disabled while EvsaVo reports busy.
                    if (evsaVo.enabled && !sessionExpired) {
                        Controls.button(onUnlock,
                                androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.d(modifier), 56, 0.0F, 2),
                                !unlockBusy, null, null, null, null, null, null,
                                Lambdas.remember(734937533, new QuickLoginButtonContent(evsaVo, 1), composer),
                                composer, 805306416, 504);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-769543733);
                    // An extra EvsaVo message appears only when it is not blank.
                    if (!StringOps.isBlank(evsaVo.message)) {
                        Texts.text(evsaVo.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-769540851);
                    // A linear progress bar mirrors the busy flag, so it shows exactly while the
                    // quick login button is disabled.
                    if (unlockBusy) {
                        ProgressIndicators.linear(androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, 0,
                                0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-769537152);
                    // The email login action is rebuilt when the repository, onLogout, the context
                    // or onUnlock changes, and captures every state holder.
                    boolean loginChanged = composer.changedInstance(repository) | composer.changed(onLogout)
                            | composer.changedInstance(appContext) | composer.changed(onUnlock);
                    Object loginValue = composer.rememberedValue();
                    if (loginChanged || loginValue == empty) {
                        loginValue = new LaunchAction(onUnlock, repository, onLogout, appContext, accountState,
                                workspaceState, hasAccountState, roleState, maintenanceState, roleScreenState,
                                taskScreenState, unlockSettingsState, settingsDialogState, promptState, showUnlock);
                        composer.updateRememberedValue(loginValue);
                    }
                    Action0 onEmailLogin = (Action0) loginValue;
                    composer.endReplaceGroup();
                    Controls.secondaryButton(onEmailLogin,
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(modifier), 56, 0.0F, 2),
                            false, null, null, null, null, null, null, StaticContent.loginButtonText, composer,
                            805306416, 508);
                    // Closes the blocked column; the replace group is closed after it to keep the
                    // nesting order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the box and then the root column, in reverse order of opening. These run
            // after every branch, including the cabinet's early break.
            composer.endNode();
            composer.endNode();
            // Dialogs come after the main tree, so they are composed whichever content branch was
            // taken.
            composer.startReplaceGroup(1813485124);
            MutableValue noticeState = this.noticeState;
            // A blank or null notice text counts as no notice.
            boolean noticeBlank = StringOps.isBlank((String) noticeState.getValue());
            boolean isSignedIn = this.isSignedIn;
            if (!noticeBlank && isSignedIn) {
                composer.startReplaceGroup(1813487509);
                Object noticeDismissValue = composer.rememberedValue();
                if (noticeDismissValue == empty) {
                    noticeDismissValue = new StateAction(noticeState, 28);
                    composer.updateRememberedValue(noticeDismissValue);
                }
                Action0 onDismissNotice = (Action0) noticeDismissValue;
                composer.endReplaceGroup();
                StateBox messageHost = this.messageHost;
                // The notice dialog confirms through a button that captures noticeState and
                // messageHost, and shows the notice text through a content block bound to the same
                // holder.
                Controls.dialog(onDismissNotice,
                        Lambdas.remember(2091073627, new NoticeConfirmButton(6, noticeState, messageHost), composer),
                        null, null, null, StaticContent.noticeTitle,
                        Lambdas.remember(-1045551114, new StateTextContent(noticeState, 7), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1813494989);
            MutableValue settingsDialogState = this.settingsDialogState;
            // The settings dialog needs the flag and a signed-in user. Its close action is created
            // once and bound to settingsDialogState.
            if ((Boolean) settingsDialogState.getValue() && isSignedIn) {
                composer.startReplaceGroup(1813495544);
                Object settingsCloseValue = composer.rememberedValue();
                if (settingsCloseValue == empty) {
                    settingsCloseValue = new StateAction(settingsDialogState, 14);
                    composer.updateRememberedValue(settingsCloseValue);
                }
                Action0 onCloseSettingsDialog = (Action0) settingsCloseValue;
                composer.endReplaceGroup();
                ComposableBlock settingsConfirm = Lambdas.remember(-1617387310,
                        new StateTextContent(settingsDialogState, 8), composer);
                ComposableBlock settingsTitle = StaticContent.settingsTitle;
                // The dialog body is a ServiceRequestsScreen capturing most of the shared holders,
                // including credentialsState, which is otherwise used only by the unlock fallback.
                Controls.dialog(onCloseSettingsDialog, settingsConfirm, null, null, null, settingsTitle,
                        Lambdas.remember(-846721619,
                                new ServiceRequestsScreen(onSelect, scope, repository, onLogout, appContext,
                                        accountState, credentialsState, prefs, roleState, maintenanceState,
                                        taskScreenState, roleScreenState, settingsDialogState, isEditable,
                                        contentState, showUpdateDialog, unlockSettingsState, workspaceState,
                                        hasAccountState, promptState, showUnlock), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1813547269);
            // The update dialog needs showUpdateDialog and an interactive pass; the banner is
            // already hidden whenever this flag is true.
            if ((Boolean) showUpdateDialog.getValue() && isInteractive) {
                composer.startReplaceGroup(1813550587);
                Object installValue = composer.rememberedValue();
                if (installValue == empty) {
                    StateBox updateHost = this.updateHost;
                    // The install action is built once for this slot around updateHost. A
                    // different host passed later does not replace it.
                    installValue = new StateBoxAction(updateHost, 12);
                    composer.updateRememberedValue(installValue);
                }
                Action0 onInstall = (Action0) installValue;
                Object updateCloseValue = ComposeSupport.replaceAndRemember(1813551639, composer);
                if (updateCloseValue == empty) {
                    updateCloseValue = new StateAction(showUpdateDialog, 15);
                    composer.updateRememberedValue(updateCloseValue);
                }
                Action0 onCloseUpdate = (Action0) updateCloseValue;
                composer.endReplaceGroup();
                // Passes the installer, the update check from the field, the timestamp and both
                // actions to the system update dialog.
                SystemUi.updateDialog(updater, this.updateCheck, timestamp, onInstall, onCloseUpdate, composer,
                        27648);
            }
            composer.endReplaceGroup();
            MutableValue promptState = this.promptState;
            // The prompt needs its flag and a signed-in user, and waits while the unlock, loading
            // or pending screen is up, even when showPending is true on a non-interactive pass.
            if ((Boolean) promptState.getValue() && isSignedIn && !(Boolean) showUnlock.getValue()
                    && !(Boolean) loadingState.getValue() && !(Boolean) showPending.getValue()) {
                composer.startReplaceGroup(1813556513);
                Object promptCloseValue = composer.rememberedValue();
                if (promptCloseValue == empty) {
                    promptCloseValue = new StateAction(promptState, 16);
                    composer.updateRememberedValue(promptCloseValue);
                }
                Action0 onClosePrompt = (Action0) promptCloseValue;
                composer.endReplaceGroup();
                MutableValue unlockSettingsState = this.unlockSettingsState;
                // The prompt's confirm button captures both promptState and unlockSettingsState,
                // so confirming can change both holders; its title and text are fixed.
                Controls.dialog(onClosePrompt,
                        Lambdas.remember(-1516017324, new PromptConfirmButton(promptState, unlockSettingsState, 0),
                                composer),
                        null, Lambdas.remember(1369229330, new StateTextContent(promptState, 6), composer), null,
                        StaticContent.promptTitle, StaticContent.promptText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        // The composable's visible result is the emitted tree; the return value is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
