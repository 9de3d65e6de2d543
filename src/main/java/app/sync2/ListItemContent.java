/*
 * Composable body with two modes, chosen by which constructor built it: the variant-0 constructor
 * leads to StepsSection and the variant-1 constructor leads to ResultsGrid. Both constructors fill
 * the same shared states, services and strings. invoke reads a little of that state directly and
 * wraps the rest in callback objects (ReportActionHandler, CountsActionHandler, DataCallback).
 * Each callback sits in its own replace group and is remembered there, and it is rebuilt only when
 * the composer reports a change in one of the inputs it captures. The chosen section composable
 * then receives those callbacks with the task data.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every field is final and set by both constructors. The two constructors take the same values in
 * different orders, and many neighbouring parameters share the type Q.Z_2, so swapped arguments
 * still compile.
 */
public final class ListItemContent implements V3.Function3 {
    // 0 renders the steps section, 1 renders the results grid
    public final int variant;
    public final app.cleaning.CleaningChecklistSummary taskDetail;
    public final boolean enabled;
    public final Q.Z_2 countsState;
    public final String subtitle;
    public final Q.Z_2 stateA;
    public final Q.Z_2 titleState;
    public final Q.Z_2 countState;
    public final app.data.DraftStore body;
    public final String subject;
    public final app.data.BookingApiClient apiClient;
    public final String detailsPanel;
    public final String text;
    public final String panelTitle;
    public final JSONObject payload;
    public final Q.Z_2 visible;
    public final Q.Z_2 subtitleState;
    public final Q.Z_2 iconState;
    public final kotlinx.coroutines.CoroutineScope status;
    public final Q.Z_2 colorState;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 hintState;
    public final boolean contactEnabled;
    public final Q.Z_2 extraState;
    public final Q.Z_2 flagState;
    public final Q.Z_2 footerState;
    public final Q.Z_2 footerExtraState;
    public final Q.Z_2 badgeState;
    public final Q.Z_2 primaryState;
    public final Q.Z_2 secondaryState;
    public final Q.Z_2 rowExpanded;
    public final V3.a_2 buttonContent;
    public final app.cleaning.CleaningTask task;

    /**
     * Used for the results-grid mode. Its parameter order is unrelated to the other constructor's,
     * so callers must follow this list exactly.
     */
    public ListItemContent(app.cleaning.CleaningChecklistSummary taskDetail, boolean enabled, Q.Z_2 countsState,
            String subtitle, Q.Z_2 stateA, Q.Z_2 titleState, Q.Z_2 countState,
            app.data.DraftStore body, String subject, app.data.BookingApiClient apiClient, String detailsPanel, String text,
            String panelTitle, JSONObject payload, Q.Z_2 visible, Q.Z_2 subtitleState,
            Q.Z_2 iconState, kotlinx.coroutines.CoroutineScope status, Q.Z_2 colorState, Q.Z_2 selectedState,
            Q.Z_2 hintState, boolean contactEnabled, Q.Z_2 extraState, Q.Z_2 flagState,
            Q.Z_2 footerState, Q.Z_2 footerExtraState, Q.Z_2 badgeState,
            Q.Z_2 primaryState, Q.Z_2 secondaryState, Q.Z_2 rowExpanded,
            V3.a_2 buttonContent, app.cleaning.CleaningTask task) {
        // Any value other than 0 sends invoke to the default branch, so 1 selects ResultsGrid.
        this.variant = 1;
        this.taskDetail = taskDetail;
        this.enabled = enabled;
        this.countsState = countsState;
        this.subtitle = subtitle;
        this.stateA = stateA;
        this.titleState = titleState;
        this.countState = countState;
        this.body = body;
        this.subject = subject;
        this.apiClient = apiClient;
        this.detailsPanel = detailsPanel;
        this.text = text;
        this.panelTitle = panelTitle;
        this.payload = payload;
        this.visible = visible;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.status = status;
        this.colorState = colorState;
        this.selectedState = selectedState;
        this.hintState = hintState;
        this.contactEnabled = contactEnabled;
        this.extraState = extraState;
        this.flagState = flagState;
        this.footerState = footerState;
        this.footerExtraState = footerExtraState;
        this.badgeState = badgeState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.rowExpanded = rowExpanded;
        this.buttonContent = buttonContent;
        this.task = task;
    }

