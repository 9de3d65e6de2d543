/*
 * Holds the suspended state of BookingsScreenKt.runScreenAction as a coroutine continuation: the
 * public fields keep the values that call needs across a suspension, and p re-enters it when the
 * awaited value arrives.
 */
package app.ui2;

import app.data.DraftStore;
import app.data.UserRole;
import app.maintenance.BookingsScreenKt;

public final class BookingContinuation extends N3.c_2 {
   public Q.Z_2 sortState;
   public Q.Z_2 pageState;
   public Q.Z_2 searchState;
   public String text;
   public boolean enabled;
   public Object result;
   public int label;
   public Object firstValue;
   public Object secondValue;
   public UserRole role;
   public DraftStore draftStore;
   public V3.a_2 onDone;
   public Q.Z_2 nameState;
   public Q.Z_2 emailState;
   public Q.Z_2 phoneState;
   public Q.Z_2 dateState;
   public Q.Z_2 startState;
   public Q.Z_2 endState;
   public Q.Z_2 amountState;
   public Q.Z_2 noteState;
   public Q.Z_2 statusState;
   public Q.Z_2 errorState;
   public Q.Z_2 loadingState;
   public Q.Z_2 resultState;
   public Q.Z_2 selectionState;
   public Q.Z_2 filterState;

   public BookingContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      // result is stored on this object before re-entry so that the resumed runScreenAction, given
      // this as its continuation, can read the awaited value from it.
      this.result = result;
      // Setting the top bit of label, without clearing its other bits, is what sets a resumption
      // apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return BookingsScreenKt.runScreenAction(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
   }
}
