// Stand-in: kotlin.text.Charsets under the decompiled name e4.a_2.
package e4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
