package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

/**
 * Composable body for one list item's action area, invoked with the composer and a changed-flags
 * int; it always returns the unit value H3.p_2.a.
 */
public final class ListItemContent2 implements V3.e_2 {

    public final app.data.BookingApiClient2 session;
    public final Context context;
    public final Q.Z_2 itemState;
    public final Q.Z_2 labelState;
    public final Q.Z_2 selectionState;
    public final Q.Z_2 expandedState;
    public final Q.Z_2 sortState;
    public final Q.Z_2 filterState;
    public final Q.Z_2 searchState;
    public final Q.Z_2 titleState;
    public final Q.Z_2 subtitleState;
    public final Q.Z_2 detailState;
    public final Q.Z_2 scrollState;
    public final kotlinx.coroutines.CoroutineScope dataSource;
    public final app.data.DraftStore navigator;
    public final V3.a_2 bodyContent;
    public final V3.a_2 onAction;
    public final Q.Z_2 footerState;
    public final boolean showBanner;

    public ListItemContent2(V3.a_2 bodyContent, kotlinx.coroutines.CoroutineScope dataSource, app.data.BookingApiClient2 session, app.data.DraftStore navigator, V3.a_2 onAction, Context context, Q.Z_2 itemState, Q.Z_2 labelState, Q.Z_2 selectionState, Q.Z_2 expandedState, Q.Z_2 sortState, Q.Z_2 filterState, Q.Z_2 searchState, Q.Z_2 titleState, Q.Z_2 subtitleState, Q.Z_2 detailState, Q.Z_2 scrollState, boolean showBanner, Q.Z_2 footerState) {
        this.bodyContent = bodyContent;
        this.dataSource = dataSource;
        this.session = session;
        this.navigator = navigator;
        this.onAction = onAction;
        this.context = context;
        this.itemState = itemState;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.scrollState = scrollState;
        this.showBanner = showBanner;
        this.footerState = footerState;
    }


