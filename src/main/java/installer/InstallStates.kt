package installer

/**
 * The update status screen's names for the updater's states: with UpdatePending they are its busy states, so
 * Installing is the download under way (UpdateScreen has no other state for it).
 */
typealias Verifying = app.update.Verifying
typealias Installing = app.update.DownloadProgress
