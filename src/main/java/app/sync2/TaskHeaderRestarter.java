/*
 * Keeps the arguments of one showTaskHeader call so that the call can run again with exactly the
 * same values.
 */
package app.sync2;

import app.cleaning.CleaningScheduleEntry;
import java.util.List;

/** Restart lambda that calls showTaskHeader again with the same arguments on recomposition. */
public final class TaskHeaderRestarter implements V3.e_2 {
    public final CleaningScheduleEntry entry;
    public final boolean photoFirst;
    public final List onTakePhoto;
    public final boolean detailed;
    public final V3.e_2 onAction;
    public final V3.c_2 status2;
    /**
     * The caller's changed flags at capture time; each run passes them on with the lowest bit set.
     */
    public final int changed;

    public TaskHeaderRestarter(CleaningScheduleEntry entry, boolean photoFirst, List onTakePhoto, boolean detailed,
            V3.e_2 onAction, V3.c_2 status2, int changed) {
        this.entry = entry;
        this.photoFirst = photoFirst;
        this.onTakePhoto = onTakePhoto;
        this.detailed = detailed;
        this.onAction = onAction;
        this.status2 = status2;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The second argument is ignored, and the stored flags are used in its place.
        ScheduleScreens.showTaskHeader(this.entry, this.photoFirst, this.onTakePhoto, this.detailed, this.onAction,
                this.status2, (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1));
        return H3.p_2.a;
    }
}
