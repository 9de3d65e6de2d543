// Stand-in: compose-ui's nested-scroll node under the decompiled name app.scroll.NestedScrollConnection: whether it
// is enabled and its fling callbacks, as app/scroll/NestedScrollDelegate (which nothing in the app creates) calls
// them; nothing implements it here.
package app.scroll

import unit.Velocity

interface NestedScrollConnection {
    val isEnabled: Boolean

    suspend fun preFling(available: Velocity): Velocity

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity
}
