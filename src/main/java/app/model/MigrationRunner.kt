/*
 * Migrates data under the store's mutex: when needed, a migrated model is written, and the
 * migration result and any thrown failure go to reportError under separate error kinds.
 */
package app.model

import android.content.Context

suspend fun migrationRunner(store: ModelStore, context: Context) {
    store.mutex.lock()
    try {
        var legacyWrite: Result<Unit>
        // Any failure of the migration is reported instead of being thrown.
        try {
            if (store.dataSource.needsMigration(context)) {
                val migrated = store.dataSource.migrate(context)
                store.reportError(migrated, MigrationError.FILE_DATA_STORE_MIGRATION_ERROR)
                val m = migrated.getOrNull()
                // A failed migrate writes nothing; its failure was already reported just above.
                if (m != null) {
                    store.writeModel(m)
                }
            }
            legacyWrite = Result.success(Unit)
        } catch (t: Throwable) {
            legacyWrite = Result.failure(t)
        }
        store.reportError(legacyWrite, MigrationError.FILE_MIGRATION_ERROR)
    } finally {
        store.mutex.unlock()
    }
}
