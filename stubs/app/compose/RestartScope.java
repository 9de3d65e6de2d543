// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; block written to field updateBlock; bottom of the restart-scope alias chain) under the decompiled name app.compose.RestartScope.
package app.compose;

public final class RestartScope extends Q.RecomposeScopeImpl {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
