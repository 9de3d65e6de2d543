/*
 * Draws the app-update screen as one composable body that a Compose composer calls with itself and
 * a changed-flags integer. The screen is a full-size column with three parts: a top bar with a
 * back button and a title, a scrolling content column, and a bottom surface holding the action
 * buttons. Every input is a constructor field read once per call. The content column first shows
 * the result of the version check, then an optional restart banner, then the download-status
 * section. Each node is opened with startReusableNode and closed with end(true), so the order of
 * those calls must stay balanced.
 */
package app.update.ui;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.data.AppReleaseInfo;

import app.maintenance.AppScreens;
import app.maintenance.ThemedCaptionHolder;

import app.ui2.UiContent;

import app.update.Cancelled;
import app.update.DownloadProgress;
import app.update.Preparing;
import app.update.UpdateFailed;
import app.update.UpdatePending;
import app.update.UpdateReady;
import app.update.UpdateState;
import app.update.Verifying;

import font.FontWeight;

import helpers.ComposeRecomposer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementVertical;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.WindowInsetsPaddingKt;

import material3.CheckboxKt;
import material3.MaterialComponents;
import material3.ProgressIndicatorKt;
import material3.Shapes;
import material3.ShapesKt;
import material3.SurfaceKt;
import material3.TextKt;

import app.dispatch.ComposeUiNodeCompanion;
import app.dispatch.ComposeUiSetter;
import node.NodeConstructor;
import node.TextJoin;

import resources.StringResources;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import ui.AlignmentHolder;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

/**
 * The constructor captures one snapshot of screen state and callbacks; invoke only reads these
 * fields and never writes them.
 */
public final class UpdateScreen implements Function2 {
    public final Function0 onToggle;
    /**
     * When true, the back button is disabled; the flag is also passed on to the bottom action
     * content.
     */
    public final boolean installing;
    /**
     * A null value hides the whole auto-download checkbox row and its note.
     */
    public final Function1 onAutoDownloadChange;
    public final UpdateResult state;
    /**
     * True hides the checking spinner row and switches the footer hint to the background-download
     * wording.
     */
    public final boolean isDone;
    /**
     * A non-null notice hides the checking row, the check-failure caption and the up-to-date text.
     */
    public final AppReleaseInfo notice;
    /**
     * Together with a non-null banner, this decides whether the primary-container restart surface
     * is shown; when true it also hides the up-to-date text.
     */
    public final boolean showRestart;
    public final AppReleaseInfo banner;
    public final UpdateState downloadStatus;
    public final boolean unknownSourcesAllowed;
    /**
     * Only read when downloadStatus is Preparing; false leaves that section empty.
     */
    public final boolean isPreparing;
    /**
     * A null or blank message shows no error caption.
     */
    public final String message;
    /**
     * The checked state passed to the auto-download checkbox.
     */
    public final boolean autoDownload;
    public final Function0 onDownload;
    public final Function0 onDismiss;
    public final Function0 onInstall;
    public final Function1 onStateChange;
    public final Function0 onRetryClick;

