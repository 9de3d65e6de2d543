// Stand-in: the push SDK's storage lock under the decompiled name locking.LockHandle (VK/RuStore push SDK; no
// registry serves it): SdkModeWatcher reads the object holding it. No job of the app reaches the watcher.
package locking

interface LockHandle {
    val holder: Any?
}
