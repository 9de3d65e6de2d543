// Stand-in: the R8 member names j2.w_2's WorkManager cases call on real WorkManager classes (WorkDatabase, WorkSpecDao,
// WorkSpec.IdAndState, Scheduler) and on the stand-ins s_2 (WorkManagerImpl) and q2.q_2 (WorkSpec), handing on to the real
// members; the progress DAO's database (a) is internal to Room's generated code, so it need only compile.
package j2

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import work.UpdateConfig

/** beginTransaction */
fun WorkDatabase.b() = beginTransaction()

/** setTransactionSuccessful */
fun WorkDatabase.p() = setTransactionSuccessful()

/** endTransaction */
fun WorkDatabase.l() = endTransaction()

/** runInTransaction(Runnable) */
fun WorkDatabase.o(body: Runnable) = runInTransaction(body)

/** workSpecDao */
fun WorkDatabase.w(): WorkSpecDao = workSpecDao()

/** workProgressDao */
fun WorkDatabase.v(): WorkProgressDao = workProgressDao()

/** WorkProgressDao_Impl's database, which only Room's generated code reads. */
val WorkProgressDao.a: Any
    get() = throw UnsupportedOperationException("WorkProgressDao_Impl's database is Room's own")

/** getWorkSpec(id) */
fun WorkSpecDao.e(id: String): q2.q_2? = getWorkSpec(id)?.let { q2.q_2(it) }

/** getWorkSpecIdAndStatesForName(name) */
fun WorkSpecDao.f(name: String): List<WorkSpec.IdAndState> = getWorkSpecIdAndStatesForName(name)

/** delete(id) */
fun WorkSpecDao.c(id: String) = delete(id)

/** IdAndState.id */
val WorkSpec.IdAndState.a: String get() = id

/** IdAndState.state */
val WorkSpec.IdAndState.b: UpdateConfig get() = UpdateConfig(state)

/** Scheduler.cancel(id) */
fun Scheduler.b(id: String) = cancel(id)

/** WorkSpec's copy under a new id (WorkSpec(newId, other)). */
fun q2.q_2.copy(a: String): q2.q_2 = q2.q_2(WorkSpec(a, spec))

/** WorkManagerImpl.getConfiguration */
val s_2.c: androidx.work.Configuration get() = workManager.configuration

/** WorkManagerImpl.getSchedulers */
val s_2.f: List<Scheduler> get() = workManager.schedulers

/** WorkManagerImpl.getProcessor: the Processor stand-in d_2 is built apart from the real one, so it need only compile. */
val s_2.g: d_2 get() = throw UnsupportedOperationException("the real Processor has no d_2 stand-in")
