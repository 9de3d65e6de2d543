// Stand-in: foundation-layout Arrangement (either axis) under the name y.LayoutArrangement; the values are y.AliasedArrangement objects.
package y;

public interface LayoutArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
