package installer

/** The update status screen's names for the updater's states. */
typealias Verifying = app.update.Verifying
typealias Installing = app.update.Installing