    public UpdateScreen(Function0 onToggle, boolean installing, Function1 onAutoDownloadChange, UpdateResult state,
            boolean isDone, AppReleaseInfo notice, boolean showRestart, AppReleaseInfo banner,
            UpdateState downloadStatus, boolean unknownSourcesAllowed, boolean isPreparing, String message,
            boolean autoDownload, Function0 onDownload, Function0 onDismiss, Function0 onInstall,
            Function1 onStateChange, Function0 onRetryClick) {
        this.onToggle = onToggle;
        this.installing = installing;
        this.onAutoDownloadChange = onAutoDownloadChange;
        this.state = state;
        this.isDone = isDone;
        this.notice = notice;
        this.showRestart = showRestart;
        this.banner = banner;
        this.downloadStatus = downloadStatus;
        this.unknownSourcesAllowed = unknownSourcesAllowed;
        this.isPreparing = isPreparing;
        this.message = message;
        this.autoDownload = autoDownload;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.onStateChange = onStateChange;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // In the low two bits of the changed flags, the value 2 means the caller reports no
        // changed inputs. If the composer can also skip, the whole group is skipped and the
        // previous UI is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root fills the whole screen and is then padded by the window insets, so content
            // stays clear of system bars.
            Modifier rootModifier = WindowInsetsPaddingKt.insetsPadding(SizeKt.FillWholeMaxSize);
            ArrangementVertical topArrangement = Arrangement.Top;
            HorizontalAlignment startAlignment = AlignmentHolder.start;
            // All three parts stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int rootHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
            NodeConstructor nodeConstructor = ComposeUiNodeCompanion.Constructor;
            // Each layout node follows the same steps: create a node on first composition or reuse
            // the one at this slot, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeUiSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // Store the compound key hash on the node only when it is new or has changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeRecomposer.updateCompositionKey(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The top bar spans the full width with 10 horizontal and 4 vertical padding.
            Modifier topBarModifier = PaddingKt.padding(fillMaxWidth, 10, 4);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            ArrangementHorizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int topBarHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierFactory.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, topBarPolicy);
            Updater.set(composer, setLocals, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                ComposeRecomposer.updateCompositionKey(topBarHash, composer, topBarHash, setKeyHash);
            }
            Updater.set(composer, setModifier, topBarMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean installing = this.installing;
            ComposableLambda backContent = ComposableSingletons.lambda1;
            // The back button is disabled while installing is true (the download is under way). It
            // gets the negated flag.
            MaterialComponents.TextButton(this.onToggle, null, !installing, null, null, null, null, null, null, backContent,
                    composer, 805306368, 506);
            // Weight 1 with fill lets the title take all the width left over after the back
            // button.
            Modifier titleModifier = PaddingKt.padding$default(rowScope.weight(modifierCompanion, 1.0F, true), 8, 0.0F,
                    0.0F, 0.0F, 14);
            TextStyle titleStyle = MaterialComponents.getTypography(composer).titleMedium;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text("Обновление приложения", titleModifier, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
            // Closes the top-bar row node; the following nodes become siblings in the root column.
            composer.end(true);
            // The content area scrolls with a scroll state remembered in this composition and is
            // padded 20 horizontally and 16 vertically.
            Modifier contentModifier = PaddingKt.padding(AppScreens.withEdgeEffectReversed(
                    LayoutModifiers.contentModifier().then(fillMaxWidth), AppScreens.rememberScrollState(composer)), 20,
                    16);
            // A fixed spacing of 18 separates every child of the content column, including each
            // optional section.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(18), startAlignment,
                    composer, 6);
            int contentHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeRecomposer.updateCompositionKey(contentHash, composer, contentHash, setKeyHash);
            }
            Updater.set(composer, setModifier, contentMaterialized);
            // The headline text comes from a string resource; the next two lines are fixed version
            // and check-interval notes.
            TextKt.Text(StringResources.stringResource(2131689500, composer), null, 0L, 0L, null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialComponents.getTypography(composer).headlineMedium,
                    composer, 196608, 0, 65502);
            TextKt.Text("Установлена версия 0.25.0", null,
                    MaterialComponents.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            TextKt.Text("Новые версии проверяются при запуске и автоматически примерно каждые 12 часов.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Wrapping the optional row in a replace group lets it appear or disappear without
            // disturbing the slots of later siblings.
            composer.startReplaceGroup(-1647269898);
            Function1 onAutoDownloadChange = this.onAutoDownloadChange;
            if (onAutoDownloadChange != null) {
                RowMeasurePolicy autoDownloadPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                        composer, 48);
                int autoDownloadHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap autoDownloadLocals = composer.getCurrentCompositionLocalMap();
                Modifier autoDownloadMaterialized = ModifierFactory.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, autoDownloadPolicy);
                Updater.set(composer, setLocals, autoDownloadLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), autoDownloadHash)) {
                    ComposeRecomposer.updateCompositionKey(autoDownloadHash, composer, autoDownloadHash, setKeyHash);
                }
                Updater.set(composer, setModifier, autoDownloadMaterialized);
                // The checkbox shows autoDownload and reports toggles through the same callback
                // whose presence enabled this row.
                CheckboxKt.Checkbox(autoDownload, onAutoDownloadChange, null, false, null, null, composer, 0, 60);
                TextKt.Text("Автоматически загружать по Wi\u2011Fi", rowScope.weight(modifierCompanion, 1.0F, true), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                // Closes only the checkbox row; the note below it stays inside the replace group
                // and is shown only together with the row.
                composer.end(true);
                TextStyle noteStyle = MaterialComponents.getTypography(composer).bodySmall;
                TextKt.Text("Только безлимитная сеть, без роуминга. Установка всегда требует вашего подтверждения в Android.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                        0, 65534);
            }
            composer.end(false);
            UpdateChecking checking = UpdateChecking.INSTANCE;
            UpdateResult state = this.state;
            // The checking state is a singleton compared by equality. Failed and checked results
            // are matched by type further down.
            boolean isChecking = Intrinsics.areEqual(state, checking);
            boolean isDone = this.isDone;
            AppReleaseInfo notice = this.notice;
            boolean showRestart = this.showRestart;
            // Each branch opens its own replace group with a distinct key, so switching state
            // replaces the old branch's content instead of reusing its slots.
            if (isChecking) {
                composer.startReplaceGroup(474821811);
                // The spinner row appears only while checking, with nothing finished and no
                // notice. In any other case the group stays empty.
                if (!isDone && notice == null) {
                    RowMeasurePolicy checkingPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14),
                            centerVertically, composer, 54);
                    int checkingHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap checkingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier checkingMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, checkingPolicy);
                    Updater.set(composer, setLocals, checkingLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkingHash)) {
                        ComposeRecomposer.updateCompositionKey(checkingHash, composer, checkingHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, checkingMaterialized);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    Modifier checkingTextModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    TextKt.Text("Проверяем новую версию…", checkingTextModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    composer.end(true);
                }
                composer.end(false);
            } else if (state instanceof FailedResult) {
                composer.startReplaceGroup(475230949);
                // The failure text is shown with the error flag set, unless a notice is present.
                if (notice == null) {
                    ThemedCaptionHolder.ThemedCaption(((FailedResult) state).message, true, composer, 48, 0);
                }
                composer.end(false);
            } else {
                // Any result other than the three handled types closes an empty group first, which
                // keeps groups matched, and then throws.
                if (!(state instanceof CheckedResult)) {
                    composer.startReplaceGroup(-1647252859);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(475414159);
                // The up-to-date heading and hint are shown only when no restart is offered and
                // there is no notice.
                if (!showRestart && notice == null) {
                    TextKt.Text("У вас последняя версия", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, MaterialComponents.getTypography(composer).titleLarge, composer, 196614,
                            0, 65502);
                    TextKt.Text("Можно продолжать работу. Проверить обновление снова можно в любой момент.", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(-1647220677);
            AppReleaseInfo banner = this.banner;
            // The banner surface uses the large shape and the primary-container colour, and its
            // body is a remembered lambda built from the banner.
            if (showRestart && banner != null) {
                long containerColor = MaterialComponents.getColorScheme(composer).primaryContainer;
                SurfaceKt.Surface(null, ((Shapes) composer.consume(ShapesKt.LocalShapes)).large, containerColor, 0L,
                        0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1816470652, new UiContent(16, banner), composer),
                        composer, 12582912, 121);
            }
            composer.end(false);
            UpdateState downloadStatus = this.downloadStatus;
            boolean isPending = downloadStatus instanceof UpdatePending;
            boolean unknownSourcesAllowed = this.unknownSourcesAllowed;
            // The download-status sections form a chain of type and equality checks. An unhandled
            // status throws after closing an empty group.
            if (isPending) {
                composer.startReplaceGroup(476624523);
                // The automatic flag picks between waiting for a suitable Wi-Fi network and
                // waiting for any connection.
                String pendingText = ((UpdatePending) downloadStatus).automatic
                        ? "Ждём подходящий Wi\u2011Fi для загрузки…"
                        : "Загрузка в очереди. Начнём, когда появится интернет.";
                TextKt.Text(pendingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                TextKt.Text("Можно закрыть этот экран — загрузка продолжится. Нажмите «Отменить загрузку», чтобы остановить её.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                composer.end(false);
            } else if (downloadStatus instanceof DownloadProgress) {
                composer.startReplaceGroup(476991439);
                DownloadProgress progress = (DownloadProgress) downloadStatus;
                double downloaded = progress.downloaded;
                long total = progress.total;
                // The fraction is downloaded/total. Total is raised to at least 1 to avoid
                // division by zero, and the result is clamped to 0..1. For example, 5,000,000 of
                // 20,000,000 gives 0.25 and shows 25%. With a total of 0 and 300 downloaded, 300/1
                // is clamped to 1.0. The percent is truncated, so 0.999 shows 99.
                double fraction = RangesKt.coerceIn(downloaded / RangesKt.coerceAtLeast(total, 1L), 0.0, 1.0);
                TextKt.Text(TextJoin.joinNumber((int) (100 * fraction), "Загружаем обновление: ", "%"), null, 0L, 0L,
                        null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131038);
                composer.startReplaceGroup(-1647171560);
                // Recreate the progress provider only when the fraction changes
                Object previousFraction = composer.nextSlot();
                boolean fractionChanged;
                // The slot holds the last fraction as a Double. Equal values leave the slot
                // untouched; anything else, including the first pass, stores the new value.
                if (previousFraction instanceof Double && fraction == ((Number) previousFraction).doubleValue()) {
                    fractionChanged = false;
                } else {
                    composer.updateValue(fraction);
                    fractionChanged = true;
                }
                Object progressProvider = composer.rememberedValue();
                // A new provider is built only when the fraction moved or nothing has been
                // remembered yet. Otherwise the indicator keeps the same provider instance.
                if (fractionChanged || progressProvider == ComposerEmpty.INSTANCE) {
                    progressProvider = new FloatProvider(fraction);
                    composer.updateRememberedValue(progressProvider);
                }
                Function0 progressLambda = (Function0) progressProvider;
                composer.end(false);
                ProgressIndicatorKt.LinearProgressIndicator(progressLambda, fillMaxWidth, 0L, 0L, 0, 0.0F, null,
                        composer, 48);
                // The caption shows the downloaded and total sizes, both formatted through
                // formatMb.
                String sizeText = TextJoin.joinStrings(ThemedCaptionHolder.formatMb(progress.downloaded), " из ",
                        ThemedCaptionHolder.formatMb(total));
                TextKt.Text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadStatus, Verifying.INSTANCE)) {
                composer.startReplaceGroup(477554802);
                ProgressIndicatorKt.IndeterminateLinearProgressIndicator(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                TextKt.Text("Проверяем файл и подпись приложения…", null, 0L, 0L, null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                composer.end(false);
            } else if (downloadStatus instanceof UpdateReady) {
                composer.startReplaceGroup(477821278);
                TextKt.Text("Обновление готово к установке", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, MaterialComponents.getTypography(composer).titleLarge, composer, 196614, 0,
                        65502);
                TextKt.Text("Файл и подпись проверены. Android предложит обновить приложение; удалять установленную версию не нужно.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                TextKt.Text("Перед установкой завершите или сохраните текущую работу: Android перезапустит приложение.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                // When installing from unknown sources is not allowed, a non-error caption asks
                // the user to enable it in the Android settings and then return.
                if (!unknownSourcesAllowed) {
                    ThemedCaptionHolder.ThemedCaption("Разрешите установку обновлений для «Демо Прокат» в настройках Android. После этого вернитесь сюда и нажмите «Установить обновление».",
                            false, composer, 6, 2);
                }
                composer.end(false);
            } else if (downloadStatus instanceof UpdateFailed) {
                composer.startReplaceGroup(-1647131884);
                // The failure message from the status is shown as an error caption, the same way
                // as a failed check.
                ThemedCaptionHolder.ThemedCaption(((UpdateFailed) downloadStatus).message, true, composer, 48, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadStatus, Cancelled.INSTANCE)) {
                composer.startReplaceGroup(-1647128684);
                ThemedCaptionHolder.ThemedCaption("Загрузка отменена. Чтобы продолжить, загрузите обновление заново.",
                        false, composer, 6, 2);
                composer.end(false);
            } else {
                // Preparing is the last handled status; anything else reaching this point is
                // treated as unmatched.
                if (!Intrinsics.areEqual(downloadStatus, Preparing.INSTANCE)) {
                    composer.startReplaceGroup(-1647193103);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(478747496);
                if (this.isPreparing) {
                    ProgressIndicatorKt.IndeterminateLinearProgressIndicator(fillMaxWidth, 0L, 0L, 0, 0.0F, composer,
                            6);
                    TextKt.Text("Подготавливаем загрузку…", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                composer.end(false);
            }
            // A message is shown only when it is non-null and not blank. For example, "   " is
            // dropped.
            String shownMessage = null;
            String message = this.message;
            if (message != null && !StringsKt.isBlank(message)) {
                shownMessage = message;
            }
            // This replace group keeps the optional error caption's slots separate from the footer
            // that follows.
            composer.startReplaceGroup(-1647115285);
            if (shownMessage != null) {
                ThemedCaptionHolder.ThemedCaption(shownMessage, true, composer, 48, 0);
            }
            composer.end(false);
            // The footer wording depends only on isDone: background progress when done, manual
            // download otherwise.
            String text = isDone
                    ? "Можно продолжать работу или закрыть приложение. Обновление загрузится и будет проверено в фоне."
                    : "Скачать вручную можно в любой сети. Окончательное подтверждение установки появится на экране Android.";
            TextKt.Text(text, null, MaterialComponents.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialComponents.getTypography(composer).bodySmall,
                    composer, 0, 0, 65530);
            // Closes the scrolling content column; the bottom surface below is a sibling of it
            // inside the root column.
            composer.end(true);
            Function0 onDismiss = this.onDismiss;
            Function0 onInstall = this.onInstall;
            Function0 onDownload = this.onDownload;
            Function1 onStateChange = this.onStateChange;
            Function0 onRetryClick = this.onRetryClick;
            // The action surface gets the same state snapshot and the action callbacks. It does
            // not receive onToggle, onAutoDownloadChange, isPreparing, message or autoDownload.
            SurfaceKt.Surface(null, null, 0L, 0L, 3, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(566961612,
                            new UpdateScreenContent(isDone, onDownload, notice, unknownSourcesAllowed, onDismiss,
                                    installing, onInstall, showRestart, banner, onStateChange, state, onRetryClick,
                                    downloadStatus),
                            composer),
                    composer, 12607488, 111);
            // Closes the root column opened at the start of this branch.
            composer.end(true);
        }
        // Both the skipped and the composed paths return Unit, as Function2 requires a value.
        return Unit.INSTANCE;
    }
}
