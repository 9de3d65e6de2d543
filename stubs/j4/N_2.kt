// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the decompiled name j4.N_2; wraps the real flow that j4.D_2.c makes.
package j4

import kotlinx.coroutines.flow.MutableStateFlow

class N_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState(expected, new): a null expected state is the value setter, otherwise compareAndSet. */
    fun h(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }
}
