package app.update.ui

/** The update screen's name for a check still running (UpdateChecking). */
interface PendingSync : UpdateResult
