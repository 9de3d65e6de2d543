// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a link of the composable-lambda alias chain; Y.a_2 is its bottom) under the decompiled name composable.ComposableLambdaHolder.
package composable;

public class ComposableLambdaHolder extends composable.ComposableLambdaImpl {
    /** ComposableLambdaImpl(key, tracked, block), arguments in R8's order. */
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
