// Stand-in: foundation-layout RowScopeInstance under the renamed name y.RowScopeInstance.
package y;

public final class RowScopeInstance extends y.AliasedRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
