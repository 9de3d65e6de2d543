// Stand-in: the R8-outlined Flow.collect(action) (kotlinx.coroutines.flow) under the decompiled name
// androidx.compose.material3.internal.a_2.a.
package androidx.compose.material3.internal

import kotlinx.coroutines.flow.Flow

object a_2 {
    suspend fun <T> a(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
