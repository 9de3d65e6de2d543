package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import standin.compose.ComposeAdapter

/**
 * Runs a composable body of a cabinet-shell content class (a Function2 or Function3 handed to a
 * composable slot) with the real composer behind the one it was given. The bodies are composable
 * lambdas, which the Compose compiler makes ComposableLambda objects.
 */
internal fun shellInvoke(body: Any, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(ComposeAdapter.unwrap(composer as Composer), changed as Int)
    return Unit
}

/** The same for a body that takes one argument first (a modifier, the scaffold's padding). */
internal fun shellInvoke(body: Any, argument: Any?, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(argument, ComposeAdapter.unwrap(composer as Composer), changed as Int)
    return Unit
}

/** The same for a body that takes three arguments first (a modifier, the picked target and the action that drops it). */
internal fun shellInvoke(body: Any, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(first, second, third, ComposeAdapter.unwrap(composer as Composer), changed as Int)
    return Unit
}
