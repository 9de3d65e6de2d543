// Stand-in for the push SDK's analytics event base under the decompiled name core.AnalyticsEvent (vendor SDK
// that no registry serves): an event name and its parameters, worked out when the event is sent.
package core

abstract class AnalyticsEvent(@JvmField val name: String) {
    abstract suspend fun getParams(): Map<String, String>
}
