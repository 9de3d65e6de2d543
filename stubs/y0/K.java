// Stand-in: compose-ui's layout composition local under its R8 name y0.K; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package y0;

import androidx.compose.runtime.CompositionLocal;

public final class K {
    public static CompositionLocal a;

    private K() {
    }
}
