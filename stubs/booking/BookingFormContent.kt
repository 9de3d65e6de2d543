// Stand-in: the push SDK's mode holder under the decompiled name booking.BookingFormContent (VK/RuStore push SDK,
// not a booking form; no registry serves it): SdkModeWatcher asks its mode source whether the mode changed.
package booking

interface BookingFormContent {
    val modeSource: ModeSource

    interface ModeSource {
        fun isModeChanged(enabled: Boolean): Boolean
    }
}
