// Stand-in: foundation-layout RowScope under the name y.ButtonScope; the receivers are y.AliasedRowScope objects (y.f0_2.a).
package y;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
