// Stand-in: the migration-running suspend lambda of DataStore's runMigrations under its R8 name B1.g_2;
// only s0/BookingOpsUtils' dead collectAllSuspend builds one, so it holds its parts and need only compile.
package B1;

import java.util.List;

public final class g_2 {
    public final List<?> migrations;
    public final List<?> cleanUps;

    public g_2(List<?> migrations, List<?> cleanUps, Object completion) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }
}
