// Stand-in: foundation-layout Arrangement.Vertical under the name layout.VerticalArrangement; the values are y.AliasedArrangement objects.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
