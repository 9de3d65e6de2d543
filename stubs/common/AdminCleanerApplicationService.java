// Stand-in: kotlin.collections.CollectionsKt.listOf under the decompiled name common.AdminCleanerApplicationService
// (R8 merged holder; only the stdlib member is here), and compose-ui's KeyEventType equality (equals-impl0 of the
// value class, which compares the int values) under the name typeEquals.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdminCleanerApplicationService {
    private AdminCleanerApplicationService() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** KeyEventType equality (KeyEventType.equals-impl0). */
    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
