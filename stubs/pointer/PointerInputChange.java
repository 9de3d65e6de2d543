// Stand-in: compose-ui's PointerInputChange under the renamed name pointer.PointerInputChange; only
// A/ComposeContentLambda, which nothing creates, names it, so it need only compile.
package pointer;

public class PointerInputChange {
}
