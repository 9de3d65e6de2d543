/*
 * Holds the resume result and state bits of a pending AppScreensKt.runWithRetry call. p re-enters
 * that call with this object as its last argument and null for every other argument.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.maintenance.AppScreensKt;

public final class SuspendState extends N3.c_2 {
   public Object owner;
   public int stateBits;
   public Object result;
   public BookingApiClient model;
   public Q.Z_2 stateA;
   public Q.Z_2 stateB;
   public Q.Z_2 snapshotA;
   public Q.Z_2 snapshotB;

   // Stores the result, marks the call as resumed and re-enters the suspend function.
   @Override
   public final Object p(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateBits as
      // they were.
      this.stateBits |= Integer.MIN_VALUE;
      return AppScreensKt.runWithRetry(null, null, null, null, null, null, null, this);
   }

   public SuspendState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
