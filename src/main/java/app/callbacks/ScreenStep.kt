package app.callbacks

// The content of CallbackDefaults.DEFAULT_OPTIONS. Nothing in the first commit reads that holder, and
// what it showed is not in it, so it shows nothing (as the unread holders of ComposableLambdas).
object ScreenStep : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
