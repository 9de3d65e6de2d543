/*
 * Matches an outgoing HTTPS request to a configured service by its host and points it at the host
 * index stored for that service, so later requests start from the host chosen after the last
 * failure. route builds the first RouteDecision at attempt 1. After a failure, switchToFallback
 * moves to the next index with wrap-around, stores it and returns a decision for that host until
 * every host has been tried. isNetworkError walks the cause chain to spot host-lookup and TLS
 * failures.
 */
package app.routing

import android.content.Context
import http.HttpRequest
import http.PlainRequest
import http.Request
import logging.TaggedLogger
import storage.PreferenceStore
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException

internal class NetworkPolicyRouter(context: Context, logger: TaggedLogger) {
    private val dataStore = PreferenceStore(context, 2)
    private val logger = logger.withTag("NetworkPolicyRouter")

    suspend fun route(request: HttpRequest): RouteDecision? {
        val r = findByPath(request.url) ?: return null
        val hi = readIndex(r)
        return RouteDecision(request, rewriteUrl(request, r, hi), r, hi, 1)
    }

    /**
     * With two hosts, index 0 at attempt 1 yields index 1 at attempt 2, and the next call sees
     * attempt 2 equal to the host count and returns null.
     */
    suspend fun switchToFallback(rd: RouteDecision, failure: Throwable): RouteDecision? {
        // Every host of the service has been tried already.
        if (rd.attempt == rd.route.hosts.size) return null

        val level = if (rd.hi == 0) "BASE" else "FALLBACK"
        val current = rd.route.hosts[rd.hi]
        // Wraps around, so a run that starts at a stored fallback index still reaches the base
        // host.
        val next = (rd.hi + 1).let { if (it == rd.route.hosts.size) 0 else it }

        logger.warn(
            failure = null,
            message = "service=${rd.route.service}, level=$level, host=$current, routeIndex=${rd.hi}, " +
                "error=${failure::class.java.simpleName}, switchingTo=$next",
        )

        saveIndex(rd.route, next, "failure")

        // Builds from the original request, so only the host differs from it.
        val req = rewriteUrl(rd.request, rd.route, next)

        return RouteDecision(rd.request, req, rd.route, next, rd.attempt + 1)
    }

    /**
     * Also matches when the exception is wrapped inside other causes.
     */
    fun isNetworkError(failure: Throwable): Boolean = generateSequence(failure) { it.cause }
        .any { it is UnknownHostException || it is SSLException }

    private fun findByPath(url: String): RouteConfig? {
        val path = runCatching {
            // Malformed URLs, non-HTTPS schemes and explicit ports other than 443 yield null, so
            // such requests get no route.
            URL(url).takeIf { it.protocol == "https" && (it.port == 443 || it.port == -1) }
        }.getOrNull() ?: return null

        // Lowercased because host matching against the configured lists is exact.
        val host = path.host?.lowercase() ?: return null

        return SERVICES.firstOrNull { host in it.hosts }
    }

    /**
     * A missing value, an index outside the current host list, or a failed read or cast all fall
     * back to 0, the base host.
     */
    private suspend fun readIndex(r: RouteConfig): Int = try {
        (dataStore.read("route_index_${r.service}") as Int?)
            ?.takeIf { x -> x < r.hosts.size && x >= 0 }
            ?: 0
    } catch (e: Exception) {
        logger.warn(
            failure = e,
            message = "service=${r.service}, routeIndex=0, persistence=readFailed",
        )
        0
    }

    private suspend fun saveIndex(r: RouteConfig, index: Int, reason: String) {
        val idx = index
            .takeIf { it < r.hosts.size && it >= 0 }
            ?: 0

        try {
            // A false write result is logged like an exception, and neither is rethrown.
            if (dataStore.saveToDiskBlocking("route_index_${r.service}", idx)) {
                val level = if (idx == 0) "BASE" else "FALLBACK"
                logger.info(
                    failure = null,
                    message = "service=${r.service}, level=$level, host=${r.hosts[idx]}, " +
                        "routeIndex=$idx, saved=$reason",
                )
            } else {
                logger.warn(
                    failure = null,
                    message = "service=${r.service}, routeIndex=$idx, persistence=writeFailed",
                )
            }
        } catch (e: Exception) {
            logger.warn(
                failure = e,
                message = "service=${r.service}, routeIndex=$idx, persistence=writeFailed",
            )
        }
    }

    // Keeps protocol, path, query and fragment of the request and swaps in the chosen host.
    private fun rewriteUrl(req: Request, r: RouteConfig, i: Int): Request = with(req) {
        val baseUrl = URL(req.url)
        val newUrl = "${baseUrl.protocol}://${r.hosts[i]}${baseUrl.file}"
            .let { if (baseUrl.ref != null) "$it#${baseUrl.ref}" else it }

        when (this) {
            is PlainRequest -> copy(url = newUrl)
            is HttpRequest -> copy(url = newUrl)
        }
    }

    companion object {
        /**
         * Index 0 of each list is the base host, and a service with one host gets no fallback.
         */
        val SERVICES = listOf(
            RouteConfig(ServiceType.PUSH_API, listOf("ixnorel.rustore.ru", "ixnorel-dg.rustore.ru")),
            RouteConfig(ServiceType.TOPICS_API, listOf("ixnorel-topics.rustore.ru", "ixnorel-topics-dg.rustore.ru")),
            RouteConfig(ServiceType.AUTH_API, listOf("auth.ixnorel.rustore.ru", "auth-dg.ixnorel.rustore.ru")),
            RouteConfig(ServiceType.UNIVERSAL_API, listOf("ixnorel-universal.rustore.ru", "ixnorel-universal-dg.rustore.ru")),
            RouteConfig(ServiceType.OMICRON_CONFIG, listOf("e.mail.ru")),
        )
    }
}
