// Stand-in: kotlin.collections.CollectionsKt.listOf under the decompiled name common.AdminCleanerApplicationService
// (R8 merged holder; only the stdlib member is here).
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdminCleanerApplicationService {
    private AdminCleanerApplicationService() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
