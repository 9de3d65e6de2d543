// Stand-in for the push SDK's legacy model source under the decompiled name data.DataSource (vendor SDK that
// no registry serves): where app/model/MigrationRunner.kt migrates an older store from.
package data

import android.content.Context
import app.model.Model

interface DataSource {
    suspend fun needsMigration(context: Context): Boolean

    suspend fun migrate(context: Context): Result<Model>
}
