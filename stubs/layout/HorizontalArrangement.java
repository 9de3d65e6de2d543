// Stand-in: foundation-layout Arrangement.Horizontal under the name layout.HorizontalArrangement; the values are y.AliasedArrangement objects.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