    /**
     * Used for the steps mode. The task comes first here, while the other constructor takes it
     * last.
     */
    public ListItemContent(app.cleaning.CleaningTask task, app.cleaning.CleaningChecklistSummary taskDetail, boolean enabled, kotlinx.coroutines.CoroutineScope status,
            Q.Z_2 countsState, Q.Z_2 stateA, Q.Z_2 titleState,
            Q.Z_2 countState, boolean contactEnabled, Q.Z_2 visible,
            Q.Z_2 subtitleState, String subtitle, Q.Z_2 iconState, Q.Z_2 colorState,
            app.data.DraftStore body, String subject, app.data.BookingApiClient apiClient, String detailsPanel, String text,
            String panelTitle, JSONObject payload, Q.Z_2 selectedState, Q.Z_2 hintState,
            Q.Z_2 extraState, Q.Z_2 flagState, Q.Z_2 footerState,
            Q.Z_2 footerExtraState, Q.Z_2 badgeState, Q.Z_2 primaryState,
            Q.Z_2 secondaryState, Q.Z_2 rowExpanded, V3.a_2 buttonContent) {
        this.variant = 0;
        this.task = task;
        this.taskDetail = taskDetail;
        this.enabled = enabled;
        this.status = status;
        this.countsState = countsState;
        this.stateA = stateA;
        this.titleState = titleState;
        this.countState = countState;
        this.contactEnabled = contactEnabled;
        this.visible = visible;
        this.subtitleState = subtitleState;
        this.subtitle = subtitle;
        this.iconState = iconState;
        this.colorState = colorState;
        this.body = body;
        this.subject = subject;
        this.apiClient = apiClient;
        this.detailsPanel = detailsPanel;
        this.text = text;
        this.panelTitle = panelTitle;
        this.payload = payload;
        this.selectedState = selectedState;
        this.hintState = hintState;
        this.extraState = extraState;
        this.flagState = flagState;
        this.footerState = footerState;
        this.footerExtraState = footerExtraState;
        this.badgeState = badgeState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.rowExpanded = rowExpanded;
        this.buttonContent = buttonContent;
    }

