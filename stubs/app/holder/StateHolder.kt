// Stand-in: androidx.compose.runtime.State (read through .value) under the decompiled name app.holder.StateHolder (Kotlin-only name).
package app.holder

typealias StateHolder = androidx.compose.runtime.State<*>
