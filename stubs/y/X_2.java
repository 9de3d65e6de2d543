// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name y.X_2; the values are y.AliasedPaddingValues objects.
package y;

public interface X_2 extends androidx.compose.foundation.layout.PaddingValues {
}
