/*
 * Takes a Uri and, when it is not null, starts PreparePhotoAction through g4.B_2.x on the held
 * scope. It passes along the context, the Uri, the draft store, the source name and fourteen
 * states, and does nothing for a null Uri. The handler reads and writes none of the states itself;
 * it only forwards them.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.data.DraftStore;

public final class UriLaunchHandler implements V3.c_2 {

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final DraftStore dataSource;

    public final String sourceName;

    public final Q.Z_2 loadingState;

    public final Q.Z_2 filterState;

    public final Q.Z_2 pageState;

    public final Q.Z_2 sortState;

    public final Q.Z_2 errorState;

    public final Q.Z_2 selectedItem;

    public final Q.Z_2 hotelId;

    public final Q.Z_2 roomId;

    public final Q.Z_2 guestId;

    public final Q.Z_2 bookingId;

    public final Q.Z_2 detailState;

    public final Q.Z_2 uriState;

    public final Q.Z_2 resultState;

    public final Q.Z_2 dateRange;

    /**
     * Field names don't follow argument position. The first four states go to hotelId, roomId,
     * guestId and bookingId, and the ten after the store and name go to dateRange, filterState,
     * sortState, pageState, errorState, loadingState, selectedItem, detailState, uriState and
     * resultState.
     */
    public UriLaunchHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, DraftStore draftStore, String str, Q.Z_2 mutableState5, Q.Z_2 mutableState6, Q.Z_2 mutableState7, Q.Z_2 mutableState8, Q.Z_2 mutableState9, Q.Z_2 mutableState10, Q.Z_2 mutableState11, Q.Z_2 mutableState12, Q.Z_2 mutableState13, Q.Z_2 mutableState14) {
        this.scope = coroutineScope;
        this.context = context;
        this.hotelId = mutableState;
        this.roomId = mutableState2;
        this.guestId = mutableState3;
        this.bookingId = mutableState4;
        this.dataSource = draftStore;
        this.sourceName = str;
        this.dateRange = mutableState5;
        this.filterState = mutableState6;
        this.sortState = mutableState7;
        this.pageState = mutableState8;
        this.errorState = mutableState9;
        this.loadingState = mutableState10;
        this.selectedItem = mutableState11;
        this.detailState = mutableState12;
        this.uriState = mutableState13;
        this.resultState = mutableState14;
    }

    @Override
    public final Object l(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            // The states are passed by position, so their order here decides which parameter of
            // PreparePhotoAction each one fills.
            g4.B_2.x(this.scope, null, null, new PreparePhotoAction(this.context, uri, this.hotelId, this.roomId, this.guestId, this.bookingId, this.dataSource, this.sourceName, this.dateRange, this.filterState, this.sortState, this.pageState, this.errorState, this.loadingState, this.selectedItem, this.detailState, this.uriState, this.resultState, null), 3);
        }
        return H3.p_2.a;
    }
}
