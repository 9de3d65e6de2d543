// Stand-in: foundation-layout RowScope under the name layout.ButtonScope; the receivers are y.AliasedRowScope objects (y.f0_2.a).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
