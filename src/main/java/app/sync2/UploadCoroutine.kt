package app.sync2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.cables.CableSource
import app.data.BookingApiClient
import app.data.BookingInfo
import app.maintenance.preparePhoto
import org.json.JSONObject

/**
 * Forwards every argument to preparePhoto unchanged, but in a different order: uri and maxSize go
 * last there, and invoke leads. Keep both lists in step when either signature changes.
 */
suspend fun uploadCoroutine(
    uri: Uri, maxSize: Int?, invoke: Boolean, bookingWs: Context,
    cables: CableSource, host: MutableState<*>, jwt: MutableState<*>,
    client: BookingApiClient, token: String, key: () -> Unit, count: MutableState<*>,
    index: MutableState<*>, log: MutableState<*>, storage: MutableState<*>,
    scheme: MutableState<*>, slot: MutableState<*>, recon: MutableState<*>,
    store: MutableState<*>, sync: MutableState<*>, limit: MutableState<*>,
    orders: MutableState<*>, label: MutableState<*>, progress: MutableState<*>, base: String,
    bookingInfo: BookingInfo, payment: String, verb: String, resume: String,
    body: JSONObject, retries: MutableState<*>, backoffMs: MutableState<*>, tag: MutableState<*>,
) {
    preparePhoto(
        invoke, bookingWs, cables, host, jwt, client, token, key, count, index,
        log, storage, scheme, slot, recon, store, sync, limit, orders,
        label, progress, base, bookingInfo, payment, verb, resume, body,
        retries, backoffMs, tag, uri, maxSize
    )
}
