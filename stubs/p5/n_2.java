// Stand-in: the push SDK's read of its data source as a suspend lambda under its decompiled name p5.n_2 (VK/RuStore
// push SDK; no registry serves it), run through runBlocking by pushsdk/tasks/SdkTasks.kt; no job of the app runs
// those tasks, so it need only compile.
package p5;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    public n_2(Object source, boolean flag, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
