// Stand-in: a WorkManager step run against its WorkDatabase (a Function1<WorkDatabase, T>) under the decompiled
// name database.DatabaseTask (only the shape constraints.WorkRunnable calls).
package database;

import androidx.work.impl.WorkDatabase;

public interface DatabaseTask {
    Object execute(WorkDatabase database);
}
