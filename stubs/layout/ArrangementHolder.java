// Stand-in: foundation-layout Arrangement (either axis) under the name layout.ArrangementHolder; the values are y.AliasedArrangement objects.
package layout;

public interface ArrangementHolder extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
