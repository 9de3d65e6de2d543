// Stand-in: the push SDK's client session under the decompiled name sdk.SdkSession (VK/RuStore push SDK; no
// registry serves it): SdkModeWatcher applies a changed client-SDK mode to it. No job of the app reaches the watcher.
package sdk

interface SdkSession {
    suspend fun applyMode(enabled: Boolean)
}
