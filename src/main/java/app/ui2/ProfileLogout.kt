/*
 * Logs out from the profile screen. It deletes the server session, removes the stored profile
 * draft, then resets local session state.
 */
package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.data.DraftStore
import app.maintenance.ContentRowComposables

suspend fun ProfileLogout(api: BookingApiClient2, navigator: DraftStore, onComplete: Function0<Unit>, context: Context, loading: MutableState2<Any?>, error: MutableState2<Any?>, profile: MutableState2<Any?>, email: MutableState2<Any?>, status: MutableState2<Any?>, token: MutableState2<Any?>, flag: MutableState2<Any?>, sink: MutableState2<Any?>, source: MutableState2<Any?>, state: MutableState2<Any?>, model: MutableState2<Any?>) {
    // The request result is not checked, so the steps below run however the DELETE turns out,
    // unless it throws.
    api.request("/api/mobile/v2/session", "DELETE")
    navigator.delete("profile")
    ContentRowComposables.resetSession(api, onComplete, context, loading, error, profile, email, status, token, flag, sink, source, state, model)
}
