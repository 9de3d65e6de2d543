// Stand-in: androidx.compose.runtime.MutableState under the decompiled name uistate.MutableState2 (Kotlin-only name).
package uistate

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
