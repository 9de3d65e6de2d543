// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues; the values are y.AliasedPaddingValues objects.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
