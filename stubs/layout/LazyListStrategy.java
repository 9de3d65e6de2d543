// Stand-in: foundation-layout RowScopeInstance under the (misleading) renamed name layout.LazyListStrategy.
package layout;

public final class LazyListStrategy extends y.AliasedRowScope {
    public static final LazyListStrategy INSTANCE = new LazyListStrategy();

    private LazyListStrategy() {
    }
}
