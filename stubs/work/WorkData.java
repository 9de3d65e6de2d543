// Stand-in: androidx.work.Data under the renamed name work.WorkData (the real class is final, so this holds it; EMPTY = Data.EMPTY).
package work;

import androidx.work.Data;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
