// Stand-in helper: root of the restart-scope aliases (Q.n0_2 field d, Q.RecomposeScopeImpl field block, app.compose.RestartScope field updateBlock) over the real ScopeUpdateScope.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the composer's endRestartGroup()/u() returns. The decompiled code writes the restart block to a
 * field ({@code scope.d = block}, {@code scope.block = block}, {@code scope.updateBlock = block}) where
 * compiled code calls {@code updateScope(block)}; the real scope is given, once, an adapter that calls
 * the block written last with the composer re-wrapped (ComposeAdapter.wrap).
 */
public abstract class RestartScopeBase implements ScopeUpdateScope {
    /** The block, as Q.n0_2 writes it. */
    public Object d;
    /** The block, as Q.RecomposeScopeImpl writes it. */
    public Object block;
    /** The block, as app.compose.RestartScope writes it. */
    public Object updateBlock;

    protected RestartScopeBase(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override public Unit invoke(Composer composer, Integer changed) {
                Object current = updateBlock != null ? updateBlock : block != null ? block : d;
                if (current != null) {
                    ComposeAdapter.fn(current).invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** updateScope(block) as compiled code calls it. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
    }
}
