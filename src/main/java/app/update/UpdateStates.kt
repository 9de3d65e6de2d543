package app.update

/** A state after which the update can be downloaded again (the screen offers "Загрузить заново"). */
interface UpdateRetryable : UpdateState

/**
 * Nothing in progress: no download running and nothing pending. The update screen (UpdateScreen) names it
 * Preparing, its last case, and reads "Подготавливаем загрузку…" there only while a download is being started.
 */
object Preparing : UpdateState

/** The same idle state under the names the update controller (NetworkMonitor) and the attempt checker use. */
typealias Idle = Preparing
typealias TheWindFactory = Idle

/** The downloaded file is being checked against its size and SHA-256. */
object Verifying : UpdateState

/** The download was stopped before it finished; it can be started again. */
object Cancelled : UpdateRetryable

/** A download or verification step failed with a message meant for the user. */
class CheckException(message: String) : Exception(message)
