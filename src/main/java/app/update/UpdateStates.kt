package app.update

/** A state after which the update can be downloaded again (the screen offers "Загрузить заново"). */
interface UpdateRetryable : UpdateState

/** Nothing in progress: no download running and nothing pending. */
object Idle : UpdateState

/** The same idle state under the name the attempt checker uses when it drops a pending update. */
typealias TheWindFactory = Idle

/** A download is being prepared (space freed, connection opening). */
object Preparing : UpdateState

/** The downloaded file is being checked against its size and SHA-256. */
object Verifying : UpdateState

/** The download was stopped before it finished; it can be started again. */
object Cancelled : UpdateRetryable

/** A download or verification step failed with a message meant for the user. */
class CheckException(message: String) : Exception(message)

/** The package installer is being opened for the ready release. */
object Installing : UpdateState
