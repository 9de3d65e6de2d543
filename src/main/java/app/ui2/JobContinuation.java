package app.ui2;

import app.data.LoginSession;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;

/**
 * Suspend-state holder for ContentRowComposables.submitLogin; the fields keep locals alive across
 * suspension points.
 */
public final class JobContinuation extends N3.c_2 {
   public Object savedState;
   public UserRole repository;
   public V3.a_2 callback;
   public Q.Z_2 codeState;
   public Q.Z_2 errorState;
   public Q.d0_2 countdownState;
   public Q.Z_2 statusState;
   public Q.Z_2 nameState;
   public Q.Z_2 tokenState;
   public Q.Z_2 phoneState;
   public String phone;
   public Q.Z_2 loadingState;
   public LoginSession session;
   public Object result;
   public int label;

   public JobContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   // Stores the result, flags the resumption and re-enters the suspend function.
   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit tells submitLogin that it is being resumed rather than called fresh;
      // without it the call would start over at the first step.
      this.label |= Integer.MIN_VALUE;
      // All other arguments are null because on resumption submitLogin reads them back from this
      // object.
      return ContentRowComposables.submitLogin(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
   }
}
