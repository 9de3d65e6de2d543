// Stand-in: foundation-layout Arrangement.Horizontal under the name layout.ArrangementHorizontal; the values are y.AliasedArrangement objects.
package layout;

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
