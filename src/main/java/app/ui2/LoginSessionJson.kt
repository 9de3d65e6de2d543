package app.ui2

import app.data.LoginSession
import org.json.JSONObject

/**
 * The Telegram exchange body of a pending login: id and verifier, whether the login is cancelled,
 * and the code the bot sent (only when given). Kotlin's spelling of LoginSession.toJson$default.
 */
fun LoginSession.toJson(cancel: Boolean = false, code: String? = null): JSONObject =
    LoginSession.`toJson$default`(this, cancel, code, 0)
