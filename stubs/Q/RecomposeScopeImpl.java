// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; block written to field block) under the decompiled name Q.RecomposeScopeImpl.
package Q;

public abstract class RecomposeScopeImpl extends n0_2 {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
