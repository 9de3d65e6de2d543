// Stand-in: foundation-layout ColumnScope under the name app.layout.CardScope; the receivers are y.AliasedColumnScope objects.
package app.layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    static y.AliasedColumnScope instance() {
        return y.AliasedColumnScope.INSTANCE;
    }
}
