/*
 * Stores every argument of one ContentRowComposables.content call and replays that call from j,
 * adding the composer received as p1. Both change-flag ints go through Q.d_2.c0 first. changedBits
 * has its lowest bit set, so 0 becomes 1 and 4 becomes 5, while changedReferenceBits is passed on
 * as stored. p2 is only cast to Integer.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;

public final class BookingScreenContent implements V3.e_2 {
    public final MobileProfile uiState;
    public final UserRole detail;
    public final boolean isLoading;
    public final boolean showFooter;
    public final V3.a_2 onBack;
    public final V3.c_2 onSelect;
    public final V3.a_2 onEdit;
    public final V3.a_2 onCancel;
    public final V3.a_2 onRetry;
    public final V3.a_2 onOpen;
    public final c0.q_2 modifier;
    public final V3.a_2 onRefresh;
    public final V3.a_2 onHelp;
    public final BookingApiClient2 sheetState;
    public final V3.a_2 onClose;
    public final int changedBits;
    public final int changedReferenceBits;

    /**
     * The parameter order matches the content call one to one, so adding an argument means
     * changing the fields, this constructor and that call together.
     */
    public BookingScreenContent(MobileProfile uiState, UserRole detail, boolean isLoading, boolean showFooter, V3.a_2 onBack, V3.c_2 onSelect, V3.a_2 onEdit, V3.a_2 onCancel, V3.a_2 onRetry, V3.a_2 onOpen, c0.q_2 modifier, V3.a_2 onRefresh, V3.a_2 onHelp, BookingApiClient2 sheetState, V3.a_2 onClose, int changedBits, int changedReferenceBits) {
        this.uiState = uiState;
        this.detail = detail;
        this.isLoading = isLoading;
        this.showFooter = showFooter;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onHelp = onHelp;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.changedReferenceBits = changedReferenceBits;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Integer) p2).getClass();
        int changed = Q.d_2.c0(this.changedBits | 1);
        int changedReference = Q.d_2.c0(this.changedReferenceBits);
        // Fields are passed in their declared order, with the composer and the two flag ints last.
        ContentRowComposables.content(this.uiState, this.detail, this.isLoading, this.showFooter, this.onBack, this.onSelect, this.onEdit, this.onCancel, this.onRetry, this.onOpen, this.modifier, this.onRefresh, this.onHelp, this.sheetState, this.onClose, composer, changed, changedReference);
        return H3.p_2.a;
    }
}
