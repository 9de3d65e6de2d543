/*
 * Resumes AppScreensKt.signInFlow: p stores the incoming value in argument, sets the top bit of
 * label and calls signInFlow with only this frame non-null.
 */
package app.ui2;

import app.maintenance.AppScreensKt;

public final class ResumeContinuation extends N3.c_2 {
   public Object argument;
   public int label;
   public Object result;
   public Q.Z_2 stateA;
   public Q.Z_2 stateB;
   public Q.Z_2 stateC;
   public V3.a_2 callback;

   public ResumeContinuation(kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object argument) {
      this.argument = argument;
      // Or-ing keeps the low bits, e.g. label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return AppScreensKt.signInFlow(null, null, null, null, null, null, null, null, this);
   }
}
