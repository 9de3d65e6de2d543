// Stand-in: kotlinx.coroutines BuildersKt / JobKt / TimeoutKt (launch$default, ensureActive, runBlocking, withTimeout) under the decompiled name g4.B_2.
@file:Suppress("UNCHECKED_CAST")

package g4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object B_2 {
    /** launch$default: bit 1 of [mask] leaves the context out, bit 2 the start. */
    @JvmStatic
    fun x(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** ensureActive(CoroutineContext) */
    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    /** runBlocking$default (no context) */
    @JvmStatic
    fun i(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** withTimeout(timeMillis, block) */
    @JvmStatic
    suspend fun <T> H(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
