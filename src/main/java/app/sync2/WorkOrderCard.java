/*
 * Lays out the body of a work order card inside a padded column, from one CleaningScheduleEntry
 * and its optional CleaningTask. At the top is a header row with the heading, an optional property
 * title and the address, plus ScheduleScreens.showStatusBadge when a task exists. Below it come a
 * row of check-out and next check-in labels from ScheduleScreens.showLabeledRow and then a tinted
 * box filled by ReservationStatusContent. Last comes either the text asking to refresh the
 * schedule when there is no task, or a status button, assignee text, an optional note box and,
 * while isSaving, a row with the saving text. The button handler is a ForwardInvoker built from
 * onStatusChange and workOrder.
 */
package app.sync2;

import N.H1_2;
import N.Q3_2;
import N.U2_2;
import N.m4;
import layout.FillElement;
import app.cleaning.CleaningScheduleEntry;
import app.cleaning.CleaningTask;
import app.ui2.TextRenderer;

/**
 * Content of a work order card: property header, check-out / next check-in rows,
 * status box and, when a cleaning task exists, its status controls.
 */
public final class WorkOrderCard implements V3.f_2 {
    public final long accentColor;
    /**
     * Null means no cleaning task yet: the card then has no badge and no controls, and shows the
     * refresh text instead.
     */
    public final CleaningTask assignment;
    /**
     * True disables the status button and adds the saving row; both read the same local copy.
     */
    public final boolean isSaving;
    public final V3.c_2 onStatusChange;
    public final CleaningScheduleEntry workOrder;
    /**
     * When non-null it becomes the heading, and propertyTitle moves to a second line with color
     * field s.
     */
    public final String propertySubtitle;

