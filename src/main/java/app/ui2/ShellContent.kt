package app.ui2

import androidx.compose.runtime.Composer
import standin.compose.ComposeAdapter

/**
 * Runs a composable body of a cabinet-shell content class (a Function2 or Function3 handed to a
 * composable slot) with the real composer behind the one it was given.
 */
@Suppress("UNCHECKED_CAST")
internal fun shellInvoke(body: Any, composer: Any?, changed: Any?): Any {
    (body as Function2<Composer, Int, Unit>).invoke(ComposeAdapter.unwrap(composer as Composer), changed as Int)
    return Unit
}

/** The same for a body that takes one argument first (a modifier, the scaffold's padding). */
@Suppress("UNCHECKED_CAST")
internal fun <A> shellInvoke(body: Any, argument: A, composer: Any?, changed: Any?): Any {
    (body as Function3<A, Composer, Int, Unit>).invoke(argument, ComposeAdapter.unwrap(composer as Composer), changed as Int)
    return Unit
}
