package app.update.ui

/** Whatever the last manual update check left: every UpdateResult is one. */
interface UpdateCheck
