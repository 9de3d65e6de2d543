// Stand-in: an R8 lambda group under the name I4.a_2; h is the element-to-text transform that
// s0/BookingOpsUtils.loadManifest hands to joinToString.
package I4;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static final Function1<Object, CharSequence> h = String::valueOf;
}
