// Stand-in: kotlin.ResultKt under the renamed name results.ResultUtils (and, merged into it, Room 2.7's getTotalChangedRows as changedRows).
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Room 2.7 getTotalChangedRows(connection): SELECT changes() on the connection's database. */
    public static int changedRows(db.sqlite.DbConnection connection) {
        return (int) connection.database.compileStatement("SELECT changes()").simpleQueryForLong();
    }
}
