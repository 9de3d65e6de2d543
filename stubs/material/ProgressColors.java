// Stand-in: a material indicator's colours under the renamed name material.ProgressColors; only
// A/ComposeContentLambda (case 13), which nothing creates, reads it, so it need only compile.
package material;

public class ProgressColors {
    public long color;
}
