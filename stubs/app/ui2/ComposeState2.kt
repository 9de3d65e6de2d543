// Stand-in: androidx.compose.runtime.MutableState<Int> (the reload counter that a saved admin step bumps; its launchers hand a
// MutableIntState) under the decompiled names app.ui2.ComposeState2 and app.ui2.StateHolder (Kotlin-only names).
package app.ui2

typealias ComposeState2 = MutableState2<Int>
typealias StateHolder = ComposeState2
