package app.data

/**
 * The call BookingApiClient.performRequest makes inside withContext(Dispatchers.IO): runs the
 * decompiled request body (ApiRequest.p) on the current thread and hands back its HttpResponse.
 */
internal fun ApiRequest(
    api: BookingApiClient,
    path: String,
    body: ByteArray?,
    jsonBody: String?,
    method: String,
    authorized: Boolean,
    idempotencyKey: String?,
    headers: Map<String, String>,
): HttpResponse = ApiRequest(api, path, body, jsonBody, method, authorized, idempotencyKey, headers, null).p(Unit) as HttpResponse
