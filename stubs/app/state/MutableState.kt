// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.state.MutableState (Kotlin-only name; Java hands real MutableState objects in).
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