    public WorkOrderCard(long accentColor, CleaningTask assignment, boolean isSaving, V3.c_2 onStatusChange,
            CleaningScheduleEntry workOrder, String propertySubtitle) {
        this.accentColor = accentColor;
        this.assignment = assignment;
        this.isSaving = isSaving;
        this.onStatusChange = onStatusChange;
        this.workOrder = workOrder;
        this.propertySubtitle = propertySubtitle;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        y.u_2 cardScope = (y.u_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int changed = ((Number) o2).intValue();
        W3.j.e(cardScope, "$this$Card");
        // Skips the body only when bits 0x11 of changed equal 16 and composer.C() is true; for
        // example, changed = 16 can skip, while changed = 17 or 0 always runs it.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            y.b_2 topArrangement = y.j.a;
            y.g_2 columnSpacing = new y.g_2(9);
            c0.g_2 startAlignment = c0.b_2.q;
            y.t_2 columnPolicy = y.s_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            Q.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.j.e;
            Q.d_2.Y(composer, setLocals, columnLocals);
            A0.h_2 setKeyHash = A0.j.g;
            if (composer.O || !W3.j.a(composer.M(), columnKeyHash)) {
                p0.x_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            Q.d_2.Y(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.e_2 spaceBetween = y.j.f;
            c0.h_2 centerVertically = c0.b_2.n;
            y.d0_2 headerPolicy = y.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocals = composer.m();
            c0.q_2 headerModifier = c0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            Q.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !W3.j.a(composer.M(), headerKeyHash)) {
                p0.x_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.Y(composer, setModifier, headerModifier);
            y.f0_2 rowScope = y.f0_2.a;
            c0.q_2 titleWeight = rowScope.a(modifier, 1.0F, true);
            y.t_2 titlePolicy = y.s_2.a(y.j.c, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            Q.j0_2 titleLocals = composer.m();
            c0.q_2 titleModifier = c0.a_2.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setMeasurePolicy, titlePolicy);
            Q.d_2.Y(composer, setLocals, titleLocals);
            if (composer.O || !W3.j.a(composer.M(), titleKeyHash)) {
                p0.x_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.d_2.Y(composer, setModifier, titleModifier);
            CleaningScheduleEntry entry = workOrder;
            String propertyTitle = entry.propertyTitle;
            String subtitle = this.propertySubtitle;
            // For example, subtitle "Unit 4" with title "Sea View" gives the heading "Unit 4" and
            // a second line "Sea View"; a null subtitle gives the heading "Sea View" and no second
            // line.
            String heading = subtitle == null ? propertyTitle : subtitle;
            androidx.compose.ui.text.TextStyle headingStyle = H1_2.p(composer).h;
            m4.b(heading, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196608, 0, 65502);
            composer.W(-607645080);
            if (subtitle != null) {
                m4.b(propertyTitle, null, H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, H1_2.p(composer).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The address always follows, with color field s and style l, like the second title
            // line.
            m4.b(entry.address, null, H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, H1_2.p(composer).l, composer, 0, 3120, 55290);
            composer.p(true);
            composer.W(217205652);
            // The same null check on task decides the badge here and the controls branch further
            // down.
            CleaningTask task = this.assignment;
            if (task != null) {
                ScheduleScreens.showStatusBadge(task.status, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Shared by the times row and the saving row; cornerRadius below is likewise shared by
            // the status box and the note box.
            float spacing = 8;
            y.d0_2 timesPolicy = y.c0_2.b(new y.g_2(spacing), centerVertically, composer, 6);
            int timesKeyHash = composer.P;
            Q.j0_2 timesLocals = composer.m();
            c0.q_2 timesModifier = c0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, setMeasurePolicy, timesPolicy);
            Q.d_2.Y(composer, setLocals, timesLocals);
            if (composer.O || !W3.j.a(composer.M(), timesKeyHash)) {
                p0.x_2.m(timesKeyHash, composer, timesKeyHash, setKeyHash);
            }
            Q.d_2.Y(composer, setModifier, timesModifier);
            // Check-out and next check-in get the same weighted modifier arguments (1.0F, true),
            // so neither takes more of the row than the other.
            c0.q_2 checkOutWeight = rowScope.a(modifier, 1.0F, true);
            // checkOutDate is always formatted. The next check-in time and date are checked
            // separately, so a missing time shows "Нет" even when a date exists, and a missing
            // date shows "Окно открыто".
            String checkOutDateLabel = ScheduleScreens.formatDateLabel(entry.checkOutDate);
            ScheduleScreens.showLabeledRow("ВЫЕЗД", entry.checkOutTime, checkOutDateLabel, c0.AliasedModifier.wrap(checkOutWeight), composer, 6);
            c0.q_2 nextCheckInWeight = rowScope.a(modifier, 1.0F, true);
            String nextCheckInTime = entry.nextCheckInTime;
            String nextCheckInTimeText = nextCheckInTime == null ? "Нет" : nextCheckInTime;
            String nextCheckInDate = entry.nextCheckInDate;
            ScheduleScreens.showLabeledRow("СЛЕДУЮЩИЙ ЗАЕЗД", nextCheckInTimeText,
                    nextCheckInDate != null ? ScheduleScreens.formatDateLabel(nextCheckInDate) : "Окно открыто",
                    c0.AliasedModifier.wrap(nextCheckInWeight), composer, 6);
            composer.p(true);
            long accent = accentColor;
            // The box tint comes from accentColor with factor 0.12F, and the same accent goes to
            // ReservationStatusContent, so the box and the headline change together when
            // accentColor does.
            long tintColor = j0.u_2.b(0.12F, accent);
            float cornerRadius = 10;
            Q3_2.a(fillMaxWidth, E.e_2.a(cornerRadius), tintColor, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(1836899277, new ReservationStatusContent(entry, accent), composer), composer, 12582918,
                    120);
            // Without a task, only the refresh text follows the box.
            if (task == null) {
                composer.W(1652204515);
                m4.b("Статус уборки пока не создан. Обновите расписание.", null, H1_2.o(composer).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, H1_2.p(composer).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.W(1652527318);
                H1_2.e(null, 0.0F, 0L, composer, 0, 7);
                boolean saving = isSaving;
                // The button stays disabled for the whole save, the same time the saving row is
                // shown.
                boolean enabled = !saving;
                composer.W(-777975004);
                V3.c_2 onChange = onStatusChange;
                // A new ForwardInvoker(onChange, entry, 2) is created and passed to composer.f0
                // only when invalid is true or composer.M() returned Q.l_2.a. Otherwise the object
                // from composer.M() is reused, so a new onStatusChange or workOrder gives a new
                // handler.
                boolean invalid = composer.f(onChange) | composer.h(entry);
                Object remembered = composer.M();
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new ForwardInvoker(onChange, entry, 2);
                    composer.f0(remembered);
                }
                V3.a_2 onClick = (V3.a_2) remembered;
                composer.p(false);
                H1_2.b(onClick, fillMaxWidth, enabled, null, null, null, null, null, null,
                        ScreenLambdaCache.cleanupLambda, composer, 805306416, 504);
                String assignee = task.assignee;
                // When e4.i_2.s0 returns true the assignee counts as absent; for example, "Team B"
                // gives "Исполнитель: Team B", while an absent one gives "Исполнитель не
                // назначен".
                if (e4.i_2.s0(assignee)) {
                    assignee = null;
                }
                String assigneeText = assignee != null ? "Исполнитель: ".concat(assignee) : "Исполнитель не назначен";
                m4.b(assigneeText, null, H1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, H1_2.p(composer).l, composer, 0, 0, 65530);
                String note = task.note;
                // The note gets the same treatment, and the box with TextRenderer(note, 17)
                // appears only if the note is still non-null.
                if (e4.i_2.s0(note)) {
                    note = null;
                }
                composer.W(-777958395);
                if (note != null) {
                    // The note box takes its colors from fields y and z of H1_2.o(composer)
                    // instead of from the accent.
                    long noticeColor = H1_2.o(composer).y;
                    long noticeContentColor = H1_2.o(composer).z;
                    Q3_2.a(fillMaxWidth, E.e_2.a(cornerRadius), noticeColor, noticeContentColor, 0.0F, 0.0F, null,
                            Y.f_2.b(-1128059107, new TextRenderer(note, 17), composer), composer, 12582918, 112);
                }
                composer.p(false);
                // Reads the local saving, so the row appears in the same composition that disables
                // the button.
                if (saving) {
                    y.d0_2 savingPolicy = y.c0_2.b(new y.g_2(spacing), c0.b_2.o, composer, 54);
                    int savingKeyHash = composer.P;
                    Q.j0_2 savingLocals = composer.m();
                    c0.q_2 savingModifier = c0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, setMeasurePolicy, savingPolicy);
                    Q.d_2.Y(composer, setLocals, savingLocals);
                    if (composer.O || !W3.j.a(composer.M(), savingKeyHash)) {
                        p0.x_2.m(savingKeyHash, composer, savingKeyHash, setKeyHash);
                    }
                    Q.d_2.Y(composer, setModifier, savingModifier);
                    U2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    m4.b("Сохраняем статус…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            H1_2.p(composer).l, composer, 6, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
            }
            // Matches the composer.Z() that opened the outer column; every other Z above has its
            // own p(true) earlier.
            composer.p(true);
        }
        return H3.p_2.a;
    }
}
