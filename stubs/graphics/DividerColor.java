// Stand-in: a material colour holder under the renamed name graphics.DividerColor; only A/ComposeContentLambda
// (case 12), which nothing creates, reads it, so it need only compile.
package graphics;

public class DividerColor {
}
