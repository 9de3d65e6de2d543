// Stand-in: foundation-layout ColumnScope under the name layout.ColumnScope; the receivers are y.AliasedColumnScope objects.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
