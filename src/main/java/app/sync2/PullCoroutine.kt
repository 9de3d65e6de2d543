package app.sync2

import androidx.compose.runtime.MutableState
import app.cables.CableSource
import app.data.BookingApiClient
import app.data.BookingInfo
import app.maintenance.syncCables
import org.json.JSONObject

/**
 * Same forwarding as pushCoroutine, argument for argument, into syncCables; keep the two bodies
 * identical unless their behaviour is meant to split.
 */
suspend fun pullCoroutine(
    vct: CableSource, sync: BookingApiClient, apply: String, limit: Boolean, host: () -> Unit,
    jwt: MutableState<*>, token: MutableState<*>, key: MutableState<*>,
    count: MutableState<*>, index: MutableState<*>, log: MutableState<*>, base: MutableState<*>,
    parseOrNull: MutableState<*>, payment: MutableState<*>, orders: MutableState<*>, label: MutableState<*>,
    scheme: MutableState<*>, slot: MutableState<*>, recon: MutableState<*>, storage: String,
    bookingWs: BookingInfo, resume: String, invoke: String, verb: String,
    path: JSONObject, retries: MutableState<*>, backoffMs: MutableState<*>, tag: MutableState<*>,
) {
    syncCables(
        vct, sync, apply, limit, host, jwt, token, key, count, index, log,
        base, parseOrNull, payment, orders, label, scheme, slot, recon,
        storage, bookingWs, resume, invoke, verb, path, retries, backoffMs, tag
    )
}
