// Stand-in for the push SDK's error codes under the decompiled name diagnostics.ErrorCode (vendor SDK that no
// registry serves).
package diagnostics;

public enum ErrorCode {
    FILE_DATA_STORE_READ_ERROR,
    FILE_DATA_STORE_PARSE_ERROR,
    FILE_DATA_STORE_WRITE_ERROR,
    FILE_DATA_STORE_MIGRATION_ERROR,
    FILE_MIGRATION_ERROR
}
