// Stand-in: foundation's scrollable modifier factory under its R8 name gestures.a_2.b (ScrollableElement), for
// MaxConsentUiKt.scrollableContainer, which nothing calls; it need only compile.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmStatic
    fun b(modifier: c0.q_2, state: v.v0_2, orientation: Orientation, overscroll: app.maintenance.r0_2, reverse: Boolean,
          enabled: Boolean, flingBehavior: v.U_2, bringIntoView: x.k_2, interactionSource: Any?): c0.q_2 =
        throw UnsupportedOperationException("foundation internal: Modifier.scrollable's element")
}