    @Override
    public final Object j(Object p0, Object p1) {
        Q.p_2 $composer = (Q.p_2) p0;
        // Low two bits equal to 2 means no parameter changed; if the composer also reports it can
        // skip, the whole body is skipped and Q() is called instead.
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.C()) {
            app.data.MobileProfile mobileProfile = (app.data.MobileProfile) this.itemState.getValue();
            $composer.W(-1616756884);
            Q.T_2 empty = Q.l_2.a;
            Q.Z_2 selectionState = this.selectionState;
            Q.Z_2 scrollState = this.scrollState;
            // The access screen is only shown while an item is loaded.
            if (mobileProfile != null) {
                app.data.BookingApiClient2 client = this.session;
                $composer.W(-45252889);
                // Non-short-circuit "|" is used so every h/f call runs and records its input in
                // the slot table; short-circuiting would leave the slot layout different between
                // compositions.
                boolean inputsChanged = $composer.h(this.session) | $composer.f(this.onAction) | $composer.h(this.context);
                Object accessAction = $composer.M();
                // The remembered access action is rebuilt when session, onAction or context
                // changed, or on first composition when the slot still holds the empty sentinel.
                if (inputsChanged || accessAction == empty) {
                    app.data.BookingApiClient2 session = this.session;
                    V3.a_2 onAction = this.onAction;
                    Context context = this.context;
                    Q.Z_2 itemState = this.itemState;
                    Q.Z_2 labelState = this.labelState;
                    Q.Z_2 expandedState = this.expandedState;
                    Q.Z_2 sortState = this.sortState;
                    Q.Z_2 filterState = this.filterState;
                    Q.Z_2 searchState = this.searchState;
                    Q.Z_2 titleState = this.titleState;
                    Q.Z_2 subtitleState = this.subtitleState;
                    Q.Z_2 detailState = this.detailState;
                    // The other state holders are not part of the change check, since they are
                    // passed as the same objects on each composition.
                    accessAction = new ScreenStateLambda(session, onAction, context, itemState, labelState, selectionState, expandedState, sortState, filterState, searchState, titleState, subtitleState, detailState, scrollState, 9);
                    $composer.f0(accessAction);
                }
                // Each W(key) group opened here is closed by p(false); the two must stay paired or
                // later slots shift.
                $composer.p(false);
                app.maintenance.AdminBookingsScreens.BookingAccessScreen(client, mobileProfile, (V3.a_2) accessAction, $composer, 0);
            }
            // c(...) opens a keyed group and reads the remembered slot in one call, so the
            // matching p(false) below still closes it.
            Object subtitleAction = A0.E_2.c(-1616753871, $composer, false);
            if (subtitleAction == empty) {
                // These reset actions capture only state holders and are created once, since
                // nothing is checked for change.
                subtitleAction = new FilterResetAction(this.subtitleState, 15);
                $composer.f0(subtitleAction);
            }
            $composer.p(false);
            N.H1_2.h((V3.a_2) subtitleAction, c_2.g(c_2.a, 52f, 0.0f, 2), false, null, null, null, null, null, null, ListItemButtonLabels.subtitleButtonLabel, $composer, 805306422, 508);
            V3.a_2 valueBodyContent = this.bodyContent;
            // The banner flag reaches the body button only through the label content, which is
            // rebuilt on every composition.
            N.H1_2.k(valueBodyContent, null, false, null, null, null, null, null, null, Y.f_2.b(1947828150, new ButtonLabelContent(3, this.showBanner), $composer), $composer, 805306368, 510);
            $composer.W(-1616744976);
            Object footerAction = $composer.M();
            if (footerAction == empty) {
                footerAction = new FilterResetAction(this.footerState, 16);
                $composer.f0(footerAction);
            }
            $composer.p(false);
            N.H1_2.k((V3.a_2) footerAction, null, false, null, null, null, null, null, null, ListItemButtonLabels.footerButtonLabel, $composer, 805306374, 510);

            app.bookings.session.BookingRequests.ButtonSeparator(0, $composer);
            // This group stays open even when no profile is loaded, so the slot layout matches
            // both with and without the title button.
            $composer.W(-1616740794);
            // The item is read again here rather than reusing the earlier value, so the title
            // button follows the state as it stands at this point.
            app.data.MobileProfile currentProfile = (app.data.MobileProfile) this.itemState.getValue();
            if (currentProfile != null) {
                $composer.W(-1616739470);
                Object titleAction = $composer.M();
                if (titleAction == empty) {
                    titleAction = new FilterResetAction(this.titleState, 17);
                    $composer.f0(titleAction);
                }
                $composer.p(false);
                N.H1_2.h((V3.a_2) titleAction, c_2.g(c_2.a, 52f, 0.0f, 2), false, null, null, null, null, null, null, ListItemButtonLabels.titleButtonLabel, $composer, 805306422, 508);
            }
            Object filterAction = A0.E_2.c(-1616734089, $composer, false);
            if (filterAction == empty) {
                filterAction = new FilterActions(this.itemState, this.filterState, this.scrollState, 4);
                $composer.f0(filterAction);
            }
            $composer.p(false);
            N.H1_2.k((V3.a_2) filterAction, null, false, null, null, null, null, null, null, ListItemButtonLabels.filterButtonLabel, $composer, 805306374, 510);
            $composer.W(-1616729971);
            // Same rule as the access action, with dataSource and navigator added because the main
            // action also captures them.
            boolean actionInputsChanged = $composer.h(this.dataSource) | $composer.h(this.session) | $composer.h(this.navigator) | $composer.f(this.onAction) | $composer.h(this.context);
            Object mainAction = $composer.M();
            if (actionInputsChanged || mainAction == empty) {
                kotlinx.coroutines.CoroutineScope dataSource = this.dataSource;
                app.data.BookingApiClient2 session = this.session;
                app.data.DraftStore draftStore = this.navigator;
                V3.a_2 onAction = this.onAction;
                Context context = this.context;
                Q.Z_2 itemState = this.itemState;
                Q.Z_2 labelState = this.labelState;
                Q.Z_2 expandedState = this.expandedState;
                Q.Z_2 sortState = this.sortState;
                Q.Z_2 filterState = this.filterState;
                Q.Z_2 searchState = this.searchState;
                Q.Z_2 titleState = this.titleState;
                Q.Z_2 subtitleState = this.subtitleState;
                Q.Z_2 detailState = this.detailState;
                // selectionState and scrollState come from the locals taken at the start of the
                // method, which hold the same objects as the fields.
                mainAction = new PropertyActionTask(dataSource, session, draftStore, onAction, context, itemState, labelState, selectionState, expandedState, sortState, filterState, searchState, titleState, subtitleState, detailState, scrollState);
                $composer.f0(mainAction);
            }
            $composer.p(false);
            N.H1_2.k((V3.a_2) mainAction, null, false, null, null, null, null, null, null, ListItemButtonLabels.actionButtonLabel, $composer, 805306368, 510);

        } else {
            $composer.Q();
        }
        return H3.p_2.a;
    }
}
