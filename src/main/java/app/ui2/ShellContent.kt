package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import standin.compose.ComposeAdapter

/**
 * Runs a composable body of a cabinet-shell content class (a Function2 or Function3 handed to a
 * composable slot) with the real composer behind the one it was given. The bodies are composable
 * lambdas, which the Compose compiler makes ComposableLambda objects, a new one for each content object.
 * The changed flags' slot after the arguments tells whether the calling lambda is unchanged; it is
 * cleared ([ownSlotCleared]), so that the body judges its own object and runs when the content object
 * (and so what it shows) is new, instead of being skipped as the unchanged caller.
 */
internal fun shellInvoke(body: Any, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(ComposeAdapter.unwrap(composer as Composer), ownSlotCleared(changed, 0))
    return Unit
}

/** The same for a body that takes one argument first (a modifier, the scaffold's padding). */
internal fun shellInvoke(body: Any, argument: Any?, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(argument, ComposeAdapter.unwrap(composer as Composer), ownSlotCleared(changed, 1))
    return Unit
}

/** The same for a body that takes three arguments first (a modifier, the picked target and the action that drops it). */
internal fun shellInvoke(body: Any, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Any?): Any {
    (body as ComposableLambda).invoke(first, second, third, ComposeAdapter.unwrap(composer as Composer), ownSlotCleared(changed, 3))
    return Unit
}

/** The changed flags without the three bits of the slot that follows [arguments] arguments (the lambda's own). */
private fun ownSlotCleared(changed: Any?, arguments: Int): Int = (changed as Int) and (0b111 shl (arguments * 3 + 1)).inv()
