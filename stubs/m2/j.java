// Stand-in: an R8 merged status query of WorkManager's StatusRunnable under the name m2.j; kind 4 loads
// the status of every work in the database, mapped by R1.y_2 (WORK_INFO_MAPPER).
package m2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class j implements kotlin.jvm.functions.Function0<List<R1.y_2.Info>> {
    public final int kind;
    public final R1.y_2 mapper;
    public final WorkDatabase database;

    public j(int kind, R1.y_2 mapper, WorkDatabase database) {
        this.kind = kind;
        this.mapper = mapper;
        this.database = database;
    }

    @Override
    public List<R1.y_2.Info> invoke() {
        WorkSpecDao dao = database.workSpecDao();
        return mapper.apply(dao.getWorkStatusPojoForIds(dao.getAllWorkSpecIds()));
    }
}
