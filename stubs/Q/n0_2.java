// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; block written to field d) under the decompiled name Q.n0_2.
package Q;

public abstract class n0_2 extends standin.compose.RestartScopeBase {
    protected n0_2(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
