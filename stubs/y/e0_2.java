// Stand-in: foundation-layout RowScope under the name y.e0_2; the receivers are y.AliasedRowScope objects (y.f0_2.a).
package y;

public interface e0_2 extends androidx.compose.foundation.layout.RowScope {
}
