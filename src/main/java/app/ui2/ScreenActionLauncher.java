package app.ui2;

import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.UserRole;
import org.json.JSONObject;

/**
 * Holds one screen action and its UI state holders until a() runs, then hands them to the
 * coroutine task chosen by kind. The three constructors differ only in payload type and argument
 * order; each fixes kind so the cast in a() matches what was stored.
 */
public final class ScreenActionLauncher implements V3.a_2 {
   // 0: String payload, 1: JSONObject payload, 2: byte[] payload
   public final int kind;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final String text;
   public final BookingApiClient2 source;
   /**
    * Typed Object so one field can carry all three payload kinds; only the kind switch in a() says
    * which type is inside.
    */
   public final Object payload;
   public final UserRole role;
   public final DraftStore draftStore;
   public final V3.a_2 onFinished;
   public final Q.Z_2 busyState;
   public final Q.Z_2 errorState;
   public final Q.Z_2 messageState;
   public final boolean keepOpen;
   public final Q.Z_2 jobsState;
   public final Q.Z_2 requestsState;
   public final Q.Z_2 selectedJobState;
   public final Q.Z_2 selectedRequestState;
   public final Q.Z_2 filterState;
   public final Q.Z_2 queryState;
   public final Q.Z_2 dateState;
   public final Q.Z_2 photosState;
   public final Q.Z_2 commentsState;
   public final Q.Z_2 historyState;
   public final Q.Z_2 profileState;
   public final Q.Z_2 notificationsState;
   public final Q.Z_2 objectsState;
   public final Q.Z_2 refreshState;

   public ScreenActionLauncher(kotlinx.coroutines.CoroutineScope scope, String text, BookingApiClient2 source, String payload, UserRole role, DraftStore draftStore, V3.a_2 onFinished, Q.Z_2 busyState, Q.Z_2 errorState, Q.Z_2 messageState, boolean keepOpen, Q.Z_2 jobsState, Q.Z_2 requestsState, Q.Z_2 selectedJobState, Q.Z_2 selectedRequestState, Q.Z_2 filterState, Q.Z_2 queryState, Q.Z_2 dateState, Q.Z_2 photosState, Q.Z_2 commentsState, Q.Z_2 historyState, Q.Z_2 profileState, Q.Z_2 notificationsState, Q.Z_2 objectsState, Q.Z_2 refreshState) {
      // Pairs with the String payload parameter; a() casts payload to String for this kind.
      this.kind = 0;
      this.scope = scope;
      this.text = text;
      this.source = source;
      this.payload = payload;
      this.role = role;
      this.draftStore = draftStore;
      this.onFinished = onFinished;
      this.busyState = busyState;
      this.errorState = errorState;
      this.messageState = messageState;
      this.keepOpen = keepOpen;
      this.jobsState = jobsState;
      this.requestsState = requestsState;
      this.selectedJobState = selectedJobState;
      this.selectedRequestState = selectedRequestState;
      this.filterState = filterState;
      this.queryState = queryState;
      this.dateState = dateState;
      this.photosState = photosState;
      this.commentsState = commentsState;
      this.historyState = historyState;
      this.profileState = profileState;
      this.notificationsState = notificationsState;
      this.objectsState = objectsState;
      this.refreshState = refreshState;
   }

   public ScreenActionLauncher(kotlinx.coroutines.CoroutineScope scope, JSONObject payload, BookingApiClient2 source, String text, UserRole role, DraftStore draftStore, V3.a_2 onFinished, Q.Z_2 busyState, Q.Z_2 errorState, Q.Z_2 messageState, boolean keepOpen, Q.Z_2 jobsState, Q.Z_2 requestsState, Q.Z_2 selectedJobState, Q.Z_2 selectedRequestState, Q.Z_2 filterState, Q.Z_2 queryState, Q.Z_2 dateState, Q.Z_2 photosState, Q.Z_2 commentsState, Q.Z_2 historyState, Q.Z_2 profileState, Q.Z_2 notificationsState, Q.Z_2 objectsState, Q.Z_2 refreshState) {
      // Pairs with the JSONObject payload parameter; here text is a separate argument, not the
      // payload.
      this.kind = 1;
      this.scope = scope;
      this.payload = payload;
      this.source = source;
      this.text = text;
      this.role = role;
      this.draftStore = draftStore;
      this.onFinished = onFinished;
      this.busyState = busyState;
      this.errorState = errorState;
      this.messageState = messageState;
      this.keepOpen = keepOpen;
      this.jobsState = jobsState;
      this.requestsState = requestsState;
      this.selectedJobState = selectedJobState;
      this.selectedRequestState = selectedRequestState;
      this.filterState = filterState;
      this.queryState = queryState;
      this.dateState = dateState;
      this.photosState = photosState;
      this.commentsState = commentsState;
      this.historyState = historyState;
      this.profileState = profileState;
      this.notificationsState = notificationsState;
      this.objectsState = objectsState;
      this.refreshState = refreshState;
   }

