// Stand-in: foundation-layout Arrangement.Horizontal under the name y.f_2; the values are y.AliasedArrangement objects.
package y;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
