package app.ui2

/**
 * State of the admin's booking-request list (RequestStateScreen): Idle while loading, then
 * SnapshotHolder2 (the loaded bookings) or ErrorState5 (the message).
 */
interface UiState {
    /** Nothing loaded yet. */
    object Idle : UiState
}
