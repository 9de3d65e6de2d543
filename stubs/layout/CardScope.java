// Stand-in: foundation-layout ColumnScope under the name layout.CardScope; the receivers are y.AliasedColumnScope objects.
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
