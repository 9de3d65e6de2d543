// Stand-in for the push SDK's migration error codes under the decompiled name app.model.MigrationError
// (vendor SDK that no registry serves): the migration entries of diagnostics.ErrorCode.
package app.model;

import diagnostics.ErrorCode;

public final class MigrationError {
    public static final ErrorCode FILE_DATA_STORE_MIGRATION_ERROR = ErrorCode.FILE_DATA_STORE_MIGRATION_ERROR;
    public static final ErrorCode FILE_MIGRATION_ERROR = ErrorCode.FILE_MIGRATION_ERROR;

    private MigrationError() {
    }
}
