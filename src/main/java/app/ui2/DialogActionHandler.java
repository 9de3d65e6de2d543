/*
 * Renders one text by passing it, the caller's first argument and a value derived from flags to
 * BookingCalendarKt.LoadingContent when kind is 0, or to BookingRequests.renderDialogAction for
 * any other kind.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionHandler implements Function2 {
   public final int flags;
   public final String text;
   public final int kind;

   /**
    * The parameter order is flags, kind, text. Swapping the two ints changes both the function
    * that runs and the value it receives.
    */
   public DialogActionHandler(int flags, int kind, String text) {
      this.kind = kind;
      this.text = text;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Q.p_2 composer = (Q.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         int changed = Q.d_2.c0(this.flags | 1);
         BookingCalendarKt.LoadingContent(this.text, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = Q.d_2.c0(this.flags | 1);
         BookingRequests.renderDialogAction(this.text, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
