package app.ui2;

import java.util.Map;

import org.json.JSONObject;

import app.data.BookingApiClient2;

/**
 * Mode 0 creates, 1 updates, 2 reports, and any other value submits. Every job gets the same
 * seventeen inputs in the same order.
 */
public final class SyncTaskStarter implements V3.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope client;
    public final String propertyTitle;
    public final String propertyId;
    public final JSONObject payload;
    public final JSONObject extras;
    public final Map params;
    public final BookingApiClient2 repository;
    public final V3.a_2 onSuccess;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 dataState;
    public final Q.d0_2 listState;
    public final Q.Z_2 refreshingState;
    public final Q.Z_2 emptyState;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 resultState;

    /**
     * This constructor takes the mode from the caller, so a value of 3 or more also lands in the
     * submit branch.
     */
    public SyncTaskStarter(kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2, JSONObject jSONObject, JSONObject jSONObject2, Map map, BookingApiClient2 bookingApiClient2, V3.a_2 function0, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.d0_2 navController, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, int i) {
        this.mode = i;
        this.client = coroutineScope;
        this.propertyTitle = str;
        this.propertyId = str2;
        this.payload = jSONObject;
        this.extras = jSONObject2;
        this.params = map;
        this.repository = bookingApiClient2;
        this.onSuccess = function0;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.dataState = mutableState23;
        this.listState = navController;
        this.refreshingState = mutableState24;
        this.emptyState = mutableState25;
        this.selectedState = mutableState26;
        this.resultState = mutableState27;
    }

    /**
     * The JSON payload comes before the titles here, and mode is always 3, which means submit.
     * Mixing up these two overloads silently swaps the payload and title arguments.
     */
    public SyncTaskStarter(kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject, String str, String str2, JSONObject jSONObject2, Map map, BookingApiClient2 bookingApiClient2, V3.a_2 function0, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.d0_2 navController, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27) {
        this.mode = 3;
        this.client = coroutineScope;
        this.payload = jSONObject;
        this.propertyTitle = str;
        this.propertyId = str2;
        this.extras = jSONObject2;
        this.params = map;
        this.repository = bookingApiClient2;
        this.onSuccess = function0;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.dataState = mutableState23;
        this.listState = navController;
        this.refreshingState = mutableState24;
        this.emptyState = mutableState25;
        this.selectedState = mutableState26;
        this.resultState = mutableState27;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The jobs take listState after resultState, which differs from the field order;
                // the parameter positions must match each job's constructor.
                SyncCreateJob syncCreateJob = new SyncCreateJob(null, this.loadingState, this.errorState, this.dataState, this.refreshingState, this.emptyState, this.selectedState, this.resultState, this.listState, this.onSuccess, this.propertyTitle, this.propertyId, this.params, this.payload, this.extras, this.repository);
                // The job is launched on the scope and a() returns at once, without waiting for
                // the request to finish.
                g4.B_2.x(this.client, null, null, syncCreateJob, 3);
                return H3.p_2.a;
            case 1:
                SyncUpdateJob syncUpdateJob = new SyncUpdateJob(null, this.loadingState, this.errorState, this.dataState, this.refreshingState, this.emptyState, this.selectedState, this.resultState, this.listState, this.onSuccess, this.propertyTitle, this.propertyId, this.params, this.payload, this.extras, this.repository);
                g4.B_2.x(this.client, null, null, syncUpdateJob, 3);
                return H3.p_2.a;
            case 2:
                SyncReportJob syncReportJob = new SyncReportJob(null, this.loadingState, this.errorState, this.dataState, this.refreshingState, this.emptyState, this.selectedState, this.resultState, this.listState, this.onSuccess, this.propertyTitle, this.propertyId, this.params, this.payload, this.extras, this.repository);
                g4.B_2.x(this.client, null, null, syncReportJob, 3);
                return H3.p_2.a;
            default:
                SyncSubmitJob syncSubmitJob = new SyncSubmitJob(null, this.loadingState, this.errorState, this.dataState, this.refreshingState, this.emptyState, this.selectedState, this.resultState, this.listState, this.onSuccess, this.propertyTitle, this.propertyId, this.params, this.payload, this.extras, this.repository);
                g4.B_2.x(this.client, null, null, syncSubmitJob, 3);
                return H3.p_2.a;
        }
    }
}
