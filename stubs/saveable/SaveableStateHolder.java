// Stand-in: compose-runtime-saveable's SaveableStateHolder under the renamed name saveable.SaveableStateHolder; only
// A/ComposeContentLambda, which nothing creates, uses it, so it need only compile.
package saveable;

public interface SaveableStateHolder {
}
