// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a link of the composable-lambda alias chain; Y.a_2 is its bottom) under the decompiled name app.composable.ComposableContent.
package app.composable;

public class ComposableContent extends lambdas.ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block), arguments in R8's order. */
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
