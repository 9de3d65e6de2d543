// Stand-in: kotlin.io.FilesKt under the decompiled name S3.j.
package S3;

import java.io.File;
import kotlin.io.FilesKt;

public final class j {
    private j() {
    }

    public static File f0(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    public static byte[] d0(File file) {
        return FilesKt.readBytes(file);
    }
}
