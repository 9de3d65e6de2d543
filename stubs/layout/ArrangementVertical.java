// Stand-in: foundation-layout Arrangement.Vertical under the name layout.ArrangementVertical; the values are y.AliasedArrangement objects.
package layout;

public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
