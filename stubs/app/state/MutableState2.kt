// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.state.MutableState2 (Kotlin-only name).
package app.state

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
