package app.update.ui

/** The manual update check is running. */
object UpdateChecking : PendingSync
