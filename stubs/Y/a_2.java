// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a link of the composable-lambda alias chain; Y.a_2 is its bottom) under the decompiled name Y.a_2.
package Y;

public class a_2 extends app.composable.ComposableContent {
    /** ComposableLambdaImpl(key, tracked, block), arguments in R8's order. */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
