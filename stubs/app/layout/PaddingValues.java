// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingValues; the values are y.AliasedPaddingValues objects.
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
