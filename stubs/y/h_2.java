// Stand-in: foundation-layout Arrangement.Vertical under the name y.h_2; the values are y.AliasedArrangement objects.
package y;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
