// Stand-in: kotlin.sequences.SequencesKt under the decompiled name d4.g_2.
package d4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static Sequence Y(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
