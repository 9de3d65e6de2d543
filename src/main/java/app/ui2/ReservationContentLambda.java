/*
 * Renders one of six UI content blocks chosen by the kind field, each drawn by i from the four
 * untyped fields source, selection, items and details, whose meaning changes with kind. Kind 0
 * draws navigation items from a list of NavSection, kind 1 a guest trip card from three
 * JSON-bearing holders and a set of failed section names, kind 2 one filter chip per TaskFilter
 * with a match count, kind 3 four buttons, and kind 4 a single calendar day cell. Every other
 * kind, including the 5 set by the third constructor, draws the calendar grid, which builds a kind
 * 4 instance for each day, so those two branches must agree on field order. Every branch casts the
 * fields without checks, so a constructor call with values of the wrong types fails with
 * ClassCastException when i runs, not at construction.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

import actions.ChipClickLambda;
import app.data.CalendarDay;
import app.data.CalendarObject;
import app.data.CalendarProperty;
import app.data.CalendarSnapshot;
import app.data.GuestTripStep;
import app.data.SearchUtils;
import app.data.StaffProfile;
import app.data.TaskFilter;

/**
 * All five fields are final and set once by a constructor; i only reads them, so one instance
 * always draws the same branch.
 */
public final class ReservationContentLambda implements V3.f_2 {
    /**
     * Selects the branch of i: 0 to 4 each pick their own case, every other value falls to the
     * calendar grid.
     */
    public final int kind;
    /**
     * Role by kind: the holder passed to SelectionLambda in 0 and in the grid, the guest form
     * holder in 1, the search query holder in 2, the second button action in 3, the LocalDate in
     * 4.
     */
    public final Object source;
    /**
     * Role by kind: the selected tab holder in 0, the failed-sections set holder in 1, the Instant
     * holder in 2, the third action in 3, the CalendarDay in 4, the selected day key string in the
     * grid.
     */
    public final Object selection;
    /**
     * Role by kind: the NavSection list in 0, the documents list holder in 1, the task ArrayList
     * in 2, the first action in 3, the description string in 4, the CalendarSnapshot in the grid.
     */
    public final Object items;
    /**
     * Role by kind: the StaffProfile in 0, the arrival check holder in 1, the selected filter
     * holder in 2, the fourth action in 3, the CalendarSnapshot in 4, the day select callback in
     * the grid.
     */
    public final Object details;

    /**
     * Builds the guest trip card (kind 1); the four holders are stored as given and their values
     * are read again with getValue on every call of i.
     */
    public ReservationContentLambda(Q.Z_2 source, Q.Z_2 selection, Q.Z_2 items, Q.Z_2 details) {
        this.kind = 1;
        this.source = source;
        this.selection = selection;
        this.items = items;
        this.details = details;
    }

    /**
     * General constructor for any kind; its first parameter is items, not source, which the grid
     * relies on when it passes (description, date, day, snapshot, 4) for a day cell. Nothing here
     * checks that the values fit the chosen kind.
     */
    public ReservationContentLambda(Object items, Object source, Object selection, Object details, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.selection = selection;
        this.details = details;
    }

    /**
     * Builds the calendar grid: 5 is not a case label, so i reaches the default branch. selection
     * is the key of the selected day, compared with each CalendarDay.day by equals, and details is
     * the callback handed to every day's click lambda.
     */
    public ReservationContentLambda(CalendarSnapshot items, String selection, V3.c_2 details, Q.Z_2 source) {
        this.kind = 5;
        this.items = items;
        this.selection = selection;
        this.details = details;
        this.source = source;
    }

