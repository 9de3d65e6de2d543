/*
 * Draws the inside of an outlined card in one of two layouts, chosen by the constructor that built
 * the object. The CalendarScreenState constructor sets mode 0, which draws a 30-day occupancy view
 * with a day sheet. The CleaningNotice constructor sets mode 1, which draws a cleaning report with
 * open, review and resend buttons. Both constructors fill the same twelve fields, but several
 * Object fields hold different types in each mode, and i casts them to match the mode. Callback
 * objects inside i are read back with composer.M and are built again and passed to composer.f0
 * only when a key check reports true or the read value is the empty marker.
 */
package app.ui2;

import layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Card body shared by two screens: mode 0 is the 30-day occupancy calendar, mode 1 is a cleaning report.
public final class CardContentLambda2 implements V3.f_2 {
    /**
     * The calendar constructor sets 0 and the report constructor sets 1; i draws the calendar only
     * for 0 and the report for any other value.
     */
    public final int mode;
    /**
     * Holds a CalendarScreenState in mode 0 and a CleaningNotice in mode 1; i casts it to one or
     * the other with no check of mode.
     */
    public final Object data;
    /**
     * In mode 0 this is the retry action for the error state and a callback of the action row; in
     * mode 1 it is handed to ReportLauncher and is one of that launcher's keys.
     */
    public final V3.a_2 onAction;
    /**
     * In mode 0 its value opens the day sheet and StateLambda variants 5 and 6 act on it; in mode
     * 1 a true value disables the review and resend buttons.
     */
    public final Q.Z_2 visible;
    /**
     * In mode 0 this is the footer button action; in mode 1 it is the coroutine scope given to
     * ReportLauncher.
     */
    public final Object onRetry;
    /**
     * In mode 0 this is an action row callback; in mode 1 it is the BookingApiClient given to
     * ReportLauncher.
     */
    public final Object details;
    /**
     * In mode 0 this is an action row callback; in mode 1 it is the CleaningNoticeJournal whose
     * transportConfigured flag gates the resend button.
     */
    public final Object cleanStatus;
    /**
     * In mode 0 this is an action row callback; in mode 1 it is the state tested by t.v_2.v before
     * the review and resend buttons are enabled.
     */
    public final Object expanded;
    /**
     * In mode 0 this is the selected day id as a String; in mode 1 it is a state handed to
     * ReportLauncher.
     */
    public final Object title;
    /**
     * In mode 0 the day rows receive it; in mode 1 ActionRunnable variant 0 receives it for the
     * open button.
     */
    public final V3.c_2 onSelect;
    /**
     * In mode 0 the day sheet content receives it; in mode 1 it is a state handed to
     * ReportLauncher.
     */
    public final Object onToggle;
    /**
     * In mode 0 the day sheet content receives it; in mode 1 it is the state captured by the
     * resend action.
     */
    public final Object onDismiss;
    /**
     * Builds the calendar layout. The three V3.a_2 values stored in details, cleanStatus and
     * expanded become the action row callbacks, and onRetry becomes the footer button action.
     */
    public CardContentLambda2(CalendarScreenState data, V3.a_2 onAction, Q.Z_2 visible, V3.a_2 onRetry, V3.a_2 details, V3.a_2 cleanStatus, V3.a_2 expanded, String title, V3.c_2 onSelect, V3.c_2 onToggle, V3.c_2 onDismiss) {
        this.mode = 0;
        this.data = data;
        this.onAction = onAction;
        this.visible = visible;
        this.onRetry = onRetry;
        this.details = details;
        this.cleanStatus = cleanStatus;
        this.expanded = expanded;
        this.title = title;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }
    /**
     * Builds the report layout. Here onRetry holds a coroutine scope, details holds the API client
     * and cleanStatus holds the journal. expanded, title, onToggle and onDismiss hold states that
     * the review and resend buttons use.
     */
    public CardContentLambda2(app.cleaning.CleaningNotice data, V3.c_2 onSelect, Q.Z_2 visible, kotlinx.coroutines.CoroutineScope onRetry, app.data.BookingApiClient details, V3.a_2 onAction, app.cleaning.CleaningNoticeJournal cleanStatus, Q.Z_2 expanded, Q.Z_2 title, Q.Z_2 onToggle, Q.Z_2 onDismiss) {
        this.mode = 1;
        this.data = data;
        this.onSelect = onSelect;
        this.visible = visible;
        this.onRetry = onRetry;
        this.details = details;
        this.onAction = onAction;
        this.cleanStatus = cleanStatus;
        this.expanded = expanded;
        this.title = title;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes the card scope, the composer and an integer of flags. Each path either returns the
     * Unit value from H3.p_2.a or throws.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = H3.p_2.a;
        Object onDismiss = this.onDismiss;
        Object cleanStatus = this.cleanStatus;
        Object onToggle = this.onToggle;
        Object title = this.title;
        Object details = this.details;
        Object onRetry = this.onRetry;
        Object expanded = this.expanded;
        // Values read with composer.M are compared with this marker by identity; a match forces
        // the callback at that place to be built.
        Q.T_2 empty = Q.l_2.a;
        V3.c_2 onSelect = this.onSelect;
        Object data = this.data;
        c0.n_2 modifier = c0.n_2.a;
        // Lower bound for the initial capacity of the marker map in the snapshot branch.
        int minCapacity = 16;
        switch (this.mode) {
            case 0: {
                y.u_2 scope = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W3.j.e(scope, "$this$OutlinedCard");
                // Takes the early exit only when the flags masked with 17 give exactly 16 and
                // composer.C() returns true. For example, flags 16 give 16 and may exit, while
                // flags 17 give 17 and always draw the content.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The same 12 is reused as one of the grid spacings, so changing it changes both
                // the card padding and the grid.
                float padding = 12;
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                y.b_2 arrangement = y.j.a;
                y.g_2 columnSpacing = new y.g_2(10);
                c0.g_2 alignment = c0.b_2.q;
                y.t_2 columnPolicy = y.s_2.a(columnSpacing, alignment, composer, 6);
                // The steps from here down to the materialized modifier set up the column node.
                // They are repeated almost unchanged in mode 1 and in its button column.
                int compositeKeyHash = composer.P;
                Q.j0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                A0.k_2.a.getClass();
                A0.i_2 nodeConstructor = A0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Y(composer, A0.j.f, columnPolicy);
                Q.d_2.Y(composer, A0.j.e, localMap);
                A0.h_2 setKeyHash = A0.j.g;
                if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                    p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Q.d_2.Y(composer, A0.j.d, materialized);
                androidx.compose.runtime.CompositionLocal typography = N.o4_2.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((N.n4_2) composer.k(typography)).g;
                N.m4.b("Календарь на 30 дней", null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                // Legend for the dots: a bright dot is occupied, a dim dot is free and a question
                // mark needs checking. Each object keeps a fixed colour and place.
                N.m4.b("Яркая точка — занят · тусклая — свободен · ? — нужно уточнить. Цвет и место точки закреплены за объектом.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typography)).l, composer, 6, 0, 65534);
                y.g_2 rowSpacing = new y.g_2(4);
                V3.a_2 onAction = this.onAction;
                // The action row is built from the three mode-0 callbacks in details, cleanStatus
                // and expanded, plus onAction, using variant 3 of ReservationContentLambda.
                ReservationContentLambda actionRow = new ReservationContentLambda((V3.a_2) details, (V3.a_2) cleanStatus, (V3.a_2) expanded, onAction, 3);
                y.E_2.a(null, rowSpacing, null, 0, 0, null, Y.f_2.b(1370900558, actionRow, composer), composer, 1572912, 61);
                CalendarScreenState state = (CalendarScreenState) data;
                // Three state shapes are handled: the CalendarLoading singleton, ErrorState4 and
                // SnapshotHolder. Every other state reaches the throw at the end.
                if (W3.j.a(state, CalendarLoading.INSTANCE)) {
                    composer.W(-1765966768);
                    N.U2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                    // Shown below a full-width progress indicator while occupancy is being
                    // checked.
                    N.m4.b("Проверяем занятость…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                } else if (state instanceof ErrorState4) {
                    composer.W(-1765834677);
                    String message = ((ErrorState4) state).getMessage();
                    androidx.compose.runtime.CompositionLocal colorScheme = N.d0_2.a;
                    // The error message is drawn in colour w of the colour scheme. The retry
                    // button under it runs onAction.
                    N.m4.b(message, null, ((N.b0_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    N.H1_2.k(onAction, null, false, null, null, null, null, null, null, CalendarCardContent.retryButtonLabel, composer, 805306368, 510);
                    composer.p(false);
                } else if (state instanceof SnapshotHolder) {
                    composer.W(-1765386355);
                    app.data.CalendarSnapshot calendar = ((SnapshotHolder) state).getSnapshot();
                    composer.W(-56954339);
                    // The id-to-entry map is rebuilt only when composer.f reports a change for
                    // this snapshot or nothing is stored yet. Otherwise the map built earlier is
                    // reused.
                    boolean calendarChanged = composer.f(calendar);
                    Object remembered = composer.M();
                    if (calendarChanged || remembered == empty) {
                        Iterable markers = calendar.entries;
                        int size = I3.C_2.f0(I3.r_2.v0(markers));
                        // The size is raised to at least 16. A derived size of 5 gives a capacity
                        // of 16, and a size of 40 gives 40.
                        int capacity = size >= 16 ? size : minCapacity;
                        LinkedHashMap markersById = new LinkedHashMap<>(capacity);
                        Iterator it = markers.iterator();
                        while (it.hasNext()) {
                            Object marker = it.next();
                            // Entries are keyed by id. If two entries share an id, the later entry
                            // replaces the earlier one but keeps the earlier insertion position.
                            markersById.put(((app.data.CalendarEntry) marker).id, marker);
                        }
                        remembered = markersById;
                        composer.f0(remembered);
                    }
                    Map markerMap = (Map) remembered;
                    composer.p(false);
                    // LocalDate.parse throws DateTimeParseException on a startDate that is not
                    // ISO. Nothing here catches it, unlike the report time in mode 1.
                    LocalDate startDate = LocalDate.parse(calendar.startDate);
                    DateTimeFormatter dayFormat = CalendarScreenKt.dayMonthFormatter;
                    // The range ends 29 days after the start, so both ends are included and it
                    // covers 30 days. A start on day 1 of a month ends on day 30. startDate is
                    // parsed a second time for the end date.
                    N.m4.b(A0.E_2.h(startDate.format(dayFormat), " — ", LocalDate.parse(calendar.startDate).plusDays(29L).format(dayFormat)), null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    y.b_2 gridArrangement = y.j.a;
                    y.g_2 gridSpacing = new y.g_2(padding);
                    // The day grid is drawn by ScreenContent3 variant 7 from the snapshot, with
                    // spacing values of 12 and 7.
                    ScreenContent3 grid = new ScreenContent3(7, calendar);
                    y.E_2.a(null, gridSpacing, new y.g_2(7), 0, 0, null, Y.f_2.b(1801337166, grid, composer), composer, 1573296, 57);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The cast lets a null id through. The day search further down calls equals on
                    // each day's date with this id as the argument.
                    String selectedId = (String) title;
                    Q.Z_2 visible = this.visible;
                    // The reservation rows receive the snapshot, the selected id, onSelect and the
                    // visible state.
                    ReservationContentLambda rows = new ReservationContentLambda(calendar, selectedId, onSelect, visible);
                    y.c_2.a(fillWidth, null, false, Y.f_2.b(-1173386945, rows, composer), composer, 3078);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((N.n4_2) composer.k(N.o4_2.a)).l;
                    androidx.compose.runtime.CompositionLocal colorScheme = N.d0_2.a;
                    // Explains that a stay marks the occupied night and an hourly session marks
                    // the day. It also says a checkout record stays visible on a free dot and
                    // readiness is checked elsewhere.
                    N.m4.b("Для проживания точка показывает занятую ночь, для почасового сеанса — день. В день выезда запись остаётся видна, даже если точка свободна. Готовность жилья проверяется отдельно.", null, ((N.b0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.W(-56820220);
                    // When the snapshot is marked truncated, a warning line in colour w asks the
                    // user to check the full calendar.
                    if (calendar.truncated) {
                        N.m4.b("Показана часть записей. Уточните детали в полном календаре.", null, ((N.b0_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    composer.W(-56814764);
                    // Each warning becomes its own line in colour s; an empty list draws nothing.
                    for (String note : (Iterable<String>) calendar.warnings) {
                        androidx.compose.ui.text.TextStyle noteStyle = ((N.n4_2) composer.k(N.o4_2.a)).l;
                        N.m4.b(note, null, ((N.b0_2) composer.k(N.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.W(-56809802);
                    boolean visibleChanged = composer.f(visible);
                    Object toggle = composer.M();
                    // The toggle action, StateLambda variant 5 over visible, is built again only
                    // when visible is reported changed or nothing is stored yet.
                    if (visibleChanged || toggle == empty) {
                        toggle = new StateLambda(visible, 5);
                        composer.f0(toggle);
                    }
                    V3.a_2 onToggleClick = (V3.a_2) toggle;
                    composer.p(false);
                    FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                    float buttonHeight = 48;
                    // Full-width button 48 units tall. Its label comes from ButtonLabel variant 2
                    // and depends on the selected id.
                    N.H1_2.k(onToggleClick, androidx.compose.foundation.layout.c_2.g(buttonWidth, buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(639220262, new ButtonLabel(selectedId, 2), composer), composer, 805306416, 508);
                    composer.W(-56798458);
                    // The day sheet opens only when visible is true and a day of the calendar
                    // equal to selectedId exists; with no match nothing is shown even though
                    // visible stays true.
                    if ((Boolean) visible.getValue()) {
                        // Linear search through calendarDays; when no day matches, found ends as
                        // null.
                        Iterator objects = calendar.calendarDays.iterator();
                        Object found;
                        while (true) {
                            if (!objects.hasNext()) {
                                found = null;
                                break;
                            } else {
                                found = objects.next();
                                // The first day that matches wins; selectedId must be non-null
                                // here, since the comparison is called on the day's date with
                                // selectedId as the argument.
                                if (((app.data.CalendarDay) found).day.equals(selectedId)) {
                                    break;
                                }
                            }
                        }
                        app.data.CalendarDay selectedObject = (app.data.CalendarDay) found;
                        if (selectedObject != null) {
                            composer.W(898619286);
                            boolean sheetVisibleChanged = composer.f(visible);
                            Object dismiss = composer.M();
                            if (sheetVisibleChanged || dismiss == empty) {
                                // The dismiss action for the sheet is StateLambda variant 6 over
                                // the same visible state, stored the same way as the toggle.
                                dismiss = new StateLambda(visible, 6);
                                composer.f0(dismiss);
                            }
                            V3.a_2 onSheetDismiss = (V3.a_2) dismiss;
                            composer.p(false);
                            N.q3_2 sheetState = N.j2_2.f(6, 2, composer, true);
                            V3.c_2 toggleCallback = (V3.c_2) onToggle;
                            V3.c_2 dismissCallback = (V3.c_2) onDismiss;
                            // The sheet content gets the id-to-entry map for entry lookups, along
                            // with the matched day, the whole snapshot, visible and the two mode-0
                            // callbacks.
                            ModalSheetContent sheetContent = new ModalSheetContent(visible, toggleCallback, dismissCallback, markerMap, selectedObject, calendar);
                            N.j2_2.a(onSheetDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Y.f_2.b(89854060, sheetContent, composer), composer, 0, 384);
                        }
                    }
                    composer.p(false);
                    // The footer button shares the 48-unit height and full width of the toggle
                    // button.
                    c0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, buttonHeight, 0.0f, 2);
                    Y.a_2 footerLabel = CalendarCardContent.footerButtonLabel;
                    // In mode 0, onRetry was stored from a V3.a_2 parameter, so this cast matches
                    // the calendar constructor.
                    N.H1_2.k((V3.a_2) onRetry, footerModifier, false, null, null, null, null, null, null, footerLabel, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.W(-56959155);
                    composer.p(false);
                    // Reached by any CalendarScreenState other than the three handled shapes,
                    // after its group calls have been balanced.
                    throw new H3.d_2(0);
                }
                composer.p(true);
                return unit;
            }
            default: {
                y.u_2 scope = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W3.j.e(scope, "$this$OutlinedCard");
                // Same early-exit test as in mode 0: flags masked with 17 must equal 16 and
                // composer.C() must return true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The report column uses padding 14 and spacing 6 in place of the calendar's 12
                // and 10.
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                y.b_2 arrangement = y.j.a;
                y.g_2 columnSpacing = new y.g_2(6);
                c0.g_2 alignment = c0.b_2.q;
                y.t_2 columnPolicy = y.s_2.a(columnSpacing, alignment, composer, 6);
                int compositeKeyHash = composer.P;
                Q.j0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                A0.k_2.a.getClass();
                A0.i_2 nodeConstructor = A0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Y(composer, A0.j.f, columnPolicy);
                Q.d_2.Y(composer, A0.j.e, localMap);
                A0.h_2 setKeyHash = A0.j.g;
                if (composer.O || !W3.j.a(composer.M(), compositeKeyHash)) {
                    p0.x_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Q.d_2.Y(composer, A0.j.d, materialized);
                app.cleaning.CleaningNotice report = (app.cleaning.CleaningNotice) data;
                String result = report.kind;
                // A null kind throws NullPointerException here. The hash only narrows the choice;
                // equals then has to match before a specific headline is used.
                int hash = result.hashCode();
                // A kind that fails both the hash test and the equals test gets the generic
                // headline saying the cleaning needs attention.
                String headline = hash != -1402931637 ? (hash != -342502653 ? (hash == 97204770 && result.equals("fault") ? "Обнаружена неисправность" : "Уборка требует внимания") : (result.equals("shortage") ? "Обнаружена недостача" : "Уборка требует внимания")) : (result.equals("completed") ? "Уборка завершена" : "Уборка требует внимания");
                N.m4.b(headline, null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                String createdAt = report.createdAt;
                Object fallback = createdAt;
                Object formatted;
                try {
                    // Instant.parse needs an ISO-8601 instant such as one ending in Z. The result
                    // is shown as day.month.year hours:minutes in the Asia/Yekaterinburg zone.
                    formatted = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.of("Asia/Yekaterinburg")).format(Instant.parse(createdAt));
                } catch (Throwable throwable) {
                    // Any throwable from parsing, formatting or the zone lookup is caught,
                    // including a null createdAt, and passed to C3.a_2.w.
                    formatted = C3.a_2.w(throwable);
                }
                // Falls back to the raw timestamp when it cannot be parsed
                String timeLine = (String) (formatted instanceof kotlin.Result.Failure ? fallback : formatted) + " · цикл " + report.cycle;
                androidx.compose.runtime.CompositionLocal typography = N.o4_2.a;
                N.m4.b(timeLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                String deliveryStatus = report.status;
                String statusText;
                // A null status throws NullPointerException in this string switch. Seven known
                // values get their own text, and any other value gets the text saying the status
                // is being clarified.
                switch (deliveryStatus) {
                    case "failed":
                        statusText = "Ошибка отправки";
                        break;
                    case "pending":
                        statusText = "Ожидает отправки";
                        break;
                    case "not_subscribed":
                        statusText = "Подписка не действовала";
                        break;
                    case "unknown":
                        statusText = "Результат отправки неизвестен";
                        break;
                    case "sent":
                        statusText = "Telegram принял уведомление";
                        break;
                    case "cancelled":
                        statusText = "Отправка отменена";
                        break;
                    case "sending":
                        statusText = "Отправляется";
                        break;
                    default:
                        statusText = "Статус уточняется";
                        break;
                }
                N.m4.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                composer.W(-1952485775);
                // acknowledgedAt decides two things: whether the reviewed line appears, and
                // whether the review and resend button column is drawn at all.
                String reviewedAt = report.acknowledgedAt;
                if (reviewedAt != null) {
                    N.m4.b("Просмотрено администратором", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(typography)).l, composer, 6, 0, 65534);
                }
                composer.p(false);
                Q.Z_2 visible = this.visible;
                // The open button is enabled only when t.v_2.u returns false for visible.
                boolean openEnabled = !t.v_2.u(visible);
                composer.W(-1952480228);
                // The open action, ActionRunnable variant 0, is built again when either onSelect
                // or the report is reported changed.
                boolean openChanged = composer.f(onSelect) | composer.f(report);
                Object open = composer.M();
                if (openChanged || open == empty) {
                    open = new app.sync2.ActionRunnable(0, onSelect, report);
                    composer.f0(open);
                }
                V3.a_2 onOpen = (V3.a_2) open;
                composer.p(false);
                N.H1_2.k(onOpen, null, openEnabled, null, null, null, null, null, null, app.sync2.DialogLambdaCache.finishAction, composer, 805306368, 506);
                composer.W(-1952477085);
                // The review and resend column appears only for a report with no acknowledgedAt.
                if (reviewedAt == null) {
                    y.b_2 buttonsArrangement = y.j.a;
                    y.g_2 buttonsSpacing = new y.g_2(4);
                    y.t_2 buttonsPolicy = y.s_2.a(buttonsSpacing, alignment, composer, 6);
                    int buttonsKeyHash = composer.P;
                    Q.j0_2 buttonsLocalMap = composer.m();
                    c0.q_2 buttonsModifier = c0.a_2.d(composer, modifier);
                    A0.k_2.a.getClass();
                    A0.i_2 buttonsConstructor = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(buttonsConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, buttonsPolicy);
                    Q.d_2.Y(composer, A0.j.e, buttonsLocalMap);
                    A0.h_2 buttonsSetKeyHash = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), buttonsKeyHash)) {
                        p0.x_2.m(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    Q.d_2.Y(composer, A0.j.d, buttonsModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // visible acts as a busy flag here: while it is true, the review and resend
                    // buttons are both disabled.
                    boolean busy = (Boolean) visible.getValue();
                    Q.Z_2 expandedState = (Q.Z_2) expanded;
                    // Review is enabled only when busy is false and t.v_2.v returns false for the
                    // expanded state. If either one is true, the button is drawn disabled.
                    boolean reviewEnabled = !busy && !t.v_2.v(expandedState);
                    composer.W(-1932539342);
                    kotlinx.coroutines.CoroutineScope api = (kotlinx.coroutines.CoroutineScope) onRetry;
                    boolean apiChanged = composer.h(api);
                    app.data.BookingApiClient session = (app.data.BookingApiClient) details;
                    boolean sessionChanged = apiChanged | composer.h(session);
                    V3.a_2 onAction = this.onAction;
                    // The review launcher's keys are the scope, the API client, onAction and the
                    // report. A change to any of them builds a new ReportLauncher.
                    boolean reviewChanged = sessionChanged | composer.f(onAction) | composer.f(report);
                    Object review = composer.M();
                    if (reviewChanged || review == empty) {
                        Q.Z_2 titleState = (Q.Z_2) title;
                        Q.Z_2 toggleState = (Q.Z_2) onToggle;
                        // The four Q.Z_2 values are cast to Q.MutableState, so the report
                        // constructor has to receive objects of that type for visible, expanded,
                        // title and onToggle.
                        review = new app.sync2.ReportLauncher(api, report, session, (V3.Function0) onAction, (Q.MutableState) visible, (Q.MutableState) expandedState, (Q.MutableState) titleState, (Q.MutableState) toggleState);
                        composer.f0(review);
                    }
                    V3.a_2 onReview = (V3.a_2) review;
                    composer.p(false);
                    N.H1_2.k(onReview, fillWidth, reviewEnabled, null, null, null, null, null, null, app.sync2.DialogLambdaCache.confirmAction, composer, 805306416, 504);
                    composer.W(-1932534490);
                    // Resend is offered only for the delivery statuses failed and unknown; other
                    // statuses draw no resend button.
                    if (I3.n_2.p0(new String[]{"failed", "unknown"}).contains(deliveryStatus)) {
                        // On top of the two review conditions, resend also needs the journal's
                        // transportConfigured flag to be true.
                        boolean resendEnabled = !(Boolean) visible.getValue() && !t.v_2.v(expandedState) && ((app.cleaning.CleaningNoticeJournal) cleanStatus).transportConfigured;
                        composer.W(-1932529872);
                        boolean resendChanged = composer.f(report);
                        Object resend = composer.M();
                        // The resend action depends only on the report and the onDismiss state it
                        // captures, and it is built again only when the report is reported
                        // changed.
                        if (resendChanged || resend == empty) {
                            Q.Z_2 dismissState = (Q.Z_2) onDismiss;
                            resend = new app.sync2.ActionRunnable(report, (Q.MutableState) dismissState);
                            composer.f0(resend);
                        }
                        V3.a_2 onResend = (V3.a_2) resend;
                        composer.p(false);
                        N.H1_2.k(onResend, fillWidth, resendEnabled, null, null, null, null, null, null, app.sync2.DialogLambdaCache.clearAction, composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
