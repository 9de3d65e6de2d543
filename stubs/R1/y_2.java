// Stand-in: an R8 merged mapper under the name R1.y_2; kind 25 is WorkManager's WorkSpec.WORK_INFO_MAPPER
// (the work statuses as WorkInfo), here as the views UpdateAttemptChecker reads (b = state, with a() =
// isFinished; c = tags).
package R1;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    /** WorkSpec.WORK_INFO_MAPPER.apply(statuses). */
    public List<Info> apply(List<WorkSpec.WorkInfoPojo> statuses) {
        List<Info> infos = new ArrayList<>();
        for (WorkInfo info : WorkSpec.WORK_INFO_MAPPER.apply(statuses)) {
            infos.add(new Info(new State(info.getState()), info.getTags()));
        }
        return infos;
    }

    /** A WorkInfo: b its state, c its tags. */
    public static final class Info {
        public final State b;
        public final Set<String> c;

        Info(State b, Set<String> c) {
            this.b = b;
            this.c = c;
        }
    }

    /** WorkInfo.State; a() is isFinished. */
    public static final class State {
        public final WorkInfo.State state;

        State(WorkInfo.State state) {
            this.state = state;
        }

        public boolean a() {
            return state.isFinished();
        }
    }
}
