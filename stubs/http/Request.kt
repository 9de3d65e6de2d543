// Stand-in for the push SDK's HTTP request types under the decompiled names http.Request, http.PlainRequest
// and http.HttpRequest (vendor SDK that no registry serves). One sealed family, so app/routing's
// NetworkPolicyRouter can rewrite either kind with copy(url = ...).
package http

sealed interface Request {
    val url: String
}

/** A request with only a URL (a GET). */
data class PlainRequest(override val url: String) : Request

/** A request with a method, headers and an optional body. */
data class HttpRequest(
    override val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: String? = null,
) : Request
