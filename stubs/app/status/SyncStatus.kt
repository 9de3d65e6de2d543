// Stand-in: the push SDK's sync status and its idle value, under the decompiled names app.status.SyncStatus / NoStatus.
package app.status

open class SyncStatus

object NoStatus : SyncStatus()
