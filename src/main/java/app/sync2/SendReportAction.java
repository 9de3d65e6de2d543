/*
 * Handles a two-string callback by starting a ProblemReportCoroutine on the stored scope for the
 * task currently held in uploadState. The constructor only stores its many arguments. invoke first
 * sets loadingState to false. Only if uploadState then holds a CleaningTaskDetail does it pass
 * that detail's task, the note argument and every stored value to a new coroutine. The state
 * holders are handed over as the same objects, so the coroutine can change them after invoke
 * returns. When uploadState holds null nothing is launched, but loadingState is still set to
 * false.
 */
package app.sync2;

import org.json.JSONObject;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskDetail;
import app.data.BookingApiClient;
import app.data.DraftStore;

public final class SendReportAction implements V3.Function2 {
    public final Q.Z_2 attachState;
    public final Q.Z_2 cancelState;
    public final String caption;
    public final Q.Z_2 doneState;
    public final Q.Z_2 draftState;
    public final boolean enabled;
    public final Q.Z_2 errorState;
    public final JSONObject extraJson;
    public final Q.Z_2 linkState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 limitState;
    public final Q.Z_2 mode;
    public final Q.Z_2 noteState;
    public final Q.Z_2 photoState;
    public final Q.Z_2 progressState;
    public final DraftStore reportData;
    public final String reportId;
    public final String reportNote;
    public final String reportSource;
    public final String reportTitle;
    public final BookingApiClient apiClient;
    public final Q.Z_2 resultState;
    public final Q.Z_2 retryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 sendingState;
    public final Q.Z_2 stepState;
    public final V3.a_2 titleState;
    public final Q.Z_2 uploadState;

    public SendReportAction(Q.Z_2 loadingState, Q.Z_2 uploadState, kotlinx.coroutines.CoroutineScope scope, boolean enabled, BookingApiClient apiClient, String caption, V3.a_2 titleState, Q.Z_2 photoState, Q.Z_2 noteState, Q.Z_2 stepState, Q.Z_2 selectedState, Q.Z_2 sendingState, String reportId, Q.Z_2 linkState, Q.Z_2 draftState, DraftStore reportData, String reportTitle, String reportNote, String reportSource, JSONObject extraJson, Q.Z_2 retryState, Q.Z_2 errorState, Q.Z_2 progressState, Q.Z_2 doneState, Q.Z_2 cancelState, Q.Z_2 limitState, Q.Z_2 attachState, Q.Z_2 resultState, Q.Z_2 mode) {
        this.loadingState = loadingState;
        this.uploadState = uploadState;
        this.scope = scope;
        this.enabled = enabled;
        this.apiClient = apiClient;
        this.caption = caption;
        this.titleState = titleState;
        this.photoState = photoState;
        this.noteState = noteState;
        this.stepState = stepState;
        this.selectedState = selectedState;
        this.sendingState = sendingState;
        this.reportId = reportId;
        this.linkState = linkState;
        this.draftState = draftState;
        this.reportData = reportData;
        this.reportTitle = reportTitle;
        this.reportNote = reportNote;
        this.reportSource = reportSource;
        this.extraJson = extraJson;
        this.retryState = retryState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.doneState = doneState;
        this.cancelState = cancelState;
        this.limitState = limitState;
        this.attachState = attachState;
        this.resultState = resultState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object ignored, Object noteArg) {
        W3.j.e((String) ignored, "<unused var>");
        // The second argument is the note text. It becomes the second constructor argument of
        // ProblemReportCoroutine.
        String shortText = (String) noteArg;
        W3.j.e(shortText, "note");
        Q.Z_2 loadingState = this.loadingState;
        // This runs before the null check below, so loadingState becomes false even when no
        // coroutine is started.
        loadingState.setValue(Boolean.FALSE);
        Q.Z_2 uploadState = this.uploadState;
        CleaningTaskDetail cleaningTaskDetail = (CleaningTaskDetail) uploadState.getValue();
        // When uploadState holds null, no coroutine is built and the method just returns H3.p_2.a.
        if (cleaningTaskDetail != null) {
            CleaningTask cleaningTask = cleaningTaskDetail.task;
            // The locals only feed the constructor call below. Its argument order differs from
            // this class's constructor, so any new value must be placed to match
            // ProblemReportCoroutine, not the field list.
            String caption = this.caption;
            Q.Z_2 photoState = this.photoState;
            Q.Z_2 errorState = this.errorState;
            Q.Z_2 attachState = this.attachState;
            Q.Z_2 mode = this.mode;
            boolean enabled = this.enabled;
            BookingApiClient apiClient = this.apiClient;
            V3.a_2 titleState = this.titleState;
            Q.Z_2 noteState = this.noteState;
            Q.Z_2 stepState = this.stepState;
            Q.Z_2 selectedState = this.selectedState;
            Q.Z_2 sendingState = this.sendingState;
            String reportId = this.reportId;
            Q.Z_2 linkState = this.linkState;
            Q.Z_2 draftState = this.draftState;
            DraftStore reportData = this.reportData;
            String reportTitle = this.reportTitle;
            String reportNote = this.reportNote;
            String reportSource = this.reportSource;
            JSONObject extraJson = this.extraJson;
            Q.Z_2 retryState = this.retryState;
            Q.Z_2 progressState = this.progressState;
            Q.Z_2 doneState = this.doneState;
            Q.Z_2 cancelState = this.cancelState;
            Q.Z_2 limitState = this.limitState;
            Q.Z_2 resultState = this.resultState;
            // The order is: task, note, enabled, apiClient, caption, titleState, then the state
            // holders. uploadState is slotted after stepState, and loadingState sits near the end
            // before resultState and mode. A trailing null comes last.
            ProblemReportCoroutine problemReportCoroutine = new ProblemReportCoroutine(cleaningTask, shortText, enabled, apiClient, caption, titleState, photoState, noteState, stepState, uploadState, selectedState, sendingState, reportId, linkState, draftState, reportData, reportTitle, reportNote, reportSource, extraJson, retryState, errorState, progressState, doneState, cancelState, limitState, attachState, loadingState, resultState, mode, null);
            // g4.B_2.x receives the scope, two nulls, the coroutine and 3. Every invoke with a
            // non-null detail builds and passes a new coroutine object, so repeated calls are not
            // merged by this class.
            g4.B_2.x(this.scope, null, null, problemReportCoroutine, 3);
        }
        return H3.p_2.a;
    }
}
