// Stand-in: the push SDK's hosts of a push token under its decompiled name app.push2.PushTokenHosts (VK/RuStore push SDK; no registry serves it), a shape that app/push/token/PushTokenDeleter.kt (the SDK's
// token deletion, which no job of the app runs; DeletePushTokenJob deletes through SdkAccess) uses; it need only compile.
package app.push2

interface PushTokenHosts {
    val hostStore: HostStore
    val packages: Packages
    val eventBus: EventBus

    suspend fun hasPushToken(host: String): Boolean

    interface HostStore {
        fun isActive(): Boolean
        fun isSynced(): Boolean
        fun getHosts(): List<String>
        fun markSynced()
    }

    interface Packages {
        val source: android.content.Context
    }

    interface EventBus {
        fun post(event: Any)
    }
}
