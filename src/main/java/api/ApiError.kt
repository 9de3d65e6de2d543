package api

/** An error object of a server response: its HTTP-like code and message. */
data class ApiError(@JvmField val code: Int, @JvmField val message: String) {
    override fun toString(): String = message
}
