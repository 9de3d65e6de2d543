// Stand-in: material3's sheet partial-expand coroutine under its R8 name N.e2_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package N;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2 {
    public e2_2(q3_2 sheetState, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
