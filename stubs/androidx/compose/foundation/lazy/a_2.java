// Stand-in: foundation LazyItemScope under its R8 name androidx.compose.foundation.lazy.a_2; the receivers are androidx.compose.foundation.lazy.AliasedLazyItemScope objects.
package androidx.compose.foundation.lazy;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
