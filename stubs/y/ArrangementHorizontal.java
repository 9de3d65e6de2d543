// Stand-in: foundation-layout Arrangement.Horizontal under the name y.ArrangementHorizontal; the values are y.AliasedArrangement objects.
package y;

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
