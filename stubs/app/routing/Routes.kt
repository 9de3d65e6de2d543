// Stand-in for the push SDK's host-routing types under the decompiled names app.routing.ServiceType,
// RouteConfig and RouteDecision (vendor SDK that no registry serves), as app/routing/NetworkPolicyRouter.kt
// builds and reads them.
package app.routing

import http.Request

enum class ServiceType { PUSH_API, TOPICS_API, AUTH_API, UNIVERSAL_API, OMICRON_CONFIG }

/** A service and its hosts, base host first. */
data class RouteConfig(val service: ServiceType, val hosts: List<String>)

/** The original request, the request rewritten to the chosen host, the route, the host index and the attempt. */
data class RouteDecision(
    val request: Request,
    val routed: Request,
    val route: RouteConfig,
    val hi: Int,
    val attempt: Int,
)
