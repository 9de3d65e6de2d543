/*
 * Holds the inputs for one of four coroutine task classes and, when a() runs, builds the task
 * picked by action and passes it with scope to g4.B_2.x. Every branch hands the same ten values,
 * in the same order, to its task constructor, so the fields are shared input rather than
 * per-branch settings. The fields are final, so each call to a() builds a new task from identical
 * inputs.
 */
package app.ui2;

import app.data.BookingApiClient2;

import java.util.Map;

import org.json.JSONObject;

public final class LaunchSwitch implements V3.a_2 {
   // Selects which coroutine is launched.
   public final int action;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final String url;
   public final JSONObject json;
   public final JSONObject extras;
   public final Map params;
   public final BookingApiClient2 repository;
   public final V3.a_2 callback;
   public final Q.Z_2 stateA;
   public final Q.Z_2 stateB;
   public final Q.d0_2 stateC;

   public LaunchSwitch(kotlinx.coroutines.CoroutineScope scope, String url, JSONObject json, JSONObject extras, Map params, BookingApiClient2 repository, V3.a_2 callback, Q.Z_2 stateA, Q.Z_2 stateB, Q.d0_2 stateC, int action) {
      this.action = action;
      this.scope = scope;
      this.url = url;
      this.json = json;
      this.extras = extras;
      this.params = params;
      this.repository = repository;
      this.callback = callback;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object a() {
      // Action 0 builds ConfirmInspectionCoroutine, 1 ClearInspectionCoroutine and 2 InspectTask;
      // any other value, such as 3, 7 or -1, falls to ReadyTask.
      switch (action) {
         case 0: {
            ConfirmInspectionCoroutine task = new ConfirmInspectionCoroutine(url, json, extras, params, repository, callback, stateA, stateB, stateC, null);
            g4.B_2.x(scope, null, null, task, 3);
            // Each branch returns H3.p_2.a once the task has been handed over.
            return H3.p_2.a;
         }
         case 1: {
            ClearInspectionCoroutine task = new ClearInspectionCoroutine(url, json, extras, params, repository, callback, stateA, stateB, stateC, null);
            g4.B_2.x(scope, null, null, task, 3);
            return H3.p_2.a;
         }
         case 2: {
            InspectTask task = new InspectTask(url, json, extras, params, repository, callback, stateA, stateB, stateC, null);
            g4.B_2.x(scope, null, null, task, 3);
            return H3.p_2.a;
         }
         default: {
            ReadyTask task = new ReadyTask(url, json, extras, params, repository, callback, stateA, stateB, stateC, null);
            g4.B_2.x(scope, null, null, task, 3);
            return H3.p_2.a;
         }
      }
   }
}
