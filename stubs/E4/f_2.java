// Stand-in: the tracer SDK's drops file store under its R8 name E4.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package E4;

import java.io.File;

public class f_2 {
    public f_2(File file) {
    }
}
