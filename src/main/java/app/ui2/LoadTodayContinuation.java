/*
 * Carries the saved progress of a suspended BookingActionsKt.lookupTeamMember call. p stores the
 * value it is resumed with in result, then calls lookupTeamMember again with null and false
 * placeholders and this object as the last argument. The fields hold the locals that
 * lookupTeamMember keeps across suspension.
 */
package app.ui2;

import app.maintenance.BookingActionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class LoadTodayContinuation extends N3.c_2 {
   public Function0 stepHolder;
   public Q.Z_2 stateB;
   public Q.Z_2 stateA;
   public Q.Z_2 stateC;
   public Q.Z_2 stateD;
   public boolean finished;
   public Object result;
   public int labelBits;

   @Override
   public final Object p(Object result) {
      this.result = result;
      // marks the call as a resumption so it continues from its saved state
      this.labelBits |= Integer.MIN_VALUE;
      return BookingActionsKt.lookupTeamMember(null, null, null, null, null, null, null, false, this);
   }

   public LoadTodayContinuation(Continuation completion) {
      super(completion);
   }
}
