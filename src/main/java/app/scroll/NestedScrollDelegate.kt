package app.scroll

import kotlinx.coroutines.CoroutineScope
import node.NodeTraversal
import unit.Velocity

/**
 * Holds the parent connection and the coroutine scope a nested scroll node uses to pass fling
 * velocity up the tree.
 */
internal class NestedScrollDelegate {
    internal var parentConnection: NestedScrollConnection? = null
    internal var nestedScope: CoroutineScope? = null
    /**
     * Replaceable lookup for the scope; by default it reads nestedScope at call time, so a later
     * assignment is seen.
     */
    internal var scopeProvider: () -> CoroutineScope? = {
        nestedScope
    }

    /**
     * Offers the available velocity to the ancestor of the attached node
     * before the fling; zero when there is no such ancestor.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // A disabled connection is treated like no ancestor, so the fling gets zero back.
        val connection = parentConnection?.takeIf { it.isEnabled }
        val parent = connection?.let { NodeTraversal.findAncestor(it) as NestedScrollConnection? }

        return (parent?.preFling(available) ?: Velocity(0L))
    }

    /**
     * Hands the consumed and the remaining velocity to the ancestor of the
     * attached node after the fling; zero when there is no such ancestor.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val connection = parentConnection?.takeIf { it.isEnabled }
        val parent = connection?.let { NodeTraversal.findAncestor(it) as NestedScrollConnection? }

        return parent?.postFling(consumed, available) ?: Velocity(0L)
    }

    /**
     * Throws instead of returning null, so callers never run with a missing scope.
     */
    @JvmName("requireNestedScope") // the property nestedScope's getter has the JVM name getNestedScope
    internal fun getNestedScope() = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to " +
                "the `Modifier.nestedScroll` first.")
}
