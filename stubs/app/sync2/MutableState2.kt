// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.sync2.MutableState2 (Kotlin-only name, always used raw: a state of any value).
package app.sync2

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
