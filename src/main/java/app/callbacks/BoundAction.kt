package app.callbacks

/** A click that hands its bound value to an action (the update screen's "Скачать обновление" with its release). */
class BoundAction(private val kind: Int, private val action: (Any?) -> Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        action(value)
    }
}
