/*
 * Composable body, taking a modifier, that finds the admin workspace of the current profile and
 * shows the bookings screen for it. It reads the MobileProfile held in roleState and picks the
 * first workspace whose role is ADMIN. It then remembers a SessionAction built from the client,
 * the onClick callback, the context and all eleven state holders. That action is handed to
 * AdminBookingsScreens.BookingsScreen together with the workspace, the client, leaseVersion and
 * the caller's modifier.
 */
package app.ui2;

import android.content.Context;

import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.data.UserRole;
import app.data.UserWorkspace;
import app.maintenance.AdminBookingsScreens;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class AdminOnlyContent implements V3.f_2 {
    public final V3.a_2 $onClick;
    public final Context $context;
    public final Q.Z_2 $roleState;
    public final Q.Z_2 $bookingsState;
    public final Q.Z_2 $calendarState;
    public final Q.Z_2 $teamState;
    public final Q.Z_2 $worksState;
    public final Q.Z_2 $historyState;
    public final Q.Z_2 $profileState;
    public final Q.Z_2 $moreState;
    public final Q.Z_2 $settingsState;
    public final Q.Z_2 $guestState;
    public final Q.Z_2 $cleaningState;
    public final BookingApiClient2 $user;
    public final long $leaseVersion;

    public AdminOnlyContent(BookingApiClient2 bookingApiClient2, long j, V3.a_2 function0, Context context, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6, Q.Z_2 mutableState7, Q.Z_2 mutableState8, Q.Z_2 mutableState9, Q.Z_2 mutableState10, Q.Z_2 mutableState11) {
        this.$user = bookingApiClient2;
        this.$leaseVersion = j;
        this.$onClick = function0;
        this.$context = context;
        this.$roleState = mutableState;
        this.$bookingsState = mutableState2;
        this.$calendarState = mutableState3;
        this.$teamState = mutableState4;
        this.$worksState = mutableState5;
        this.$historyState = mutableState6;
        this.$profileState = mutableState7;
        this.$moreState = mutableState8;
        this.$settingsState = mutableState9;
        this.$guestState = mutableState10;
        this.$cleaningState = mutableState11;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c0.q_2 modifier = (c0.q_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int i = ((Number) obj3).intValue();
        W3.j.e(modifier, "modifier");
        // When the caller's flags carry no state for the modifier (bits 1–2 are zero), 4 or 2 is
        // recorded depending on composer.f(modifier).
        if ((i & 6) == 0) {
            i |= composer.f(modifier) ? 4 : 2;
        }
        // Masked with 19, a value of 18 means the modifier was reported as 2; with composer.C()
        // true the whole body is skipped and nothing below runs.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Q.Z_2 roleState = this.$roleState;
            MobileProfile profile = (MobileProfile) roleState.getValue();
            W3.j.b(profile);
            // First workspace with the admin role
            Iterator it = profile.workspaces.iterator();
            UserWorkspace adminWorkspace;
            // If no workspace has role ADMIN the loop throws NoSuchElementException, so the
            // profile must hold at least one admin workspace. If several do, the first in list
            // order is used.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                adminWorkspace = (UserWorkspace) it.next();
            } while (adminWorkspace.role != UserRole.ADMIN);
            composer.W(55717834);
            BookingApiClient2 bookingApiClient2 = this.$user;
            // Single | rather than || makes all three comparisons run on every pass, even when an
            // earlier one is already true.
            boolean inputsChanged = composer.h(bookingApiClient2) | composer.f(this.$onClick) | composer.h(this.$context);
            Object rememberedAction = composer.M();
            // Remembered action, recreated when the client, callback or context changes
            if (inputsChanged || rememberedAction == Q.l_2.a) {
                // Each Q.Z_2 state is cast to runtime.MutableValue, so an object of any other type
                // throws ClassCastException here. The trailing 3 is SessionAction's last
                // constructor argument.
                rememberedAction = new SessionAction(bookingApiClient2, this.$onClick::invoke, this.$context, (runtime.MutableValue) roleState, (runtime.MutableValue) this.$bookingsState, (runtime.MutableValue) this.$calendarState, (runtime.MutableValue) this.$teamState, (runtime.MutableValue) this.$worksState, (runtime.MutableValue) this.$historyState, (runtime.MutableValue) this.$profileState, (runtime.MutableValue) this.$moreState, (runtime.MutableValue) this.$settingsState, (runtime.MutableValue) this.$guestState, (runtime.MutableValue) this.$cleaningState, 3);
                composer.f0(rememberedAction);
            }
            W3.h_2 actionFunction = (W3.h_2) rememberedAction;
            composer.p(false);
            V3.a_2 action = (V3.a_2) actionFunction;
            // (i << 12) & 57344 moves the modifier's flag bits 1–3 up to bits 13–15. For example,
            // a changed modifier (4) becomes 16384. Every other bit is dropped.
            AdminBookingsScreens.BookingsScreen(bookingApiClient2, adminWorkspace, this.$leaseVersion, action, modifier, composer, (i << 12) & 57344);
        }
        return H3.p_2.a;
    }
}
