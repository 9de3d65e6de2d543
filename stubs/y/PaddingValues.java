// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name y.PaddingValues; the values are y.AliasedPaddingValues objects.
package y;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
