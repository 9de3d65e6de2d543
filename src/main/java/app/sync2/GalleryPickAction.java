package app.sync2;

import app.cleaning.CleaningPhotoSummary;
import app.cleaning.CleaningTask;

/**
 * The photo step's "Галерея" (CleaningStatusContent): keeps the cycle the photo is chosen for, as the camera's
 * app.ui2.CleaningTask kind 7 does, and opens the phone's picker for an image. The same body is case 19 of j2.w_2,
 * which stays out of the build (its WorkManager cases and other missing names).
 */
public final class GalleryPickAction implements V3.a_2 {
    public final CleaningTask task;
    public final d.i_2 picker;
    public final Q.Z_2 cycle;

    public GalleryPickAction(CleaningTask task, d.i_2 picker, Q.Z_2 cycle) {
        this.task = task;
        this.picker = picker;
        this.cycle = cycle;
    }

    @Override
    public Object a() {
        CleaningPhotoSummary photos = task.photoSummary;
        cycle.setValue(photos != null ? Integer.valueOf(photos.cycle) : null);
        picker.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
