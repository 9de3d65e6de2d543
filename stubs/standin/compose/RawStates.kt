// Stand-in helper: non-generic names for the snapshot-state aliases, for the Kotlin files that use a generic alias raw (imported as `import standin.compose.RawZ_2 as Z_2`, `import standin.compose.RawMutableState as MutableState2`).
package standin.compose

/** Q.Z_2 used raw: a state of any value. */
typealias RawZ_2 = Q.Z_2<Any?>

/** androidx.compose.runtime.MutableState used raw (app.state.MutableState2 without type argument). */
typealias RawMutableState = androidx.compose.runtime.MutableState<Any?>
