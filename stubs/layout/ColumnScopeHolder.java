// Stand-in: the accessor of foundation-layout ColumnScopeInstance under the renamed name layout.ColumnScopeHolder.
package layout;

public final class ColumnScopeHolder {
    private ColumnScopeHolder() {
    }

    /** ColumnScopeInstance */
    public static y.AliasedColumnScope instance() {
        return y.AliasedColumnScope.INSTANCE;
    }
}
