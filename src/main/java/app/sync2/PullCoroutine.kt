/*
 * Forwards a details load to loadDetails. pullCoroutine passes its 28 arguments through in the
 * same order, and PullCoroutine captures the same values as fields, so invoking it with a scope
 * runs that one call. The state holders, strings, JSON body and BookingInfo are neither read nor
 * changed here, so whatever loadDetails does to them is the whole effect. Any exception it throws
 * reaches the caller.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cables.CableSource
import app.data.BookingApiClient
import app.data.BookingInfo
import app.maintenance.loadDetails
import org.json.JSONObject

/**
 * Same forwarding as pushCoroutine, argument for argument, into loadDetails; keep the two bodies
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
    // Only position decides what loadDetails receives. Fourteen MutableState<*> holders sit side
    // by side, and five parameters are Strings, so swapping two of them still compiles but feeds
    // the wrong state or text.
    loadDetails(
        vct, sync, apply, limit, host, jwt, token, key, count, index, log,
        base, parseOrNull, payment, orders, label, scheme, slot, recon,
        storage, bookingWs, resume, invoke, verb, path, retries, backoffMs, tag
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs pullCoroutine.
class PullCoroutine(
    private val vct: CableSource, private val sync: BookingApiClient, private val apply: String,
    private val limit: Boolean, private val host: () -> Unit, private val jwt: MutableState<*>,
    private val token: MutableState<*>, private val key: MutableState<*>, private val count: MutableState<*>,
    private val index: MutableState<*>, private val log: MutableState<*>, private val base: MutableState<*>,
    private val parseOrNull: MutableState<*>, private val payment: MutableState<*>,
    private val orders: MutableState<*>, private val label: MutableState<*>, private val scheme: MutableState<*>,
    private val slot: MutableState<*>, private val recon: MutableState<*>, private val storage: String,
    private val bookingWs: BookingInfo, private val resume: String, private val invoke: String,
    private val verb: String, private val path: JSONObject, private val retries: MutableState<*>,
    private val backoffMs: MutableState<*>, private val tag: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is not read. The fields are passed in pullCoroutine's parameter order,
     * so adding a parameter means changing the constructor, this call and the function together.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        pullCoroutine(vct, sync, apply, limit, host, jwt, token, key, count, index, log, base, parseOrNull, payment,
            orders, label, scheme, slot, recon, storage, bookingWs, resume, invoke, verb, path, retries,
            backoffMs, tag)
    }
}
