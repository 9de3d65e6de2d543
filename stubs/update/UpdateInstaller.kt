// Stand-in: the app's self-update controller under the name update.UpdateInstaller: app.update.NetworkMonitor (its context).
package update

typealias UpdateInstaller = app.update.NetworkMonitor
