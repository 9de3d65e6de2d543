/*
 * Prepares and uploads a photo by handing everything to preparePhoto in one call. The arguments
 * are the image Uri, a maxSize that may be null, a flag, an Android Context, the cable source,
 * client, callback, many Compose state holders, request strings and a JSON body. UploadCoroutine
 * captures the same 32 values as fields and runs uploadCoroutine when invoked with a scope.
 * Nothing is read or changed here before or after the call, so every effect, and any exception,
 * comes from preparePhoto.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.cables.CableSource
import app.data.BookingApiClient
import app.data.BookingInfo
import app.maintenance.preparePhoto
import org.json.JSONObject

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
    // preparePhoto takes the parameters in a different order from this function. invoke comes
    // first, and uri and maxSize move to the end, while the rest keep their relative order. A
    // reorder here must follow preparePhoto's signature, not this one's. Many neighbours are
    // MutableState<*> or String, so a swapped pair still compiles.
    preparePhoto(
        invoke, bookingWs, cables, host, jwt, client, token, key, count, index,
        log, storage, scheme, slot, recon, store, sync, limit, orders,
        label, progress, base, bookingInfo, payment, verb, resume, body,
        retries, backoffMs, tag, uri, maxSize
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs uploadCoroutine.
class UploadCoroutine(
    private val uri: Uri, private val maxSize: Int?, private val invoke: Boolean, private val bookingWs: Context,
    private val cables: CableSource, private val host: MutableState<*>, private val jwt: MutableState<*>,
    private val client: BookingApiClient, private val token: String, private val key: () -> Unit,
    private val count: MutableState<*>, private val index: MutableState<*>, private val log: MutableState<*>,
    private val storage: MutableState<*>, private val scheme: MutableState<*>, private val slot: MutableState<*>,
    private val recon: MutableState<*>, private val store: MutableState<*>, private val sync: MutableState<*>,
    private val limit: MutableState<*>, private val orders: MutableState<*>, private val label: MutableState<*>,
    private val progress: MutableState<*>, private val base: String, private val bookingInfo: BookingInfo,
    private val payment: String, private val verb: String, private val resume: String, private val body: JSONObject,
    private val retries: MutableState<*>, private val backoffMs: MutableState<*>, private val tag: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not read. The fields go in uploadCoroutine's own order, with uri and maxSize
     * first, and uploadCoroutine then moves those two to the end.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        uploadCoroutine(uri, maxSize, invoke, bookingWs, cables, host, jwt, client, token, key, count, index, log,
            storage, scheme, slot, recon, store, sync, limit, orders, label, progress, base, bookingInfo,
            payment, verb, resume, body, retries, backoffMs, tag)
    }
}
