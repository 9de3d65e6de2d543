package app.ui2

import app.data.ModerationAction

/** A cleaner application's access decision waiting for the admin's confirmation (UiContent asks it as a question). */
class AccessDecision(@JvmField val action: ModerationAction)
