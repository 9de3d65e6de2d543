package app.data

/**
 * Outcome of a booking API call: Success, Failure or Unauthorized. Callers name the cases
 * ApiResult.Success or plainly (Success, Failure: the type aliases below; Unauthorized: imported
 * as app.data.ApiResult.Unauthorized, since an alias of an object does not count in an exhaustive when).
 */
sealed interface ApiResult {
    /** Successful outcome; the value may be null. */
    data class Success(@JvmField val value: Any?) : ApiResult

    /** An absent code is the empty string, not null. */
    data class Failure(@JvmField val message: String, @JvmField val code: String = "", @JvmField val status: Int = 0) : ApiResult {
        constructor(status: Int, message: String, code: String) : this(message, code, status)

        // Status falls back to 0 when bit 4 of mask is set; the code is always empty.
        constructor(status: Int, mask: Int, message: String) : this(message, "", if (mask and 4 != 0) 0 else status)
    }

    /** A rejected session. */
    data object Unauthorized : ApiResult
}

typealias Success = ApiResult.Success
typealias Failure = ApiResult.Failure
