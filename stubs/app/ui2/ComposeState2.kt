// Stand-in: androidx.compose.runtime.MutableState<Boolean> (a busy flag) under the decompiled names app.ui2.ComposeState2 and app.ui2.StateHolder (Kotlin-only names).
package app.ui2

typealias ComposeState2 = MutableState2<Boolean>
typealias StateHolder = ComposeState2
