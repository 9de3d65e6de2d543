// Stand-in: foundation-layout ColumnScopeInstance under the renamed name layout.ColumnScopeImpl.
package layout;

public final class ColumnScopeImpl {
    public static final y.AliasedColumnScope INSTANCE = y.AliasedColumnScope.INSTANCE;

    private ColumnScopeImpl() {
    }
}
