// Stand-in: foundation-layout ColumnScope under the name y.u_2; the receivers are y.AliasedColumnScope objects.
package y;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
