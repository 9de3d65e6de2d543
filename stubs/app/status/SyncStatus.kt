// Stand-in: the push SDK's connection status under the decompiled names app.status.SyncStatus and NoStatus (the
// idle one); ConnectionSetupJob reduces an array of them to the first that isn't idle.
package app.status

interface SyncStatus

object NoStatus : SyncStatus
