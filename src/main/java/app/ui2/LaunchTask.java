/*
 * Packs the arguments for one of five background jobs into one object whose a() builds that job
 * and passes it, together with the stored coroutine scope, to g4.B_2.x. Each constructor fixes
 * kind to a value from 0 to 4 and stores its arguments in the generic Object and Q.Z_2 fields. a()
 * casts those fields back according to the same kind, so they only make sense when read together
 * with kind. Every field is final, so nothing changes after construction.
 */
package app.ui2;

import java.util.Map;

import org.json.JSONObject;

import app.data.BookingApiClient2;
import app.data.MobileProfile;

public final class LaunchTask implements V3.a_2 {
   /**
    * Set only by the constructors, always to 0, 1, 2, 3 or 4; a() switches on it.
    */
   public final int kind;
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * payload, extra, meta and params are typed Object because the constructors store different
    * types in them. For example, extra holds a JSONObject for kind 0, a String for kinds 2 and 3,
    * and a Q.Z_2 for kinds 1 and 4.
    */
   public final Object payload;
   public final Object extra;
   public final Object meta;
   public final Object params;
   public final BookingApiClient2 state;
   public final V3.a_2 callback;
   public final Q.Z_2 firstState;
   public final Q.Z_2 secondState;
   /**
    * Declared as Q.Z_2, yet the kind 0 and kind 3 constructors receive a Q.d0_2 here; a() casts it
    * back to Q.d0_2 only for kind 3.
    */
   public final Q.Z_2 thirdState;

   /**
    * Kind 0: three JSON objects and a parameter map for SaveBookingTask.
    */
   public LaunchTask(kotlinx.coroutines.CoroutineScope scope, JSONObject payload, JSONObject extra, JSONObject meta, Map params, BookingApiClient2 state, V3.a_2 callback, Q.Z_2 firstState, Q.Z_2 secondState, Q.d0_2 thirdState) {
      this.kind = 0;
      this.scope = scope;
      this.payload = payload;
      this.extra = extra;
      this.meta = meta;
      this.params = params;
      this.state = state;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * Kind 1: a d.i_2 payload plus six Q.Z_2 values, unpacked for MeterCsvExportTask.
    */
   public LaunchTask(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 state, V3.a_2 callback, d.i_2 payload, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 extra, Q.Z_2 meta, Q.Z_2 params, Q.Z_2 thirdState) {
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.callback = callback;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
      this.extra = extra;
      this.meta = meta;
      this.params = params;
      this.thirdState = thirdState;
   }

   /**
    * Kind 3: extra holds a String and meta a Q.Z_2, both unpacked for UpdateBooking.
    */
   public LaunchTask(kotlinx.coroutines.CoroutineScope scope, String extra, JSONObject payload, Map params, BookingApiClient2 state, V3.a_2 callback, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 meta, Q.d0_2 thirdState) {
      this.kind = 3;
      this.scope = scope;
      this.extra = extra;
      this.payload = payload;
      this.params = params;
      this.state = state;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.meta = meta;
      this.thirdState = thirdState;
   }

   /**
    * Kind 4: every generic field holds a Q.Z_2; these go to EmailCodeRequest.
    */
   public LaunchTask(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 state, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 payload, Q.Z_2 extra, Q.Z_2 meta, Q.Z_2 params, V3.a_2 callback, Q.Z_2 thirdState) {
      this.kind = 4;
      this.scope = scope;
      this.state = state;
      this.firstState = firstState;
      this.secondState = secondState;
      this.payload = payload;
      this.extra = extra;
      this.meta = meta;
      this.params = params;
      this.callback = callback;
      this.thirdState = thirdState;
   }

   /**
    * Kind 2: params holds a second V3.a_2, which is passed to AcceptTeamInvitation next to
    * callback.
    */
   public LaunchTask(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 state, String extra, JSONObject payload, MobileProfile meta, V3.a_2 callback, V3.a_2 params, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 thirdState) {
      this.kind = 2;
      this.scope = scope;
      this.state = state;
      this.extra = extra;
      this.payload = payload;
      this.meta = meta;
      this.callback = callback;
      this.params = params;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   // Launches the coroutine task selected by kind in the stored scope.
   @Override
   public final Object a() {
      // Each branch casts the Object fields back to the types its constructor stored and builds
      // the task with a trailing null argument. It then passes the task to g4.B_2.x with the fixed
      // arguments null, null and 3, and returns H3.p_2.a, the value UiContent holds as
      // kotlin.Unit.
      switch (this.kind) {
         case 0: {
            SaveBookingTask task = new SaveBookingTask((JSONObject)this.payload, (JSONObject)this.extra, (JSONObject)this.meta, (Map)this.params, this.state, this.callback, this.firstState, this.secondState, this.thirdState, null);
            // A new task object is built on every call, so two calls of a() pass two separate task
            // objects to g4.B_2.x.
            g4.B_2.x(this.scope, null, null, task, 3);
            return H3.p_2.a;
         }
         case 1: {
            MeterCsvExportTask task = new MeterCsvExportTask(this.state, this.callback, (d.i_2)this.payload, this.firstState, this.secondState, (Q.Z_2)this.extra, (Q.Z_2)this.meta, (Q.Z_2)this.params, this.thirdState, null);
            g4.B_2.x(this.scope, null, null, task, 3);
            return H3.p_2.a;
         }
         case 2: {
            AcceptTeamInvitation task = new AcceptTeamInvitation(this.state, (String)this.extra, (JSONObject)this.payload, (MobileProfile)this.meta, this.callback, (V3.a_2)this.params, this.firstState, this.secondState, this.thirdState, null);
            g4.B_2.x(this.scope, null, null, task, 3);
            return H3.p_2.a;
         }
         case 3: {
            // thirdState is cast to Q.d0_2 only here, matching the type the kind 3 constructor
            // accepts.
            UpdateBooking task = new UpdateBooking((String)this.extra, (JSONObject)this.payload, (Map)this.params, this.state, this.callback, this.firstState, this.secondState, (Q.Z_2)this.meta, (Q.d0_2)this.thirdState, null);
            g4.B_2.x(this.scope, null, null, task, 3);
            return H3.p_2.a;
         }
         // Reached only by kind 4, the one kind value without its own case.
         default: {
            EmailCodeRequest task = new EmailCodeRequest(this.state, this.firstState, this.secondState, (Q.Z_2)this.payload, (Q.Z_2)this.extra, (Q.Z_2)this.meta, (Q.Z_2)this.params, this.callback, this.thirdState, null);
            g4.B_2.x(this.scope, null, null, task, 3);
            return H3.p_2.a;
         }
      }
   }
}
