/*
 * Composable body that emits a scrollable column holding, in order: the booking request header,
 * one button per profile workspace not in the excluded set, a button gated by role, the caller's
 * top content button, a row with a switch and a fixed text label, and three more buttons. Every
 * MutableState comes from the caller and is shared with the callback objects built here. Each
 * callback is cached in the composer's slot table and is rebuilt only when the inputs checked for
 * it change. invoke must run with the composer and changed value supplied by the composition
 * runtime.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import Q.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.data.UserRole;
import app.data.UserWorkspace;
import app.bookings.session.BookingRequests;

public final class ServiceRequestsScreen implements V3.Function2 {
    public final V3.Function0 addAction;
    public final MutableState continueState;
    public final MutableState detailState;
    public final MutableState dismissState;
    public final MutableState errorState;
    /**
     * Holds a Set compared against each workspace's kind; it is also handed to every workspace
     * action.
     */
    public final MutableState excludedIds;
    public final MutableState filterState;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState pendingState;
    /**
     * Holds the MobileProfile whose workspaces are listed, or null when there is none.
     */
    public final MutableState requestsState;
    public final MutableState roleState;
    /**
     * Coroutine scope handed to LaunchBookingActions; when it changes, that action is rebuilt.
     */
    public final CoroutineScope repository;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final Context context;
    /**
     * Passed to ButtonLabelContent kind 4 as the label of the top content button.
     */
    public final boolean showFooter;
    /**
     * Boolean read on every composition to set the switch's checked state.
     */
    public final MutableState hasMoreState;
    public final BookingApiClient2 session;
    public final SharedPreferences prefs;
    public final V3.Function0 topContent;

    public ServiceRequestsScreen(V3.Function0 topContent, CoroutineScope repository, BookingApiClient2 session, V3.Function0 addAction, Context context, MutableState requestsState, MutableState excludedIds, SharedPreferences prefs, MutableState roleState, MutableState nameState, MutableState noteState, MutableState pendingState, MutableState selectedState, boolean showFooter, MutableState hasMoreState, MutableState continueState, MutableState filterState, MutableState sortState, MutableState dismissState, MutableState errorState, MutableState detailState) {
        this.topContent = topContent;
        this.repository = repository;
        this.session = session;
        this.addAction = addAction;
        this.context = context;
        this.requestsState = requestsState;
        this.excludedIds = excludedIds;
        this.prefs = prefs;
        this.roleState = roleState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.showFooter = showFooter;
        this.hasMoreState = hasMoreState;
        this.continueState = continueState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dismissState = dismissState;
        this.errorState = errorState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, composer.Q() runs and
        // the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        c0.Modifier scrollModifier = app.maintenance.A0_2.n(c0.n_2.a, app.maintenance.A0_2.k(composer));
        // Column measure policy built from y.g_2(8) and c0.b_2.q.
        y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
        int keyHash = composer.P;
        Q.j0_2 localMap = composer.m();
        c0.Modifier materializedModifier = c0.a_2.d(composer, scrollModifier);
        A0.k_2.a.getClass();
        A0.i_2 nodeFactory = A0.j.b;
        // Node emission order: start the node, create it when composer.O says this is an insert or
        // reuse it otherwise, then set the measure policy, locals, key hash and modifier. The
        // inner row below repeats the same sequence.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Y(composer, A0.j.f, columnPolicy);
        Q.d_2.Y(composer, A0.j.e, localMap);
        A0.h_2 keyHashSetter = A0.j.g;
        // The key hash is written only on insert or when the stored value differs from the current
        // composer.P.
        if (composer.O || !W3.Intrinsics.areEqual(composer.M(), keyHash)) {
            p0.x_2.m(keyHash, composer, keyHash, keyHashSetter);
        }
        Q.d_2.Y(composer, A0.j.d, materializedModifier);
        BookingRequests.Header(0, composer);
        MobileProfile profile = (MobileProfile) this.requestsState.getValue();
        // Workspaces of the profile that are not in the excluded id set
        ArrayList<UserWorkspace> workspaces;
        // With a null profile the list stays null and no workspace buttons are drawn, which is
        // different from an empty list after filtering.
        if (profile != null) {
            Iterable source = profile.workspaces;
            workspaces = new ArrayList<>();
            for (Object item : source) {
                UserWorkspace workspace = (UserWorkspace) item;
                // Workspaces are filtered by kind, so excludedIds must hold values that compare
                // equal to UserWorkspace.kind; with an empty set every workspace is shown.
                if (!((Set) this.excludedIds.getValue()).contains(workspace.kind)) {
                    workspaces.add(workspace);
                }
            }
        } else {
            workspaces = null;
        }
        // This group wraps the whole workspace loop and is closed after it even when the list is
        // null, so the slot layout has the same shape in both cases.
        composer.W(954229530);
        Q.T_2 emptyMarker = Q.l_2.a;
        if (workspaces != null) {
            for (UserWorkspace workspace : workspaces) {
                composer.W(-769245833);
                // The workspace action is rebuilt when prefs or this particular workspace changes;
                // otherwise the cached instance is reused.
                boolean workspaceChanged = composer.h(this.prefs) | composer.h(workspace);
                Object workspaceAction = composer.M();
                if (workspaceChanged || workspaceAction == emptyMarker) {
                    // Each workspace action gets the workspace, the prefs and the profile,
                    // exclusion, role, name, note, pending and selected states.
                    workspaceAction = new WorkspaceActionLambda(workspace, this.prefs, this.requestsState, this.excludedIds, this.roleState, this.nameState, this.noteState, this.pendingState, this.selectedState);
                    composer.f0(workspaceAction);
                }
                composer.p(false);
                N.H1_2.h(((V3.Function0) workspaceAction), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(-1745170735, new ScreenContent3(11, workspace), composer), composer, 805306416, 508);
            }
        }
        composer.p(false);
        composer.W(954234990);
        // The note button appears only when I3.p_2.A0 accepts the current role against the list
        // ADMIN, CLEANER, TECHNICIAN.
        if (I3.p_2.A0((Iterable) I3.n_2.p0(new UserRole[]{UserRole.ADMIN, UserRole.CLEANER, UserRole.TECHNICIAN}), (UserRole) this.roleState.getValue())) {
            composer.W(954238117);
            Object noteAction = composer.M();
            // Cached with no keys, so the instance made on first composition is kept even if the
            // caller later passes different noteState or selectedState objects.
            if (noteAction == emptyMarker) {
                noteAction = new DateFilterAction(this.noteState, this.selectedState, 12);
                composer.f0(noteAction);
            }
            composer.p(false);
            N.H1_2.h(((V3.Function0) noteAction), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, TextStyles.bodySmall, composer, 805306422, 508);
        }
        composer.p(false);
        N.H1_2.k(this.topContent, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(-1043213606, new ButtonLabelContent(4, this.showFooter), composer), composer, 805306416, 508);
        // Inner row for the switch and its label, built with the same node sequence as the outer
        // column.
        y.d0_2 innerPolicy = y.c0_2.b(y.j.a, c0.b_2.n, composer, 0);
        int innerKeyHash = composer.P;
        Q.j0_2 innerLocalMap = composer.m();
        c0.Modifier innerModifier = c0.a_2.d(composer, c0.n_2.a);
        A0.k_2.a.getClass();
        A0.i_2 innerNodeFactory = A0.j.b;
        composer.Z();
        if (composer.O) {
            composer.l(innerNodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Y(composer, A0.j.f, innerPolicy);
        Q.d_2.Y(composer, A0.j.e, innerLocalMap);
        A0.h_2 innerKeyHashSetter = A0.j.g;
        if (composer.O || !W3.Intrinsics.areEqual(composer.M(), innerKeyHash)) {
            p0.x_2.m(innerKeyHash, composer, innerKeyHash, innerKeyHashSetter);
        }
        Q.d_2.Y(composer, A0.j.d, innerModifier);
        // The switch shows hasMoreState; its toggle callback is LargeTextEffect kind 3 over prefs
        // and hasMoreState, rebuilt only when prefs changes.
        boolean checked = ((Boolean) this.hasMoreState.getValue()).booleanValue();
        composer.W(-769226905);
        boolean prefsChanged = composer.h(this.prefs);
        Object toggleAction = composer.M();
        if (prefsChanged || toggleAction == emptyMarker) {
            toggleAction = new LargeTextEffect(this.prefs, this.hasMoreState, 3);
            composer.f0(toggleAction);
        }
        composer.p(false);
        N.S_2.a(checked, ((V3.Function1) toggleAction), null, false, null, null, composer, 0, 60);
        N.m4.b("\u041a\u0440\u0443\u043f\u043d\u0435\u0435 \u0442\u0435\u043a\u0441\u0442", androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        Object continueAction = A0.E_2.c(954254917, (Q.p_2) composer, true);
        if (continueAction == emptyMarker) {
            // The continue and filter actions are also cached without keys; they are
            // DateFilterAction kinds 13 and 14, bound to their own state and selectedState.
            continueAction = new DateFilterAction(this.continueState, this.selectedState, 13);
            composer.f0(continueAction);
        }
        composer.p(false);
        N.H1_2.k(((V3.Function0) continueAction), null, false, null, null, null, null, null, null, TextStyles.labelLarge, composer, 805306374, 510);
        composer.W(954258471);
        Object filterAction = composer.M();
        if (filterAction == emptyMarker) {
            filterAction = new DateFilterAction(this.filterState, this.selectedState, 14);
            composer.f0(filterAction);
        }
        composer.p(false);
        N.H1_2.h(((V3.Function0) filterAction), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, TextStyles.labelMedium, composer, 805306422, 508);
        composer.W(954264162);
        boolean scopeChanged = composer.h(this.repository);
        boolean sessionChanged = composer.h(this.session);
        // Scope and session changes are combined first and then ORed with context and addAction
        // changes, so a change in any of the four rebuilds the launch action.
        boolean scopeOrSessionChanged = true;
        if (!scopeChanged && !sessionChanged) {
            scopeOrSessionChanged = false;
        }
        boolean addActionChanged = composer.f(this.addAction);
        boolean launchChanged = composer.h(this.context) | scopeOrSessionChanged | addActionChanged;
        Object launchAction = composer.M();
        if (launchChanged || launchAction == emptyMarker) {
            // LaunchBookingActions gets the scope, session, add callback and context plus almost
            // all the shared states, error and detail states included, so it can read or write
            // them when run.
            launchAction = new LaunchBookingActions(this.repository, this.session, this.selectedState, this.addAction, this.context, this.requestsState, this.sortState, this.dismissState, this.roleState, this.nameState, this.pendingState, this.noteState, this.filterState, this.errorState, this.detailState);
            composer.f0(launchAction);
        }
        composer.p(false);
        N.H1_2.k(((V3.Function0) launchAction), null, false, null, null, null, null, null, null, TextStyles.labelSmall, composer, 805306368, 510);
        // Ends the emitted node, closing what the node starts above opened.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
