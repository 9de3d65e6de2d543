// Stand-in: a material component's formatter under the renamed name material.ListContent; only
// A/ComposeContentLambda (case 10), which nothing creates, passes it on, so it need only compile.
package material;

public interface ListContent {
}
