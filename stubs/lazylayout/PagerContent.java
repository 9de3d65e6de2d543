// Stand-in: compose-foundation's LazyLayoutItemContentFactory (item provider, saveable state holder) under the renamed
// name lazylayout.PagerContent; only A/ComposeContentLambda, which nothing creates, reads it, so it need only compile.
package lazylayout;

import saveable.SaveableStateHolder;

public class PagerContent {
    public kotlin.jvm.functions.Function0 itemProvider;
    public SaveableStateHolder saveableStateHolder;
}
