/*
 * Draws one of two card bodies from one class, and the constructor that ran fixes which one. Mode
 * 0 takes a booking JSONObject and a turnover JSONObject. It lays out the title, stay dates,
 * guest, arrival status, departure note, inspection outcome and readiness, plus confirm, inspect
 * and mark-ready buttons gated by the enabled flag and JSON permission booleans. Mode 1 takes a
 * CleaningTask and shows a collapsible body: the assignee, reopen/assign/unassign buttons chosen
 * by an action set, a team-member picker, and a per-CableKind norms editor with a save button.
 * Both modes store their inputs in the same generic fields, which i casts back by variant.
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.cleaning.CableKind;
import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.cleaning.CleaningTeamMember;
import app.data.BookingApiClient2;
import app.maintenance.BookingsScreenKt;
import app.sync2.AssignmentToggleAction;
import app.sync2.CameraActionRunner;
import app.sync2.EmployeeSectionContent;
import app.sync2.ThemeKeys;
import callbacks.IndexedAction;
import handler.CallbackDispatcher;

/**
 * Each instance is the V3.f_2 content for one card. i is its only method and switches on variant,
 * so one field layout serves both card types.
 */
public final class StayCardContent implements V3.f_2 {
    /**
     * The booking constructor sets this to 0 and the cleaning-task constructor sets it to 1. i
     * treats any value other than 0 as the cleaning-task layout.
     */
    public final int variant;
    /**
     * In mode 0 this is a busy flag, and every action button is enabled only while its Boolean
     * value is false. In mode 1 it decides whether anything below the header button is drawn.
     */
    public final Q.Z_2 expandedState;
    /**
     * Holds a booking JSONObject in mode 0 and a CleaningTask in mode 1. i casts it to the type of
     * the active mode, so the constructor and variant always match.
     */
    public final Object data;
    /**
     * Holds the turnover JSONObject in mode 0. In mode 1 it is the Set of CleaningTaskAction
     * values that decides which task buttons appear.
     */
    public final Object payload;
    /**
     * Holds a CoroutineScope in mode 0, handed to every LaunchSwitch. In mode 1 it is a V3.e_2
     * callback shared by the reopen, unassign and per-member buttons.
     */
    public final Object callbacks;
    public final boolean enabled;
    /**
     * Holds a Map in mode 0. In mode 1 it is the List of CleaningTeamMember entries, and an empty
     * list also disables the assign button.
     */
    public final Object extras;
    public final Q.Z_2 assignedState;
    /**
     * Holds the BookingApiClient2 in mode 0. In mode 1 it is the CleaningChecklistSummary, and the
     * norms section is drawn only when it is non-null.
     */
    public final Object selection;
    /**
     * Holds the V3.a_2 completion callback in mode 0 and the Boolean state that opens the norms
     * panel in mode 1.
     */
    public final Object flag;
    /**
     * Holds a String passed to every LaunchSwitch in mode 0. In mode 1 it is a V3.c_2 given to the
     * save action together with selectedMap.
     */
    public final Object label;
    /**
     * Mode 0 stores a Q.d0_2 here and casts it back before passing it on. Mode 1 reads its value
     * as a Map whose values are cast to String when checked for saving.
     */
    public final Q.Z_2 selectedMap;

    /**
     * Builds the booking card with variant fixed at 0. The turnover argument lands in payload and
     * the busy state in expandedState.
     */
    public StayCardContent(JSONObject booking, boolean enabled, kotlinx.coroutines.CoroutineScope scope, Map map, BookingApiClient2 apiClient, V3.a_2 onDone, String label, JSONObject turnover, Q.Z_2 expandedState, Q.Z_2 assignedState, Q.d0_2 selectedMap) {
        this.variant = 0;
        this.data = booking;
        this.enabled = enabled;
        this.callbacks = scope;
        this.extras = map;
        this.selection = apiClient;
        this.flag = onDone;
        this.label = label;
        this.payload = turnover;
        this.expandedState = expandedState;
        this.assignedState = assignedState;
        this.selectedMap = selectedMap;
    }