    /**
     * Returns unit on every path; scope and composerObj are cast to the types each branch expects,
     * and changedObj must be a Number or the cast throws.
     */
    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        // composerEmpty is the marker compared with the value from M to decide whether a cached
        // click lambda or semantics block has to be built for the first time.
        c0.n_2 modifierCompanion = c0.n_2.a;
        Q.T_2 composerEmpty = Q.l_2.a;
        kotlin.Unit unit = H3.p_2.a;
        Object source = this.source;
        Object details = this.details;
        Object selection = this.selection;
        Object items = this.items;
        // kind 5 and any value outside 0 to 4 go to the default branch.
        switch (kind) {
            case 0:
                {
                    y.e0_2 navigationBarScope = (y.e0_2) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(navigationBarScope, "$this$NavigationBar");
                    // changed gains 4 or 2 from f on the scope only when the bits under mask 6 are
                    // unset; the adjusted value feeds both the skip test and the flags passed to
                    // w2_2.b.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(navigationBarScope) ? 4 : 2;
                    }
                    // When the test matches and C() returns true, Q() is called and no items are
                    // emitted on this pass; unit is still returned.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // One item per NavSection in items, in the list's iteration order.
                        List tabs = (List) items;
                        for (NavSection tab : (List<NavSection>) tabs) {
                            Q.Q0_2 selectedTab = (Q.Z_2) selection;
                            NavSection selectedValue = (NavSection) selectedTab.getValue();
                            StaffProfile profile = (StaffProfile) details;
                            // resolveTab gets the profile, the whole list and the current
                            // selection, so the highlighted item can differ from the raw holder
                            // value; the result is compared with == against each tab, so only the
                            // exact element returned counts as selected.
                            boolean isSelected = app.maintenance.AppScreensKt.resolveTab(profile, tabs, selectedValue) == tab;
                            // This W call is matched by the p(false) after the lambda lookup;
                            // every W in i is paired this way on each path, so an early exit
                            // placed between a pair would leave it unbalanced.
                            composer.W(1197516354);
                            Q.Z_2 sourceState = (Q.Z_2) source;
                            // Uses | rather than || so f is called for all three values on every
                            // pass; a short-circuit would skip the calls for later values.
                            boolean invalid = composer.f(sourceState) | composer.f(selectedTab) | composer.f(tab);
                            Object onClick = composer.M();
                            // A new SelectionLambda is built and stored with f0 only when a value
                            // changed or M returned the empty marker; otherwise the stored object
                            // is reused.
                            if (invalid || onClick == composerEmpty) {
                                onClick = new SelectionLambda(tab, sourceState, selectedTab, 6);
                                composer.f0(onClick);
                            }
                            V3.a_2 onClickAction = (V3.a_2) onClick;
                            composer.p(false);
                            // Two CleanerStatusContent lambdas for the same profile and tab,
                            // differing only by the last argument 0 or 1, fill two content slots
                            // of w2_2.b.
                            N.w2_2.b(navigationBarScope, isSelected, onClickAction, Y.f_2.b(251363444, new CleanerStatusContent(profile, tab, 0), composer), null, false,
                                    Y.f_2.b(1269212343, new CleanerStatusContent(profile, tab, 1), composer), false, null, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y.u_2 cardScope = (y.u_2) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card body is one column with padding 14 and spacing 8; the Z, l or
                        // i0, Y and closing p(true) calls here are the sequence each column and
                        // row in i repeats.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                        y.b_2 arrangement = y.j.a;
                        y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeFactory = A0.j.b;
                        composer.Z();
                        // l with the node factory runs when O is true, i0 otherwise; the Y calls
                        // that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Y(composer, A0.j.f, columnPolicy);
                        Q.d_2.Y(composer, A0.j.e, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        // keyHash is passed to p0.x_2.m only when O is true or M does not equal
                        // keyHash, so an unchanged hash is not passed again.
                        if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                            p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Y(composer, A0.j.d, materialized);
                        androidx.compose.runtime.CompositionLocal typographyLocal = N.o4_2.a;
                        N.m4.b("Подготовка к поездке",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N.n4_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
                        // A null guestForm means no form data: the progress lines are skipped and
                        // formResult stays null, which selects the fallback line below.
                        JSONObject guestForm = (JSONObject) ((Q.Z_2) source).getValue();
                        composer.W(-523839345);
                        // Both start null and stay null when arrivalCheck or its operations object
                        // is absent, which the arrival logic below depends on.
                        String departureReportedAt = null;
                        Object arrivalResult = null;
                        kotlin.Unit formResult;
                        if (guestForm == null) {
                            formResult = null;
                        } else {
                            // Maps progress to a title and detail; any value not listed gets the
                            // default step. Example: "profile_required" yields the title Нужна
                            // анкета, shown after the prefix as Оформление: Нужна анкета.
                            String progress = app.maintenance.BookingsScreenKt.optStringOrEmpty("progress", guestForm);
                            GuestTripStep guestTripStep;
                            switch (progress) {
                                case "documents_pending":
                                    guestTripStep = new GuestTripStep("Нужно подготовить документы",
                                            "Анкета сохранена. Подготовьте документы кнопкой ниже, когда она доступна.");
                                    break;
                                case "conditions_confirmed":
                                    guestTripStep = new GuestTripStep("Ознакомление подтверждено",
                                            "Ознакомление с условиями сохранено. Подписание и оплата оформляются отдельно.");
                                    break;
                                case "profile_required":
                                    guestTripStep = new GuestTripStep("Нужна анкета",
                                            "Заполните или проверьте анкету ниже. Можно выбрать бумажный вариант.");
                                    break;
                                case "templates_pending":
                                    guestTripStep = new GuestTripStep("Анкета сохранена",
                                            "Ожидаем утверждённый шаблон документов от администратора.");
                                    break;
                                case "paper_selected":
                                    guestTripStep = new GuestTripStep("Выбрана бумажная анкета",
                                            "Анкету нужно заполнить вручную при оформлении.");
                                    break;
                                case "review_required":
                                    guestTripStep = new GuestTripStep("Нужно прочитать условия",
                                            "Откройте актуальные документы и подтвердите ознакомление ниже.");
                                    break;
                                default:
                                    guestTripStep = new GuestTripStep("Статус оформления уточняется",
                                            "Проверьте доступные действия и сообщение администратора ниже.");
                                    break;
                            }
                            // The title line uses typography field h; the detail line below passes
                            // no style.
                            N.m4.b("Оформление: ".concat(guestTripStep.title), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((N.n4_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                            N.m4.b(guestTripStep.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            // formResult only marks that the form branch ran; its value is never
                            // read otherwise.
                            formResult = unit;
                        }
                        composer.p(false);
                        composer.W(-523839571);
                        String loadFailedText = "не удалось загрузить — обновите экран";
                        // failedSections holds names of sections that failed to load; the strings
                        // Анкета, Документы and Приезд are matched exactly with contains.
                        Q.Q0_2 failedSections = (Q.Z_2) selection;
                        // Without form data the line reports a failed load when Анкета is in
                        // failedSections and that online processing is unavailable for this
                        // booking otherwise.
                        if (formResult == null) {
                            N.m4.b(p0.x_2.i("Анкета: ",
                                    ((Set) failedSections.getValue()).contains("Анкета")
                                    ? "не удалось загрузить — обновите экран"
                                    : "онлайн оформление для этой брони недоступно",
                                    "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String documentsText;
                        // A failed Документы load replaces the count text entirely, so the
                        // documents list is not read at all.
                        if (((Set) failedSections.getValue()).contains("Документы")) {
                            documentsText = "не удалось загрузить";
                        } else {
                            Q.Q0_2 documentsState = (Q.Z_2) items;
                            // The list is read twice, once for counting and once for its size;
                            // both reads call getValue on the same holder.
                            Iterable documents = (Iterable) (List) documentsState.getValue();
                            // number of documents marked as current
                            int currentCount;
                            // An empty collection short-cuts to 0; otherwise each document whose
                            // optBoolean("current") is true adds one. Example: three documents
                            // with current true, false, true give a count of 2 and a size of 3.
                            if (documents instanceof Collection && ((Collection) documents).isEmpty()) {
                                currentCount = 0;
                            } else {
                                currentCount = 0;
                                for (JSONObject document : (Iterable<JSONObject>) documents) {
                                    // If the count wraps below zero, t0 is called and null is
                                    // thrown, so no negative count reaches the text.
                                    if (document.optBoolean("current") && ++currentCount < 0) {
                                        I3.q_2.t0();
                                        throw null;
                                    }
                                }
                            }
                            // The current count and the total size go to A0.E_2.d together with
                            // the two label fragments.
                            documentsText = A0.E_2.d(currentCount, ((List) documentsState.getValue()).size(),
                                    "актуальных ",
                                    ", всего ");
                        }
                        N.m4.b(p0.x_2.i("Документы: ", documentsText, "."), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // A null arrivalCheck leaves arrivalResult null, which triggers the
                        // fallback arrival line further down.
                        JSONObject arrivalCheck = (JSONObject) ((Q.Z_2) details).getValue();
                        composer.W(-523820805);
                        if (arrivalCheck != null) {
                            String state = app.maintenance.BookingsScreenKt.optStringOrEmpty("state", arrivalCheck);
                            String expectedDate = app.maintenance.BookingsScreenKt.optStringOrEmpty("expectedDate", arrivalCheck);
                            String expectedTime = app.maintenance.BookingsScreenKt.optStringOrEmpty("expectedTime", arrivalCheck);
                            // arrivalResult first records whether operations held a
                            // departureReportedAt value, and is overwritten with unit once an
                            // arrival step is drawn.
                            JSONObject operations = arrivalCheck.optJSONObject("operations");
                            if (operations != null) {
                                departureReportedAt = app.maintenance.BookingsScreenKt.optStringOrEmpty("departureReportedAt", operations);
                                arrivalResult = departureReportedAt;
                            }
                            // departureMissing is 0 only when operations existed and s0 returns
                            // false for departureReportedAt; every other case gives 1.
                            int departureMissing = arrivalResult != null && !e4.i_2.s0(departureReportedAt) ? 0 : 1;
                            GuestTripStep arrivalStep;
                            // The order of checks sets priority: needsReview beats a reported
                            // departure, which beats any state value, so a confirmed booking with
                            // a departure shows the departure step.
                            if (arrivalCheck.optBoolean("needsReview")) {
                                arrivalStep = new GuestTripStep("Данные приезда нужно проверить",
                                        "Бронь изменилась. Проверьте актуальные сведения и доступные действия ниже.");
                            } else if (departureMissing == 0) {
                                arrivalStep = new GuestTripStep("Вы сообщили о выезде",
                                        "Сообщение о выезде сохранено.");
                            } else if (state.equals("confirmed")) {
                                arrivalStep = new GuestTripStep("Фактический заезд подтверждён",
                                        "Администратор подтвердил факт заезда.");
                            } else if (state.equals("arrived")) {
                                arrivalStep = new GuestTripStep("Вы сообщили о приезде",
                                        "Сообщение о приезде сохранено. Ожидаем подтверждение администратора.");
                            } else if (state.equals("planned")) {
                                // For planned, the detail is the formatted expectedDate and
                                // expectedTime with any part for which s0 is true left out, passed
                                // to J0 with " · "; with a blank time only the date part remains.
                                Iterable parts = (Iterable) I3.q_2.p0(new String[]{app.maintenance.BookingsScreenKt.formatDate(expectedDate), expectedTime});
                                ArrayList nonBlankParts = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!e4.i_2.s0((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                String plannedText = I3.p_2.J0(nonBlankParts, " · ", null, null, null, 62);
                                arrivalStep = new GuestTripStep("Время приезда сообщено",
                                        plannedText);
                            } else if (state.equals("none")) {
                                arrivalStep = new GuestTripStep("Время приезда пока не сообщено",
                                        "Укажите планируемое время ниже, когда действие доступно.");
                            } else {
                                arrivalStep = new GuestTripStep("Статус приезда уточняется",
                                        "Проверьте доступные действия ниже.");
                            }
                            N.m4.b("Приезд: ".concat(arrivalStep.title), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).h, composer, 0,
                                    0, 65534);
                            N.m4.b(arrivalStep.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            // Overwrites the departure value so the fallback check below sees that
                            // the arrival branch ran.
                            arrivalResult = unit;
                        }
                        composer.p(false);
                        composer.W(-523820957);
                        // Arrival fallback: the load-failed text when Приезд is in failedSections,
                        // "actions not yet available" otherwise; the test is written negated
                        // compared with the form fallback, but each set membership still picks the
                        // failure text.
                        if (arrivalResult == null) {
                            N.m4.b(p0.x_2.i("Приезд: ",
                                    !((Set) failedSections.getValue()).contains("Приезд")
                                    ? "действия пока недоступны"
                                    : loadFailedText, "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // A closing note in typography field l ends the column, shown in every
                        // non-skipped pass whatever the data.
                        N.m4.b("Анкета, документы и отметки приезда показываются отдельно. Оплата и подпись оформляются отдельно.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N.n4_2) composer.k(N.o4_2.a)).l, composer, 6, 0, 65534);
                        // p(true) closes the column started by Z at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    y.L flowRowScope = (y.L) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One chip per entry of TaskFilter.entries, each with its own match count.
                        for (TaskFilter filter : (Iterable<TaskFilter>) TaskFilter.entries) {
                            // query and now are read inside the loop, once per filter, from the
                            // same holders.
                            String query = (String) ((Q.Z_2) source).getValue();
                            Instant now = (Instant) ((Q.Z_2) selection).getValue();
                            W3.j.d(now, "access$MaintenanceWorkspace$lambda$38(...)");
                            // Each filter runs filterTasks over the whole items list, so the work
                            // grows with the number of filters times the number of tasks on every
                            // pass.
                            int count = SearchUtils.filterTasks((ArrayList) items, filter, query, now).size();
                            Q.Q0_2 selectedFilter = (Q.Z_2) details;
                            // Compares the selected filter holder's value with this filter by ==.
                            boolean selected = (TaskFilter) selectedFilter.getValue() == filter;
                            composer.W(-918959901);
                            // Only filter is checked, so a stored ChipClickLambda keeps the
                            // selectedFilter holder it was built with.
                            boolean filterChanged = composer.f(filter);
                            Object onClick = composer.M();
                            if (filterChanged || onClick == composerEmpty) {
                                onClick = new ChipClickLambda(16, filter, selectedFilter);
                                composer.f0(onClick);
                            }
                            V3.a_2 onClickAction = (V3.a_2) onClick;
                            composer.p(false);
                            // InfoTextContent receives the filter and its count for the chip
                            // content slot, with 1 as its last argument.
                            N.a0_2.a(selected, onClickAction, Y.f_2.b(-633485485, new InfoTextContent(filter, count, 1), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    y.L flowRowScope = (y.L) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Actions pair with contents in fixed order: items with the first, source
                        // with the second, selection with the third, details with the fourth;
                        // swapping fields at construction swaps which action each button runs.
                        Y.a_2 firstContent = BookingComposables.firstButtonContent;
                        N.H1_2.k((V3.a_2) items, null, false, null, null, null, null, null, null, firstContent, composer, 805306368, 510);
                        Y.a_2 secondContent = BookingComposables.secondButtonContent;
                        N.H1_2.k((V3.a_2) source, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
                        Y.a_2 thirdContent = BookingComposables.thirdButtonContent;
                        N.H1_2.k((V3.a_2) selection, null, false, null, null, null, null, null, null, thirdContent, composer, 805306368, 510);
                        Y.a_2 fourthContent = BookingComposables.fourthButtonContent;
                        N.H1_2.k((V3.a_2) details, null, false, null, null, null, null, null, null, fourthContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    y.u_2 cardScope = (y.u_2) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 7, 1);
                        composer.W(578021950);
                        String description = (String) items;
                        // The e4.j semantics block is rebuilt only when description changes or M
                        // returns the empty marker; otherwise the stored block is reused.
                        boolean descriptionChanged = composer.f(description);
                        Object semanticsBlock = composer.M();
                        if (descriptionChanged || semanticsBlock == composerEmpty) {
                            semanticsBlock = new e4.j(description, 21);
                            composer.f0(semanticsBlock);
                        }
                        V3.c_2 semanticsAction = (V3.c_2) semanticsBlock;
                        composer.p(false);
                        // H0.m_2.a combines the fill modifier with that block, and the result is
                        // the modifier of the column below.
                        c0.q_2 cellModifier = H0.m_2.a(fillModifier, semanticsAction);
                        c0.g_2 alignment = c0.b_2.r;
                        y.b_2 arrangement = y.j.a;
                        y.t_2 columnPolicy = y.s_2.a(new y.g_2(4), alignment, composer, 54);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, cellModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeFactory = A0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Y(composer, A0.j.f, columnPolicy);
                        Q.d_2.Y(composer, A0.j.e, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                            p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Y(composer, A0.j.d, materialized);
                        LocalDate date = (LocalDate) source;
                        // Day of month as plain digits from String.valueOf, for example "7", not
                        // zero-padded.
                        String dayOfMonth = String.valueOf(date.getDayOfMonth());
                        CalendarDay calendarDay = (CalendarDay) selection;
                        String dayKey = calendarDay.day;
                        CalendarSnapshot snapshot = (CalendarSnapshot) details;
                        // The sixth argument is O0.k_2.k for the day whose key equals
                        // snapshot.today and O0.k_2.i for every other day; the comparison is
                        // between the day strings.
                        N.m4.b(dayOfMonth, null, 0L, 0L, null, dayKey.equals(snapshot.today) ? O0.k_2.k : O0.k_2.i, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131038);
                        String weekday = date.format(CalendarScreenKt.weekdayFormatter);
                        W3.j.d(weekday, "format(...)");
                        N.m4.b(weekday, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N.n4_2) composer.k(N.o4_2.a)).o, composer, 0, 0, 65534);
                        composer.W(-39269119);
                        // Each list returned by z0 for snapshot.properties and 3 becomes one row
                        // with spacing 3.
                        for (List row : (ArrayList<List>) I3.p_2.z0(snapshot.properties, 3)) {
                            y.b_2 rowArrangement = y.j.a;
                            y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(3), c0.b_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            Q.j0_2 rowLocalMap = composer.m();
                            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                            A0.k_2.a.getClass();
                            A0.i_2 rowNodeFactory = A0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Y(composer, A0.j.f, rowPolicy);
                            Q.d_2.Y(composer, A0.j.e, rowLocalMap);
                            A0.h_2 setRowKeyHash = A0.j.g;
                            if (composer.O || !W3.j.a(composer.M(), rowKeyHash)) {
                                p0.x_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            Q.d_2.Y(composer, A0.j.d, rowModifier);
                            composer.W(1257062308);
                            // For each property, the first object of this day with the same
                            // propertyId supplies the state for timeSlot, drawn in the property's
                            // color; later matches are ignored.
                            propertyLoop: for (CalendarProperty property : (List<CalendarProperty>) row) {
                                String color = property.color;
                                for (CalendarObject calendarObject : (ArrayList<CalendarObject>) calendarDay.objects) {
                                    if (calendarObject.propertyId.equals(property.id)) {
                                        CalendarScreenKt.timeSlot(color, calendarObject.state, composer, 0);
                                        continue propertyLoop;
                                    }
                                }
                                // Reached only when no object of the day matches the property, so
                                // every day must hold an object for every property in
                                // snapshot.properties or drawing throws.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // p(false) closes the W(1257062308) block, then p(true) closes the
                            // row.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the W(-39269119) block and then the column opened at the top of
                        // this branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.r_2 constraintsScope = (y.r_2) scope;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    W3.j.e(constraintsScope, "$this$BoxWithConstraints");
                    // Same skip test as kind 0, with the scope flag folded in inline instead of
                    // written back to changed.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // When V0.a_2.d is false for the long in constraintsScope.b, maxWidth is
                        // infinite and 7 columns are used.
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        if (V0.a_2.d(constraints)) {
                            int maxWidthPx = V0.a_2.h(constraints);
                            // h gives a pixel count and k0 on constraintsScope.a turns it into the
                            // float compared against 420.
                            maxWidth = constraintsScope.a.k0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // narrow layouts show five days per row, wider ones a full week
                        int columns;
                        // Example: a maxWidth of 360 gives 5 columns, while exactly 420 gives 7,
                        // since only values below 420 count as narrow.
                        if (Float.compare(maxWidth, 420) < 0) {
                            columns = 5;
                        } else {
                            columns = 7;
                        }
                        y.b_2 arrangement = y.j.a;
                        float spacing = 5;
                        // The outer column and each week row use the same spacing of 5.
                        y.t_2 columnPolicy = y.s_2.a(new y.g_2(spacing), c0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeFactory = A0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Y(composer, A0.j.f, columnPolicy);
                        Q.d_2.Y(composer, A0.j.e, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                            p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Y(composer, A0.j.d, materialized);
                        composer.W(776642266);
                        CalendarSnapshot snapshot = (CalendarSnapshot) items;
                        // snapshot.calendarDays goes to z0 with the column count; each list it
                        // returns is one row, and its size sets the padding at the row's end.
                        for (List week : (ArrayList<List>) I3.p_2.z0(snapshot.calendarDays, columns)) {
                            y.b_2 rowArrangement = y.j.a;
                            y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(spacing), c0.b_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            Q.j0_2 rowLocalMap = composer.m();
                            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                            A0.k_2.a.getClass();
                            A0.i_2 rowNodeFactory = A0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Y(composer, A0.j.f, rowPolicy);
                            Q.d_2.Y(composer, A0.j.e, rowLocalMap);
                            A0.h_2 setRowKeyHash = A0.j.g;
                            if (composer.O || !W3.j.a(composer.M(), rowKeyHash)) {
                                p0.x_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            Q.d_2.Y(composer, A0.j.d, rowModifier);
                            y.f0_2 rowScope = y.f0_2.a;
                            composer.W(-2116512829);
                            for (CalendarDay day : (List<CalendarDay>) week) {
                                // day.day must be an ISO date such as 2020-01-31, since
                                // LocalDate.parse without a formatter throws
                                // DateTimeParseException otherwise.
                                LocalDate date = LocalDate.parse(day.day);
                                // accessibility text: the date followed by each property's status
                                StringBuilder accessibilityBuilder = new StringBuilder();
                                accessibilityBuilder.append(date.format(CalendarScreenKt.dayMonthFormatter));
                                // Each object of the day must name a property in
                                // snapshot.properties; its first match appends ". title: status",
                                // so two objects append two such parts after the date.
                                objectLoop: for (CalendarObject calendarObject : (ArrayList<CalendarObject>) day.objects) {
                                    for (CalendarProperty property : (ArrayList<CalendarProperty>) snapshot.properties) {
                                        if (property.id.equals(calendarObject.propertyId)) {
                                            String status = s0.BookingOpsUtils.localizeStatus(calendarObject.state);
                                            accessibilityBuilder.append(". " + property.title + ": " + status);
                                            continue objectLoop;
                                        }
                                    }
                                    // Thrown when an object's propertyId matches no property,
                                    // which stops the whole grid, not just this cell.
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                String description = accessibilityBuilder.toString();
                                // Every cell gets the same rowScope.a(…, 1.0F, true) modifier as
                                // the padding cells, so real and empty cells share the row on the
                                // same terms, with 86 then passed to c_2.g.
                                c0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, 1.0F, true), 86, 0.0F, 2);
                                String dayKey = day.day;
                                String selectedDay = (String) selection;
                                // The selected day gets border width 2 and scheme colors a and c,
                                // others width 1 with B and p; equals against a null selection
                                // returns false, so then no cell is selected.
                                float borderWidth = dayKey.equals(selectedDay) ? (float) 2 : 1;
                                long borderColor;
                                if (dayKey.equals(selectedDay)) {
                                    // Each branch passes its own key to W before reading the
                                    // color; the p(false) after the if closes whichever one ran.
                                    composer.W(796252034);
                                    borderColor = ((N.b0_2) composer.k(N.d0_2.a)).a;
                                } else {
                                    composer.W(796253289);
                                    borderColor = ((N.b0_2) composer.k(N.d0_2.a)).B;
                                }
                                composer.p(false);
                                androidx.compose.foundation.BorderStroke border = t.v_2.s(borderWidth, borderColor);
                                long containerColor;
                                if (dayKey.equals(selectedDay)) {
                                    composer.W(796258827);
                                    containerColor = ((N.b0_2) composer.k(N.d0_2.a)).c;
                                } else {
                                    composer.W(796260354);
                                    containerColor = ((N.b0_2) composer.k(N.d0_2.a)).p;
                                }
                                composer.p(false);
                                // The content color is derived from the container color through
                                // N.d0_2.b; the disabled content color passes 0.38 and that
                                // derived color to j0.u_2.b.
                                long contentColor = N.d0_2.b(containerColor, composer);
                                long disabledContainerColor = j0.u_2.h;
                                long disabledContentColor = j0.u_2.b(0.38F, N.d0_2.b(containerColor, composer));
                                N.b0_2 colorScheme = (N.b0_2) composer.k(N.d0_2.a);
                                N.E_2 defaultColors = colorScheme.O;
                                // colorScheme.O holds default button colors: built from
                                // N.d0_2.c(colorScheme, 35) on the first pass that finds it null,
                                // then reused by later cells and passes sharing that scheme
                                // object; only defaultColors.a with this cell's colors varies.
                                if (defaultColors == null) {
                                    float tokenValue = P.r_2.a;
                                    long defaultContainer = N.d0_2.c(colorScheme, 35);
                                    long defaultContent = N.d0_2.a(colorScheme, N.d0_2.c(colorScheme, 35));
                                    long defaultDisabledContainer = N.d0_2.c(colorScheme, 35);
                                    long defaultDisabledContent = j0.u_2.b(0.38F, N.d0_2.a(colorScheme, N.d0_2.c(colorScheme, 35)));
                                    defaultColors = new N.E_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                                    colorScheme.O = defaultColors;
                                }
                                N.E_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                                composer.W(796243623);
                                V3.c_2 onSelect = (V3.c_2) details;
                                // The click lambda depends on the callback, the day and the source
                                // holder; a change in any builds a new SelectionLambda with 15 as
                                // its last argument.
                                boolean inputsChanged = composer.f(onSelect) | composer.h(day);
                                Q.Z_2 sourceState = (Q.Z_2) source;
                                boolean invalid = inputsChanged | composer.f(sourceState);
                                Object onClick = composer.M();
                                if (invalid || onClick == composerEmpty) {
                                    onClick = new SelectionLambda(onSelect, day, sourceState, 15);
                                    composer.f0(onClick);
                                }
                                V3.a_2 onClickAction = (V3.a_2) onClick;
                                composer.p(false);
                                // Cell content is a kind 4 instance built with description as
                                // items, date as source, day as selection and snapshot as details,
                                // matching the casts in case 4.
                                N.H1_2.i(onClickAction, cellModifier, false, null, buttonColors, null, border, null,
                                        Y.f_2.b(-173648343, new ReservationContentLambda(description, date, day, snapshot, 4), composer), composer, 100663296, 172);
                            }
                            composer.p(false);
                            composer.W(-2116443913);
                            // pad an incomplete last row with empty cells
                            int emptyCells = columns - week.size();
                            for (int index = 0; index < emptyCells; index++) {
                                y.c_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                            }
                            composer.p(false);
                            // p(true) closes the row; the p(false) above closed the padding block
                            // W(-2116443913).
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the W(776642266) block and then the outer column of the grid.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
