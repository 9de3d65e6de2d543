// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the decompiled name j4.y_2.
package j4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class y_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
