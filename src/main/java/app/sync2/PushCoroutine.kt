package app.sync2

import androidx.compose.runtime.MutableState
import app.cables.CableSource
import app.data.BookingApiClient
import app.data.BookingInfo
import app.maintenance.loadDetails
import org.json.JSONObject

/**
 * Passes all arguments straight to loadDetails in the same order; pull and push share this call
 * exactly, so a change to loadDetails must be made in both.
 */
suspend fun pushCoroutine(
    vct: CableSource, sync: BookingApiClient, apply: String, limit: Boolean, host: () -> Unit,
    jwt: MutableState<*>, token: MutableState<*>, key: MutableState<*>,
    count: MutableState<*>, index: MutableState<*>, log: MutableState<*>, base: MutableState<*>,
    parseOrNull: MutableState<*>, payment: MutableState<*>, orders: MutableState<*>, label: MutableState<*>,
    scheme: MutableState<*>, slot: MutableState<*>, recon: MutableState<*>, storage: String,
    bookingWs: BookingInfo, resume: String, invoke: String, verb: String,
    path: JSONObject, retries: MutableState<*>, backoffMs: MutableState<*>, tag: MutableState<*>,
) {
    loadDetails(
        vct, sync, apply, limit, host, jwt, token, key, count, index, log,
        base, parseOrNull, payment, orders, label, scheme, slot, recon,
        storage, bookingWs, resume, invoke, verb, path, retries, backoffMs, tag
    )
}
