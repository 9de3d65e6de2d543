/*
 * Deletes stale files from a camera cache folder, then returns a SubmitActionTask built from the
 * values this object was constructed with. The constructor only stores its arguments. l does the
 * cleanup as a side effect before it builds the task, so each call of l both scans the folder and
 * creates a new task object. The Context is used only to locate the cache directory; every other
 * field passes unchanged to SubmitActionTask.
 */
package app.sync2;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;
import app.data.BookingApiClient;
import app.data.DraftStore;
import app.ui2.SubmitActionTask;

/**
 * All fields are final and set once in the constructor, so every task one instance returns gets
 * the same inputs.
 */
public final class CacheCleanupEffect implements V3.c_2 {
    public final Q.Z_2 doneState;
    public final JSONObject extraJson;
    public final String caption;
    public final Context context;
    public final Q.Z_2 limitState;
    public final Q.Z_2 limits;
    public final Q.Z_2 noteState;
    public final Q.Z_2 photoState;
    public final DraftStore reportData;
    public final String reportId;
    public final String reportNote;
    public final String reportSource;
    public final String reportTitle;
    public final Q.Z_2 retryState;
    public final Q.Z_2 selectedState;
    public final BookingApiClient apiClient;
    public final Q.Z_2 stepState;

    public CacheCleanupEffect(Context context, String reportId, Q.Z_2 limits, Q.Z_2 retryState, Q.Z_2 photoState, DraftStore reportData, String caption, BookingApiClient apiClient, String reportTitle, String reportNote, String reportSource, JSONObject extraJson, Q.Z_2 noteState, Q.Z_2 selectedState, Q.Z_2 stepState, Q.Z_2 limitState, Q.Z_2 doneState) {
        this.context = context;
        this.reportId = reportId;
        this.limits = limits;
        this.retryState = retryState;
        this.photoState = photoState;
        this.reportData = reportData;
        this.caption = caption;
        this.apiClient = apiClient;
        this.reportTitle = reportTitle;
        this.reportNote = reportNote;
        this.reportSource = reportSource;
        this.extraJson = extraJson;
        this.noteState = noteState;
        this.selectedState = selectedState;
        this.stepState = stepState;
        this.limitState = limitState;
        this.doneState = doneState;
    }

    @Override
    public final Object l(Object effectScope) {
        // The cast throws ClassCastException for any argument that is not a Q.G_2, before any file
        // is touched.
        W3.j.e((Q.G_2) effectScope, "$this$DisposableEffect");
        File cacheDir = this.context.getCacheDir();
        // listFiles returns null when the folder is missing or cannot be listed; the null check
        // below then skips cleanup entirely. Subfolders are listed too but are filtered out by
        // isFile.
        File[] files = new File(cacheDir, "cleaning-camera").listFiles();
        if (files != null) {
            // Remove camera cache files older than one day
            ArrayList staleFiles = new ArrayList();
            for (File file : files) {
                // 86400000 ms is 24 × 60 × 60 × 1000. A file last changed 25 hours ago has an age
                // of 90000000 ms and is removed. One aged exactly 86400000 ms is kept, because the
                // test is strictly greater. currentTimeMillis is read again for each file.
                if (file.isFile() && System.currentTimeMillis() - file.lastModified() > 86400000) {
                    staleFiles.add(file);
                }
            }
            Iterator it = staleFiles.iterator();
            // The result of delete is ignored, so a file that cannot be removed simply stays and
            // is checked again on the next call.
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        // The task is built even when nothing was deleted. Its arguments follow this class's
        // constructor order with context left out.
        return new SubmitActionTask(this.reportId, this.limits, this.retryState, this.photoState, this.reportData, this.caption, this.apiClient, this.reportTitle, this.reportNote, this.reportSource, this.extraJson, this.noteState, this.selectedState, this.stepState, this.limitState, this.doneState);
    }
}
