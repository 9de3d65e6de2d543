// Stand-in helper: androidx.compose.runtime.MutableState with a nullable value, for a Kotlin file that uses the state alias app.state.MutableState2<Any> and stores null into it (imported as `import standin.session.NullableState as MutableState2`).
package standin.session

typealias NullableState<T> = androidx.compose.runtime.MutableState<T?>
