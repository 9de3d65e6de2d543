// Stand-in: compose-foundation's LazySaveableStateHolder (its wrapped holder state) under the renamed name
// lazylayout.ScopeHolder; only A/ComposeContentLambda, which nothing creates, sets it, so it need only compile.
package lazylayout;

public class ScopeHolder {
    public androidx.compose.runtime.MutableState holderState;
}
