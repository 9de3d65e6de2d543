/*
 * Turns a user action into a task handed to g4.B_2.x together with the stored scope. In mode 0,
 * invoke takes a ManualBlockDraft and wraps it in a LoadArrivalPlan. In any other mode it takes an
 * AdminCalendarEntry and wraps it in a BookingRefreshTask. Both tasks receive the same repository,
 * onDone callback and four state holders, so the tasks built by repeated calls share those
 * holders. invoke returns Unit as soon as the task has been handed over.
 */
package app.ui2;

import app.data.AdminCalendarEntry;
import app.data.BookingApiClient;
import app.data.ManualBlockDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftSubmitHandler implements Function1 {
   public final int mode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final BookingApiClient repository;
   public final Function0 onDone;
   public final Q.Z_2 stateB;
   public final Q.Z_2 stateA;
   public final Q.Z_2 stateC;
   public final Q.Z_2 stateD;

   /**
    * The state holders are taken in A, B, C, D order and passed to both task types in that same
    * order, although the fields are declared B, A, C, D.
    */
   public DraftSubmitHandler(kotlinx.coroutines.CoroutineScope scope, BookingApiClient repository, Function0 onDone, Q.Z_2 stateA, Q.Z_2 stateB, Q.Z_2 stateC, Q.Z_2 stateD, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.repository = repository;
      this.onDone = onDone;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0: {
         ManualBlockDraft draft = (ManualBlockDraft)arg;
         // A null draft is rejected before any task is built, so nothing reaches the scope.
         Intrinsics.checkNotNullParameter(draft, "draft");
         Q.Z_2 stateA = this.stateA;
         Q.Z_2 stateC = this.stateC;
         Q.Z_2 stateD = this.stateD;
         BookingApiClient repository = this.repository;
         Function0 onDone = this.onDone;
         Q.Z_2 stateB = this.stateB;
         LoadArrivalPlan plan = new LoadArrivalPlan(repository, draft, onDone, stateA, stateB, stateC, stateD, null);
         g4.B_2.x(this.scope, null, null, plan, 3);
         return Unit.INSTANCE;
      }
      default: {
         // Every mode other than 0 expects an AdminCalendarEntry. Passing a draft here fails with
         // ClassCastException before the null check runs.
         AdminCalendarEntry entry = (AdminCalendarEntry)arg;
         Intrinsics.checkNotNullParameter(entry, "entry");
         Q.Z_2 stateA = this.stateA;
         Q.Z_2 stateC = this.stateC;
         Q.Z_2 stateD = this.stateD;
         BookingApiClient repository = this.repository;
         Function0 onDone = this.onDone;
         Q.Z_2 stateB = this.stateB;
         BookingRefreshTask task = new BookingRefreshTask(repository, entry, onDone, stateA, stateB, stateC, stateD, null);
         g4.B_2.x(this.scope, null, null, task, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