   public ScreenActionLauncher(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 source, String text, UserRole role, byte[] payload, V3.a_2 onFinished, Q.Z_2 busyState, boolean keepOpen, DraftStore draftStore, Q.Z_2 errorState, Q.Z_2 messageState, Q.Z_2 jobsState, Q.Z_2 requestsState, Q.Z_2 selectedJobState, Q.Z_2 selectedRequestState, Q.Z_2 filterState, Q.Z_2 queryState, Q.Z_2 dateState, Q.Z_2 photosState, Q.Z_2 commentsState, Q.Z_2 historyState, Q.Z_2 profileState, Q.Z_2 notificationsState, Q.Z_2 objectsState, Q.Z_2 refreshState) {
      // Pairs with the byte[] payload parameter; note that this constructor takes onFinished,
      // busyState, keepOpen and draftStore in a different order from the other two.
      this.kind = 2;
      this.scope = scope;
      this.source = source;
      this.text = text;
      this.role = role;
      this.payload = payload;
      this.onFinished = onFinished;
      this.busyState = busyState;
      this.keepOpen = keepOpen;
      this.draftStore = draftStore;
      this.errorState = errorState;
      this.messageState = messageState;
      this.jobsState = jobsState;
      this.requestsState = requestsState;
      this.selectedJobState = selectedJobState;
      this.selectedRequestState = selectedRequestState;
      this.filterState = filterState;
      this.queryState = queryState;
      this.dateState = dateState;
      this.photosState = photosState;
      this.commentsState = commentsState;
      this.historyState = historyState;
      this.profileState = profileState;
      this.notificationsState = notificationsState;
      this.objectsState = objectsState;
      this.refreshState = refreshState;
   }

   // Launches the matching coroutine task in the scope.
   @Override
   public final Object a() {
      // Each branch builds a fresh task on every call, so calling a() twice starts two independent
      // jobs. The null passed last to each task is its initial continuation.
      switch (this.kind) {
      case 0: {
         TextPayloadTask task = new TextPayloadTask(this.text, this.source, (String) this.payload, this.role, this.draftStore, this.onFinished, this.busyState, this.errorState, this.messageState, this.keepOpen, this.jobsState, this.requestsState, this.selectedJobState, this.selectedRequestState, this.filterState, this.queryState, this.dateState, this.photosState, this.commentsState, this.historyState, this.profileState, this.notificationsState, this.objectsState, this.refreshState, null);
         // The same four trailing arguments are used in all three branches; only the task type
         // differs.
         g4.B_2.x(this.scope, null, null, task, 3);
         return H3.p_2.a;
      }
      case 1: {
         JsonPayloadTask task = new JsonPayloadTask((JSONObject) this.payload, this.source, this.text, this.role, this.draftStore, this.onFinished, this.busyState, this.errorState, this.messageState, this.keepOpen, this.jobsState, this.requestsState, this.selectedJobState, this.selectedRequestState, this.filterState, this.queryState, this.dateState, this.photosState, this.commentsState, this.historyState, this.profileState, this.notificationsState, this.objectsState, this.refreshState, null);
         g4.B_2.x(this.scope, null, null, task, 3);
         return H3.p_2.a;
      }
      default: {
         // The default branch covers kind 2 and any other value, so it casts payload to byte[]
         // unconditionally.
         BytesPayloadTask task = new BytesPayloadTask(this.source, this.text, this.role, (byte[]) this.payload, this.onFinished, this.busyState, this.keepOpen, this.draftStore, this.errorState, this.messageState, this.jobsState, this.requestsState, this.selectedJobState, this.selectedRequestState, this.filterState, this.queryState, this.dateState, this.photosState, this.commentsState, this.historyState, this.profileState, this.notificationsState, this.objectsState, this.refreshState, null);
         g4.B_2.x(this.scope, null, null, task, 3);
         return H3.p_2.a;
      }
      }
   }
}
