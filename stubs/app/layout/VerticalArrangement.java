// Stand-in: foundation-layout Arrangement.Vertical under the name app.layout.VerticalArrangement; the values are y.AliasedArrangement objects.
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