    /**
     * Returns H3.p_2.a on every path. obj is the OutlinedCard receiver, checked by W3.j.e. obj2 is
     * the Q.p_2 composer and obj3 a Number read as an int. When (int & 17) == 16 and composer.C()
     * both hold, the body is skipped and composer.Q() is called instead.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.u_2 outlinedCard = (y.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W3.j.e(outlinedCard, "$this$OutlinedCard");
                if (!((intValue & 17) == 16 && composer.C())) {
                    // Runs the node-setup sequence. composer.Z comes first, then
                    // composer.l(A0.j.b) if composer.O is true or composer.i0() otherwise. Q.d_2.Y
                    // then writes the column policy, the local map and, last, the materialized
                    // modifier. The matching composer.p(true) at the end closes this node after
                    // the last button.
                    c0.q_2 paddedModifier = a_2.i(c0.n_2.a, 14);
                    y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    composer.Z();
                    if (composer.O) {
                        composer.l(A0.j.b);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, columnPolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 setCompositeKey = A0.j.g;
                    // p0.x_2.m runs only when composer.O is set or composer.M() returns something
                    // other than compositeKey. An unchanged key is therefore not written again.
                    if (composer.O || !W3.j.a(composer.M(), Integer.valueOf(compositeKey))) {
                        p0.x_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.Y(composer, A0.j.d, materializedModifier);
                    // Every field of the booking and turnover is read through
                    // BookingsScreenKt.optStringOrEmpty, with the key first and the JSONObject
                    // second.
                    JSONObject booking = (JSONObject) this.data;
                    // The title line is the only text here given a style read from
                    // composer.k(N.o4_2.a), which is why it passes 65534 where the other lines
                    // pass 131070.
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("propertyTitle", booking), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).h, composer, 0, 0, 65534);
                    String checkIn = BookingsScreenKt.optStringOrEmpty("checkIn", booking);
                    String checkInTime = BookingsScreenKt.optStringOrEmpty("checkInTime", booking);
                    String checkOut = BookingsScreenKt.optStringOrEmpty("checkOut", booking);
                    String checkOutTime = BookingsScreenKt.optStringOrEmpty("checkOutTime", booking);
                    // The builder holds checkIn, a space, checkInTime, " — " and checkOut, then
                    // goes to A0.E_2.k together with " " and checkOutTime. For example, with
                    // checkIn "A", checkInTime "B" and checkOut "C", the builder holds "A B — C".
                    StringBuilder sb = new StringBuilder();
                    sb.append(checkIn).append(" ").append(checkInTime).append(" — ").append(checkOut);
                    N.m4.b(A0.E_2.k(sb, " ", checkOutTime), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("guestName", booking), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String state = BookingsScreenKt.optStringOrEmpty("state", booking);
                    // Picks the status line from state. "confirmed" and "arrived" give fixed
                    // messages. "planned" joins expectedDate and expectedTime after "Приезд: ", so
                    // "D" and "T" give "Приезд: D T". Any other value, including an empty one,
                    // falls through to the waiting message.
                    String stateText = W3.j.a(state, "confirmed") ? "Фактический заезд подтверждён" : W3.j.a(state, "planned") ? "Приезд: " + BookingsScreenKt.optStringOrEmpty("expectedDate", booking) + " " + BookingsScreenKt.optStringOrEmpty("expectedTime", booking) : W3.j.a(state, "arrived") ? "Гость сообщил, что приехал" : "Ожидаем сведения о приезде";
                    N.m4.b(stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each composer.W call in this method is later matched by a composer.p(false)
                    // on every path, including when its guarded branch is skipped. Keep that
                    // pairing when adding or moving sections.
                    composer.W(1452161264);
                    // The unavailableReason line is added only when e4.i_2.s0 returns false for
                    // it. The key is read once for the check and again for display.
                    if (!e4.i_2.s0(BookingsScreenKt.optStringOrEmpty("unavailableReason", booking))) {
                        N.m4.b(BookingsScreenKt.optStringOrEmpty("unavailableReason", booking), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.W(1452165225);
                    JSONObject turnover = (JSONObject) this.payload;
                    Q.Z_2 busyState = this.expandedState;
                    boolean enabled = this.enabled;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callbacks;
                    Map map = (Map) this.extras;
                    BookingApiClient2 apiClient = (BookingApiClient2) this.selection;
                    V3.a_2 onDone = (V3.a_2) this.flag;
                    String label = (String) this.label;
                    Q.Z_2 assignedState = this.assignedState;
                    Q.d0_2 selectedMap = (Q.d0_2) this.selectedMap;
                    // The confirm button needs enabled to be true and a permissions object on the
                    // booking whose canConfirm is true. optJSONObject yields null when the key is
                    // missing or not an object, and optBoolean reads an absent flag as false.
                    if (enabled) {
                        JSONObject permissions = booking.optJSONObject("permissions");
                        if (permissions != null && permissions.optBoolean("canConfirm")) {
                            boolean buttonEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            c0.q_2 buttonModifier = c_2.g(c_2.a, 56, 0.0f, 2);
                            composer.W(1452168813);
                            // The LaunchSwitch is rebuilt when composer.h or composer.f reports a
                            // change in any captured input, or when composer.M() returns the
                            // Q.l_2.a marker; otherwise the stored instance is reused. Its last
                            // argument selects the mode: 0 here, 1 and 2 for the two inspection
                            // buttons, and 3 for readiness.
                            boolean changed = composer.h(scope) | composer.h(map) | composer.h(apiClient) | composer.f(onDone) | composer.f(label) | composer.h(booking) | composer.h(turnover);
                            Object remembered = composer.M();
                            if (changed || remembered == Q.l_2.a) {
                                remembered = new LaunchSwitch(scope, label, booking, turnover, map, apiClient, onDone, busyState, assignedState, selectedMap, 0);
                                composer.f0(remembered);
                            }
                            V3.a_2 onConfirm = (V3.a_2) remembered;
                            composer.p(false);
                            N.H1_2.b(onConfirm, buttonModifier, buttonEnabled, null, null, null, null, null, null, AdminCalendarComposables.confirmCheckInButton, composer, 805306416, 504);
                        }
                    }
                    composer.p(false);
                    // From here on, the departure note, inspection result, readiness and the
                    // inspect and mark-ready permissions come from the turnover object, not the
                    // booking.
                    String departureReportedAt = BookingsScreenKt.optStringOrEmpty("departureReportedAt", turnover);
                    // Setting the value to null leaves the next null check as the only gate for
                    // the departure line. For example, "X" yields "Гость сообщил о выезде: X".
                    if (e4.i_2.s0(departureReportedAt)) {
                        departureReportedAt = null;
                    }
                    composer.W(1452176838);
                    if (departureReportedAt != null) {
                        N.m4.b("Гость сообщил о выезде: ".concat(departureReportedAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.W(1452179869);
                    if (enabled) {
                        JSONObject permissions = turnover.optJSONObject("permissions");
                        // Both inspection buttons appear together under the same canInspect check
                        // and busy gate. Each keeps its own remembered LaunchSwitch, with mode 1
                        // for the first and mode 2 for the second.
                        if (permissions != null && permissions.optBoolean("canInspect")) {
                            boolean firstEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            c0.q_2 firstModifier = c_2.g(c_2.a, 52, 0.0f, 2);
                            composer.W(1452184781);
                            boolean firstChanged = composer.h(scope) | composer.h(map) | composer.h(apiClient) | composer.f(onDone) | composer.f(label) | composer.h(booking) | composer.h(turnover);
                            Object firstRemembered = composer.M();
                            if (firstChanged || firstRemembered == Q.l_2.a) {
                                firstRemembered = new LaunchSwitch(scope, label, booking, turnover, map, apiClient, onDone, busyState, assignedState, selectedMap, 1);
                                composer.f0(firstRemembered);
                            }
                            V3.a_2 firstAction = (V3.a_2) firstRemembered;
                            composer.p(false);
                            N.H1_2.h(firstAction, firstModifier, firstEnabled, null, null, null, null, null, null, AdminCalendarComposables.noteViewedEmptyButton, composer, 805306416, 504);
                            boolean secondEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            c0.q_2 secondModifier = c_2.g(c_2.a, 52, 0.0f, 2);
                            composer.W(1452193006);
                            boolean secondChanged = composer.h(scope) | composer.h(map) | composer.h(apiClient) | composer.f(onDone) | composer.f(label) | composer.h(booking) | composer.h(turnover);
                            Object secondRemembered = composer.M();
                            if (secondChanged || secondRemembered == Q.l_2.a) {
                                secondRemembered = new LaunchSwitch(scope, label, booking, turnover, map, apiClient, onDone, busyState, assignedState, selectedMap, 2);
                                composer.f0(secondRemembered);
                            }
                            V3.a_2 secondAction = (V3.a_2) secondRemembered;
                            composer.p(false);
                            N.H1_2.h(secondAction, secondModifier, secondEnabled, null, null, null, null, null, null, AdminCalendarComposables.noteViewedWithNotesButton, composer, 805306416, 504);
                        }
                    }
                    composer.p(false);
                    composer.W(1452201007);
                    // An inspectionResult of exactly "clear" shows the no-remarks text. Any other
                    // value for which e4.i_2.s0 is false shows the text asking for administrator
                    // action.
                    if (!e4.i_2.s0(BookingsScreenKt.optStringOrEmpty("inspectionResult", turnover))) {
                        N.m4.b(BookingsScreenKt.optStringOrEmpty("inspectionResult", turnover).equals("clear") ? "Осмотр: без замечаний" : "Осмотр: нужны действия администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.W(1452207720);
                    // optBoolean yields false when isReady is absent, so the readiness line stays
                    // hidden unless the turnover sets it to true.
                    if (turnover.optBoolean("isReady")) {
                        N.m4.b("Объект готов к следующему гостю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.W(1452211536);
                    if (enabled) {
                        JSONObject permissions = turnover.optJSONObject("permissions");
                        // This button follows the same gating as the confirm button, except that
                        // the permission comes from the turnover's canMarkReady.
                        if (permissions != null && permissions.optBoolean("canMarkReady")) {
                            boolean buttonEnabled = !((Boolean) busyState.getValue()).booleanValue();
                            c0.q_2 buttonModifier = c_2.g(c_2.a, 56, 0.0f, 2);
                            composer.W(1452215371);
                            boolean changed = composer.h(scope) | composer.h(map) | composer.h(apiClient) | composer.f(onDone) | composer.f(label) | composer.h(booking) | composer.h(turnover);
                            Object remembered = composer.M();
                            if (changed || remembered == Q.l_2.a) {
                                // For mode 3, turnover is passed before booking, the reverse of
                                // the order used for modes 0, 1 and 2.
                                remembered = new LaunchSwitch(scope, label, turnover, booking, map, apiClient, onDone, busyState, assignedState, selectedMap, 3);
                                composer.f0(remembered);
                            }
                            V3.a_2 onMarkReady = (V3.a_2) remembered;
                            composer.p(false);
                            N.H1_2.b(onMarkReady, buttonModifier, buttonEnabled, null, null, null, null, null, null, AdminCalendarComposables.confirmReadinessButton, composer, 805306416, 504);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            // Cleaning-task layout, used for variant 1 and any other non-zero value.
            default:
                y.u_2 outlinedCard2 = (y.u_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W3.j.e(outlinedCard2, "$this$OutlinedCard");
                if (!((intValue2 & 17) == 16 && composer2.C())) {
                    // The header button is drawn on every pass. Its CameraActionRunner, built with
                    // expandedState and 2, is kept until composer.f reports that the state
                    // changed.
                    composer2.W(-193577869);
                    Q.Z_2 expandedState = this.expandedState;
                    boolean toggleChanged = composer2.f(expandedState);
                    Object toggleRemembered = composer2.M();
                    if (toggleChanged || toggleRemembered == Q.l_2.a) {
                        toggleRemembered = new CameraActionRunner(expandedState, 2);
                        composer2.f0(toggleRemembered);
                    }
                    V3.a_2 onToggle = (V3.a_2) toggleRemembered;
                    composer2.p(false);
                    N.H1_2.k(onToggle, c_2.g(c_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(1013409182, new ScreenContentLambda3(expandedState, 18), composer2), composer2, 805306416, 508);
                    // The card body is emitted only while expandedState holds true. It has its own
                    // node setup, passing 12 to a_2.i instead of 14. When the state is false, the
                    // setup and its closing composer.p(true) are both skipped.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        c0.q_2 paddedModifier = a_2.i(c0.n_2.a, 12);
                        y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer2, 6);
                        int compositeKey = composer2.P;
                        Q.j0_2 localMap = composer2.m();
                        c0.q_2 materializedModifier = c0.a_2.d(composer2, paddedModifier);
                        A0.k_2.a.getClass();
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(A0.j.b);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.Y(composer2, A0.j.f, columnPolicy);
                        Q.d_2.Y(composer2, A0.j.e, localMap);
                        A0.h_2 setCompositeKey = A0.j.g;
                        if (composer2.O || !W3.j.a(composer2.M(), Integer.valueOf(compositeKey))) {
                            p0.x_2.m(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        Q.d_2.Y(composer2, A0.j.d, materializedModifier);
                        CleaningTask cleaningTask = (CleaningTask) this.data;
                        String assignee = cleaningTask.assigneeName;
                        // Shows "не назначен" in place of the name when e4.i_2.s0 returns true for
                        // assigneeName.
                        N.m4.b("Исполнитель: " + ((Object) (e4.i_2.s0(assignee) ? "не назначен" : assignee)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.W(1741012034);
                        Set set = (Set) this.payload;
                        // The action set controls the buttons: REOPEN, ASSIGN and UNASSIGN are
                        // each tested with contains, and no other action draws anything here.
                        if (set.contains(CleaningTaskAction.REOPEN)) {
                            c0.q_2 reopenModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                            composer2.W(1741014599);
                            boolean reopenChanged = composer2.f(this.callbacks);
                            Object reopenRemembered = composer2.M();
                            if (reopenChanged || reopenRemembered == Q.l_2.a) {
                                reopenRemembered = new AssignmentToggleAction((V3.e_2) this.callbacks, 0);
                                composer2.f0(reopenRemembered);
                            }
                            composer2.p(false);
                            N.H1_2.h((V3.a_2) reopenRemembered, reopenModifier, this.enabled, null, null, null, null, null, null, ThemeKeys.reopenButtonContent, composer2, 805306416, 504);
                        }
                        composer2.p(false);
                        composer2.W(1741020472);
                        if (set.contains(CleaningTaskAction.ASSIGN)) {
                            // Assignment needs both enabled and at least one member. For example,
                            // enabled true with an empty members list gives false, so the assign
                            // button shows but cannot be pressed.
                            boolean assignEnabled = this.enabled && !((List) this.extras).isEmpty();
                            c0.q_2 assignModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                            composer2.W(1741023798);
                            boolean assignChanged = composer2.f(this.assignedState);
                            Object assignRemembered = composer2.M();
                            if (assignChanged || assignRemembered == Q.l_2.a) {
                                assignRemembered = new CameraActionRunner(this.assignedState, 3);
                                composer2.f0(assignRemembered);
                            }
                            composer2.p(false);
                            N.H1_2.h((V3.a_2) assignRemembered, assignModifier, assignEnabled, null, null, null, null, null, null, Y.f_2.b(-598872586, new EmployeeSectionContent(0, cleaningTask), composer2), composer2, 805306416, 504);
                            composer2.W(1741030389);
                            // Member buttons are listed, one per team member, only while
                            // assignedState is true. Each member's IndexedAction is remembered
                            // against both the shared callback and that member.
                            if (((Boolean) this.assignedState.getValue()).booleanValue()) {
                                Iterator it = ((List) this.extras).iterator();
                                while (it.hasNext()) {
                                    CleaningTeamMember cleaningTeamMember = (CleaningTeamMember) it.next();
                                    c0.q_2 memberModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                                    composer2.W(614734060);
                                    boolean memberChanged = composer2.f(this.callbacks) | composer2.f(cleaningTeamMember);
                                    Object memberRemembered = composer2.M();
                                    if (memberChanged || memberRemembered == Q.l_2.a) {
                                        memberRemembered = new IndexedAction(24, (V3.e_2) this.callbacks, cleaningTeamMember);
                                        composer2.f0(memberRemembered);
                                    }
                                    composer2.p(false);
                                    N.H1_2.k((V3.a_2) memberRemembered, memberModifier, this.enabled, null, null, null, null, null, null, Y.f_2.b(601841009, new ScreenContent3(16, cleaningTeamMember), composer2), composer2, 805306416, 504);
                                }
                            }
                            composer2.p(false);
                            // This check sits inside the ASSIGN branch, so the unassign button
                            // appears only when the set contains both ASSIGN and UNASSIGN.
                            if (set.contains(CleaningTaskAction.UNASSIGN)) {
                                c0.q_2 unassignModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                                composer2.W(1741041449);
                                boolean unassignChanged = composer2.f(this.callbacks);
                                Object unassignRemembered = composer2.M();
                                if (unassignChanged || unassignRemembered == Q.l_2.a) {
                                    unassignRemembered = new AssignmentToggleAction((V3.e_2) this.callbacks, 1);
                                    composer2.f0(unassignRemembered);
                                }
                                composer2.p(false);
                                N.H1_2.k((V3.a_2) unassignRemembered, unassignModifier, this.enabled, null, null, null, null, null, null, ThemeKeys.unassignButtonContent, composer2, 805306416, 504);
                            }
                        }
                        composer2.p(false);
                        composer2.W(1741047617);
                        // The norms button needs a non-null checklist summary. The hint text,
                        // fields and save button below also need normsExpanded to hold true.
                        if (((CleaningChecklistSummary) this.selection) != null) {
                            c0.q_2 normsModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                            composer2.W(1741048628);
                            Q.Z_2 normsExpanded = (Q.Z_2) this.flag;
                            boolean normsChanged = composer2.f(normsExpanded);
                            Object normsRemembered = composer2.M();
                            if (normsChanged || normsRemembered == Q.l_2.a) {
                                normsRemembered = new CameraActionRunner(normsExpanded, 4);
                                composer2.f0(normsRemembered);
                            }
                            composer2.p(false);
                            N.H1_2.k((V3.a_2) normsRemembered, normsModifier, this.enabled, null, null, null, null, null, null, ThemeKeys.normsButtonContent, composer2, 805306416, 504);
                            if (((Boolean) normsExpanded.getValue()).booleanValue()) {
                                N.m4.b("Пусто — норма не задана. 0 — этот тип не предусмотрен. Изменение нормы не заменяет фактический подсчёт.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer2.k(N.o4_2.a)).l, composer2, 6, 0, 65534);
                                composer2.W(1741061374);
                                // Draws one text field per entry of CableKind.all, in that order.
                                // Each field's text comes from I3.C_2.e0 applied to the kind and
                                // the current map. Its CallbackDispatcher is remembered per kind
                                // and selectedMap.
                                Iterator it2 = ((Iterable) CableKind.all).iterator();
                                while (it2.hasNext()) {
                                    CableKind cableKind = (CableKind) it2.next();
                                    String value = (String) I3.C_2.e0(cableKind, (Map) this.selectedMap.getValue());
                                    FillElement fillModifier = c_2.a;
                                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = F.X_2.a(null, 3, 0, 123);
                                    composer2.W(614764609);
                                    boolean fieldChanged = composer2.f(this.selectedMap) | composer2.f(cableKind);
                                    Object fieldRemembered = composer2.M();
                                    if (fieldChanged || fieldRemembered == Q.l_2.a) {
                                        fieldRemembered = new CallbackDispatcher(16, cableKind, this.selectedMap);
                                        composer2.f0(fieldRemembered);
                                    }
                                    composer2.p(false);
                                    N.H2_2.b(value, (V3.c_2) fieldRemembered, fillModifier, this.enabled, false, null, Y.f_2.b(-1720367046, new UiContent(12, cableKind), composer2), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224688);
                                }
                                composer2.p(false);
                                // Saving is allowed only when editing is enabled and every entered value is accepted
                                boolean canSave = false;
                                // Worked cases for canSave: enabled false gives false. Enabled
                                // true with an empty map gives true, because the loop never runs.
                                // With values "1" and "x", the result is true only if G3.c_2.T
                                // accepts both.
                                if (this.enabled) {
                                    canSave = true;
                                    for (Object entered : ((Map) this.selectedMap.getValue()).values()) {
                                        if (!G3.c_2.T((String) entered, true)) {
                                            canSave = false;
                                            break;
                                        }
                                    }
                                }
                                c0.q_2 saveModifier = c_2.g(c_2.a, 48, 0.0f, 2);
                                composer2.W(1741071671);
                                boolean saveChanged = composer2.f(this.label) | composer2.f(this.selectedMap);
                                Object saveRemembered = composer2.M();
                                if (saveChanged || saveRemembered == Q.l_2.a) {
                                    // The save action gets the map state and label cast to V3.c_2,
                                    // and is rebuilt when either changes. Whether it can be
                                    // pressed depends only on canSave.
                                    saveRemembered = new StateCallbackAction(3, this.selectedMap, (V3.c_2) this.label);
                                    composer2.f0(saveRemembered);
                                }
                                composer2.p(false);
                                N.H1_2.b((V3.a_2) saveRemembered, saveModifier, canSave, null, null, null, null, null, null, ThemeKeys.saveNormsButtonContent, composer2, 805306416, 504);
                            }
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                } else {
                    composer2.Q();
                }
                return H3.p_2.a;
        }
    }

    /**
     * Builds the cleaning-task card with variant 1. members goes into extras and must be a List of
     * CleaningTeamMember, and actions must be a Set, because i casts them that way.
     */
    public StayCardContent(Q.Z_2 expandedState, CleaningTask cleaningTask, Set actions, V3.e_2 onAction, boolean enabled, List members, Q.Z_2 assignedState, CleaningChecklistSummary checklistSummary, Q.Z_2 normsExpanded, V3.c_2 onSaveNorms, Q.Z_2 selectedMap) {
        this.variant = 1;
        this.expandedState = expandedState;
        this.data = cleaningTask;
        this.payload = actions;
        this.callbacks = onAction;
        this.enabled = enabled;
        this.extras = members;
        this.assignedState = assignedState;
        this.selection = checklistSummary;
        this.flag = normsExpanded;
        this.label = onSaveNorms;
        this.selectedMap = selectedMap;
    }
}
