// Stand-in helper: the FlowRowScope object behind every FlowRowScope alias name (y.L, y.FlowRowScope,
// layout.FlowRowScope, app.layout.FlowRowScope); wraps the real FlowRow receiver and hands everything on to it.
package y

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope as UiFlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class AliasedFlowRowScope(@JvmField val inner: UiFlowRowScope) : UiFlowRowScope by inner, L, y.FlowRowScope,
    layout.FlowRowScope, app.layout.FlowRowScope
