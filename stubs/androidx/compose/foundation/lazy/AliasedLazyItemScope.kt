// Stand-in helper: the LazyItemScope object behind the R8 name androidx.compose.foundation.lazy.a_2; wraps the real
// item receiver and hands everything on to it.
package androidx.compose.foundation.lazy

class AliasedLazyItemScope(@JvmField val inner: LazyItemScope) : LazyItemScope by inner, a_2
