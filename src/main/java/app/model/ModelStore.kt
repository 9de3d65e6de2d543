package app.model

import android.content.Context
import data.DataSource
import diagnostics.ErrorCode
import diagnostics.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import storage.SnapshotValues

/**
 * Stores a single [Model] as JSON in a file named after the store and keeps
 * the last read or written model in memory.
 */
class ModelStore(
    context: Context,
    /** Unique name for this data store. */
    val name: String,
    val serializer: ModelSerializer,
    val dataSource: DataSource,
    val errorReporter: ErrorReporter,
    val enabled: Boolean,
    val resetOnCorrupt: Boolean,
    val scope: CoroutineScope,
) {
    /**
     * In-memory cache of the model to avoid reading from storage on each
     * access.
     */
    @Volatile
    internal var cachedModel: Model? = null

    /**
     * File storage holding the model as JSON.
     */
    internal val storage: SnapshotValues =
        SnapshotValues(context.applicationContext, "$name.json", scope)

    /**
     * Mutex for serializing model updates.
     */
    internal val mutex = Mutex()

    init {
        // Run any necessary migrations for this datastore on start.
        val applicationContext = context.applicationContext
        // Migrations run asynchronously; reads issued before they finish may see unmigrated data.
        scope.launch { runMigrations(applicationContext) }
    }

    /**
     * Reads the model from backing storage.
     */
    internal suspend fun readModel(): Result<Model> {
        // Return cached model if available.
        cachedModel?.let { return Result.success(it) }

        // A read failure is reported and returned with code 0; serialization failures in
        // writeModel use code 1.
        val json = storage.read()
        reportError(json, ErrorCode.FILE_DATA_STORE_READ_ERROR)
        json.exceptionOrNull()?.let { exception ->
            return Result.failure(StoreException(exception, 0))
        }
        // Check for empty JSON
        val jsonString = json.getOrThrow()
        // A blank file is treated as no model yet and is not reported as an error.
        if (jsonString.isBlank()) return Result.failure(EmptyModelException())

        val newModel = runCatching {
            // The cache is set only after both parsing and the cast succeed, so a corrupt file
            // never populates it.
            val model = serializer.fromJson(JSONObject(jsonString)) as Model
            cachedModel = model
            model
        }
        reportError(newModel, ErrorCode.FILE_DATA_STORE_PARSE_ERROR) { exception ->
            IllegalStateException(
                "Error parsing model in $name",
                exception ?: JSONException("Unknown data corrupted"),
            )
        }
        if (newModel.isFailure) {
            val ex = newModel.exceptionOrNull()
            // Only a JSONException triggers the reset; a failed cast or a serializer error is
            // returned without clearing storage. The reset runs in its own coroutine, so this call
            // still returns the failure.
            if (ex is JSONException && resetOnCorrupt) {
                // Reset the store when its stored JSON is corrupt.
                scope.launch { resetModel() }
            }
        }
        return newModel
    }

    /**
     * Writes the model to backing storage and caches it when the write succeeds.
     */
    internal suspend fun writeModel(model: Model): Result<Unit> {
        // Serialize the model; a failure is wrapped and returned.
        val json = runCatching { model.toJson() }
        json.exceptionOrNull()?.let { exception ->
            return Result.failure(StoreException(exception, 1))
        }
        val serial = json.getOrThrow().toString()
        val result = storage.write(serial)
        reportError(result, ErrorCode.FILE_DATA_STORE_WRITE_ERROR)
        // A failed write leaves the previous cached model in place, so reads keep returning the
        // last successful state.
        if (result.isSuccess) {
            // Cache the model we just saved.
            cachedModel = model
        }
        return result
    }

    /**
     * The default mapper asserts non-null because onFailure always supplies the exception; the
     * parse path passes its own mapper to wrap it with the store name.
     */
    internal inline fun reportError(
        result: Result<Any?>,
        code: ErrorCode,
        exception: (e: Throwable?) -> Throwable = { e -> e!! },
    ) {
        result.onFailure { exc ->
            val report = exception(exc)
            errorReporter.report(report, code)
        }
    }

    private suspend fun runMigrations(context: Context) = migrationRunner(this, context)

    private suspend fun resetModel() = resetAndCheck(this)

    /**
     * Returns the current model from the cache or backing storage.
     */
    suspend fun getModel(): Result<Model>? = withContext(scope.coroutineContext) {
        if (enabled) {
            mutex.withLock { readModel() }
        } else {
            // When disabled, the cache is dropped so a later enable reads fresh from storage
            // instead of returning a stale model.
            cachedModel = null
            null
        }
    }

    /**
     * Drops the cached model and reads it again from backing storage.
     */
    suspend fun refreshModel(): Result<Model>? = withContext(scope.coroutineContext) {
        // Clearing the cache inside the lock keeps a concurrent update from caching a model that
        // this refresh then discards, or the reverse.
        mutex.withLock {
            cachedModel = null
            if (enabled) readModel() else null
        }
    }

    /**
     * Writes the model to storage while holding the lock.
     *
     * @param model The model to store.
     */
    suspend fun updateModel(model: Model): Result<Unit> = withContext(scope.coroutineContext) {
        mutex.withLock {
            writeModel(model)
        }
    }
}