    @Override // V3.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the composer and the flags are used; the first argument is not read.
        Q.Composer2 composer = (Q.Composer2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    // Example: flags 16 pass the test and the group is skipped. Flags 17 or 0 fail
                    // it, so a set lowest bit always forces the content to be rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    // The task-detail state may hold null before data arrives, and then the cleaner
                    // list is treated as empty.
                    app.cleaning.CleaningTaskDetail actionBundle = (app.cleaning.CleaningTaskDetail) this.countState.getValue();
                    // countState is cast to CleaningTaskDetail, so a value of any other type there
                    // throws ClassCastException here.
                    List cleaners = actionBundle != null ? actionBundle.cleaners : null;
                    List unstableSet = cleaners == null ? I3.EmptyList.INSTANCE : cleaners;
                    // The remembered handler lives in this group's slot. The start and end calls
                    // must wrap exactly the rememberedValue and updateRememberedValue pair, or a
                    // later pass reads a different slot.
                    composer.startReplaceGroup(-1453204891);
                    // The checks cover exactly the 30 values handed to ReportActionHandler below.
                    // The non-short-circuit | makes every changed call run on every pass, in a
                    // fixed order. A new argument on the handler needs a matching check here, or
                    // the remembered handler keeps a stale value.
                    boolean zChanged = composer.changedInstance(this.status) | composer.changed(this.countsState)
                            | composer.changed(this.stateA) | composer.changed(this.titleState)
                            | composer.changed(this.countState) | composer.changed(this.contactEnabled)
                            | composer.changed(this.visible) | composer.changed(this.subtitleState)
                            | composer.changed(this.subtitle) | composer.changed(this.iconState)
                            | composer.changed(this.colorState) | composer.changedInstance(this.body)
                            | composer.changed(this.subject) | composer.changedInstance(this.apiClient)
                            | composer.changed(this.detailsPanel) | composer.changed(this.text)
                            | composer.changed(this.panelTitle) | composer.changedInstance(this.payload)
                            | composer.changed(this.selectedState) | composer.changed(this.hintState)
                            | composer.changed(this.extraState) | composer.changed(this.flagState)
                            | composer.changed(this.footerState) | composer.changed(this.footerExtraState)
                            | composer.changed(this.badgeState) | composer.changed(this.primaryState)
                            | composer.changed(this.secondaryState) | composer.changed(this.rowExpanded)
                            | composer.changed(this.buttonContent) | composer.changedInstance(this.task);
                    // On the first pass this returns the ComposerEmpty sentinel, which forces the
                    // handler to be built once.
                    Object stepHandler = composer.rememberedValue();
                    Object empty = Q.ComposerEmpty.INSTANCE;
                    if (zChanged || stepHandler == empty) {
                        // The trailing 0 chooses this handler's behaviour: ReportActionHandler kind 0 takes
                        // (action, assignee id), the two arguments StepsSection hands its onAction.
                        stepHandler = new ReportActionHandler(this.status, this.task, this.contactEnabled,
                                this.apiClient, this.subject, (V3.Function0) this.buttonContent, M(this.countsState), M(this.stateA),
                                M(this.titleState), M(this.countState), M(this.visible), M(this.subtitleState), this.subtitle,
                                M(this.iconState), M(this.colorState), this.body, this.detailsPanel, this.text,
                                this.panelTitle, this.payload, M(this.selectedState), M(this.hintState), M(this.extraState),
                                M(this.flagState), M(this.footerState), M(this.footerExtraState), M(this.badgeState),
                                M(this.primaryState), M(this.secondaryState), M(this.rowExpanded), 0);
                        // Without storing it, the slot stays empty and a new handler is built on
                        // every pass.
                        composer.updateRememberedValue(stepHandler);
                    }
                    // The handler must implement Function2, because StepsSection receives it as
                    // its two-argument callback.
                    V3.Function2 function2 = (V3.Function2) stepHandler;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-1453197551);
                    // The checks are split over two booleans but keep one fixed left-to-right
                    // order: status through countState, then contactEnabled onward. This second
                    // set covers the 30 values given to the kind-2 CountsActionHandler, ending
                    // with taskDetail in place of task.
                    boolean zChanged2 = composer.changedInstance(this.status) | composer.changed(this.countsState)
                            | composer.changed(this.stateA) | composer.changed(this.titleState)
                            | composer.changed(this.countState);
                    boolean zChanged3 = composer.changed(this.contactEnabled) | zChanged2
                            | composer.changed(this.visible) | composer.changed(this.subtitleState)
                            | composer.changed(this.subtitle) | composer.changed(this.iconState)
                            | composer.changed(this.colorState) | composer.changedInstance(this.body)
                            | composer.changed(this.subject) | composer.changedInstance(this.apiClient)
                            | composer.changed(this.detailsPanel) | composer.changed(this.text)
                            | composer.changed(this.panelTitle) | composer.changedInstance(this.payload)
                            | composer.changed(this.selectedState) | composer.changed(this.hintState)
                            | composer.changed(this.extraState) | composer.changed(this.flagState)
                            | composer.changed(this.footerState) | composer.changed(this.footerExtraState)
                            | composer.changed(this.badgeState) | composer.changed(this.primaryState)
                            | composer.changed(this.secondaryState) | composer.changed(this.rowExpanded)
                            | composer.changed(this.buttonContent) | composer.changedInstance(this.taskDetail);
                    Object changeHandler = composer.rememberedValue();
                    if (zChanged3 || changeHandler == empty) {
                        // The states go in as stored, without the M cast. Kind 2 gets taskDetail
                        // in its second slot, where the grid's kind-1 handler gets task.
                        changeHandler = new CountsActionHandler(this.status, this.taskDetail, this.contactEnabled,
                                this.apiClient, this.subject, this.buttonContent, this.countsState, this.stateA,
                                this.titleState, this.countState, this.visible, this.subtitleState, this.subtitle,
                                this.iconState, this.colorState, this.body, this.detailsPanel, this.text,
                                this.panelTitle, this.payload, this.selectedState, this.hintState, this.extraState,
                                this.flagState, this.footerState, this.footerExtraState, this.badgeState,
                                this.primaryState, this.secondaryState, this.rowExpanded, 2);
                        composer.updateRememberedValue(changeHandler);
                    }
                    // StepsSection receives this as its one-argument callback, after the Function2
                    // handler.
                    V3.Function1 function1 = (V3.Function1) changeHandler;
                    composer.endReplaceGroup(false);
                    // unsetSet is either the task detail's cleaners or the shared empty list, so
                    // StepsSection never receives null for it.
                    app.maintenance.BookingActionsKt.StepsSection(this.task, unstableSet, this.taskDetail, this.enabled, function2,
                            function1, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null value in countsState wins, and the task's own counts are used
                    // only while it is null.
                    Map counts = (Map) this.countsState.getValue();
                    // This fallback map is rebuilt on every pass that is not skipped. It is
                    // neither remembered nor written back to countsState.
                    if (counts == null) {
                        // Fall back to the task's own counts, one text entry per cable kind
                        kotlin.enums.EnumEntries entries = app.cleaning.CableKind.entries;
                        // A computed capacity below 16 is raised to 16; for example 4 becomes 16.
                        int capacity = I3.MapUtils.mapCapacity(I3.CollectionUtils.collectionSize(entries));
                        // LinkedHashMap keeps insertion order, so the grid sees the kinds in the
                        // order of CableKind.entries.
                        counts = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                        for (Object entry : entries) {
                            app.cleaning.CableKind kind = (app.cleaning.CableKind) entry;
                            // A kind with no entry in actualCableCounts gives null here. Example:
                            // a kind mapped to 3 yields the text "3", and an absent kind yields
                            // empty text.
                            Integer count = (Integer) this.taskDetail.actualCableCounts.get(kind);
                            String countText = count != null ? count.toString() : null;
                            if (countText == null) {
                                countText = "";
                            }
                            counts.put(entry, countText);
                        }
                    }
                    // This group holds only the DataCallback slot, separate from the action
                    // handler's group that follows.
                    composer.startReplaceGroup(-1453367838);
                    // These checks cover exactly the 15 values passed to DataCallback, though in a
                    // different order from its constructor. Any value added to DataCallback needs
                    // a check here too.
                    boolean zChanged4 = composer.changed(this.countsState) | composer.changed(this.subtitle)
                            | composer.changed(this.stateA) | composer.changed(this.titleState)
                            | composer.changed(this.countState) | composer.changedInstance(this.body)
                            | composer.changed(this.subject) | composer.changedInstance(this.apiClient)
                            | composer.changed(this.detailsPanel) | composer.changed(this.text)
                            | composer.changed(this.panelTitle) | composer.changedInstance(this.payload)
                            | composer.changed(this.visible) | composer.changed(this.subtitleState)
                            | composer.changed(this.iconState);
                    Object dataCallback = composer.rememberedValue();
                    // This is the same sentinel as in the steps branch. It marks a slot that has
                    // never been written.
                    Object empty2 = Q.ComposerEmpty.INSTANCE;
                    if (zChanged4 || dataCallback == empty2) {
                        // DataCallback is rebuilt only when one of its 15 inputs changed, so
                        // between changes the grid gets the same instance.
                        dataCallback = new DataCallback(this.countsState, this.stateA, this.titleState,
                                this.countState, this.visible, this.subtitleState, this.iconState, this.subtitle,
                                this.subject, this.detailsPanel, this.text, this.panelTitle, this.payload,
                                this.apiClient, this.body);
                        composer.updateRememberedValue(dataCallback);
                    }
                    // ResultsGrid receives this as its first callback, before the action handler.
                    V3.Function1 function12 = (V3.Function1) dataCallback;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-1453366243);
                    // Together with the second boolean below, these checks match the 30 arguments
                    // of the kind-1 CountsActionHandler, in the order the composer must see on
                    // every pass.
                    boolean zChanged5 = composer.changedInstance(this.status) | composer.changed(this.colorState)
                            | composer.changed(this.selectedState) | composer.changed(this.hintState)
                            | composer.changed(this.stateA) | composer.changed(this.contactEnabled)
                            | composer.changed(this.extraState) | composer.changed(this.visible)
                            | composer.changed(this.subtitle) | composer.changed(this.titleState);
                    boolean zChanged6 = composer.changed(this.countState) | zChanged5
                            | composer.changedInstance(this.body) | composer.changed(this.subject)
                            | composer.changedInstance(this.apiClient) | composer.changed(this.detailsPanel)
                            | composer.changed(this.text) | composer.changed(this.panelTitle)
                            | composer.changedInstance(this.payload) | composer.changed(this.subtitleState)
                            | composer.changed(this.countsState) | composer.changed(this.iconState)
                            | composer.changed(this.flagState) | composer.changed(this.footerState)
                            | composer.changed(this.footerExtraState) | composer.changed(this.badgeState)
                            | composer.changed(this.primaryState) | composer.changed(this.secondaryState)
                            | composer.changed(this.rowExpanded) | composer.changed(this.buttonContent)
                            | composer.changedInstance(this.task);
                    Object changeHandler2 = composer.rememberedValue();
                    if (zChanged6 || changeHandler2 == empty2) {
                        // Kind 1 takes its states in a different order from kind 2 (colorState,
                        // selectedState and hintState first), so positions carry different fields
                        // per kind. Reordering these arguments changes which state the handler
                        // updates.
                        changeHandler2 = new CountsActionHandler(this.status, this.task, this.contactEnabled,
                                this.apiClient, this.subject, this.buttonContent, this.colorState, this.selectedState,
                                this.hintState, this.stateA, this.extraState, this.visible, this.subtitle,
                                this.titleState, this.countState, this.body, this.detailsPanel, this.text,
                                this.panelTitle, this.payload, this.subtitleState, this.countsState, this.iconState,
                                this.flagState, this.footerState, this.footerExtraState, this.badgeState,
                                this.primaryState, this.secondaryState, this.rowExpanded, 1);
                        composer.updateRememberedValue(changeHandler2);
                    }
                    V3.Function1 function13 = (V3.Function1) changeHandler2;
                    composer.endReplaceGroup(false);
                    // counts is either the live state map or the text fallback built above, and it
                    // is never null here.
                    app.maintenance.BookingActionsKt.ResultsGrid(this.taskDetail, counts, this.enabled, function12, function13,
                            composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Casts a state to Q.MutableState for ReportActionHandler's parameters. A state of any other
     * runtime type fails here with ClassCastException when the handler is built.
     */
    private static Q.MutableState M(Q.Z_2 state) {
        return (Q.MutableState) state;
    }
}
