package app.data

/** Headers sent with the Telegram login requests: the code-based login protocol. */
@Suppress("UNCHECKED_CAST")
val loginPlatformHeaders: Map<String, String>
    get() = LoginHeaders.headers as Map<String, String>
