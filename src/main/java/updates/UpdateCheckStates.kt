package updates

/** The update status screen's names for the manual check's results and the updater. */
typealias CheckState = app.update.ui.UpdateResult
typealias AppUpdater = app.update.NetworkMonitor
