// Stand-in: kotlin.jvm.functions.Function5 (a composable lambda with four arguments) under the renamed name app.functions.ListContent.
package app.functions;

public interface ListContent extends kotlin.jvm.functions.Function5 {
}
