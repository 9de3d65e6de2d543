/*
 * Holds up to three values, a flag, two callables and an int, and on each invoke forwards them to
 * one of four UI functions chosen by mode. Mode 0 goes to CreateBookingDialog, 1 to
 * DateTimePicker, 2 to showGroupedList, and any other value to StepsSection. The first two
 * constructors fix mode at 1 and 2 and type their arguments to match those calls. The third takes
 * plain objects plus an explicit mode, so its caller must supply values whose runtime types fit
 * the casts in the chosen branch.
 */
package app.ui2;

import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningTask;
import app.data.AdminCalendarSnapshot;
import app.data.PropertySummary;
import app.maintenance.BookingActionsKt;
import app.maintenance.MaxConsentUiKt;
import app.sync2.ScheduleScreens;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBinder implements Function2 {
   /**
    * Selects the branch in invoke. The two typed constructors set it to 1 or 2; the third can set
    * any value.
    */
   public final int mode;
   public final boolean flag;
   /**
    * Each invoke sets the lowest bit of this value and passes it through Q.d_2.c0, and the result
    * becomes the last argument of the called function. For example, bits 4 is handed over as 5,
    * and bits 5 stays 5.
    */
   public final int bits;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   /**
    * Typed as the general Function so that one field can carry a Function1, a Function2 or another
    * callable. Each branch casts it to what its target needs, so a mode that does not match the
    * callback fails with ClassCastException only when invoke runs.
    */
   public final Function callback;
   public final Function1 handler;

   /**
    * Sets mode 1. handler and callback are both Function1 and reach DateTimePicker in the same
    * order as here: handler before callback.
    */
   public ActionBinder(String firstValue, String secondValue, String thirdValue, boolean flag, Function1 handler, Function1 callback, int bits) {
      this.mode = 1;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.flag = flag;
      this.handler = handler;
      this.callback = callback;
      this.bits = bits;
   }

   /**
    * Sets mode 2. The two lists become the first and third arguments of showGroupedList, with flag
    * between them, and callback must be a Function2.
    */
   public ActionBinder(List firstValue, boolean flag, List secondValue, String thirdValue, Function2 callback, Function1 handler, int bits) {
      this.mode = 2;
      this.firstValue = firstValue;
      this.flag = flag;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.callback = callback;
      this.handler = handler;
      this.bits = bits;
   }

   /**
    * Only this constructor can produce mode 0 or a mode above 2. Nothing checks that the objects
    * match the branch, so a mismatch surfaces as a ClassCastException inside invoke.
    */
   public ActionBinder(Object firstValue, Object secondValue, Object thirdValue, boolean flag, Function callback, Function1 handler, int bits, int mode) {
      this.mode = mode;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.flag = flag;
      this.callback = callback;
      this.handler = handler;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any value other than 0, 1 and 2, including a negative one, falls to the StepsSection
      // branch.
      switch(this.mode) {
      case 0: {
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = Q.d_2.c0(this.bits | 1);
         BookingCalendarKt.CreateBookingDialog((AdminCalendarSnapshot)this.firstValue, (PropertySummary)this.secondValue, (ManualBlockPrefill)this.thirdValue, this.flag, (V3.a_2)this.callback, (V3.c_2)this.handler, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = Q.d_2.c0(this.bits | 1);
         String first = (String)this.firstValue;
         Function1 handler = this.handler;
         // The field is declared as Function, but DateTimePicker needs a Function1 here; the
         // mode-1 constructor guarantees that type.
         Function1 callback = (Function1)this.callback;
         MaxConsentUiKt.DateTimePicker(first, (String)this.secondValue, (String)this.thirdValue, this.flag, handler, callback, composer, changed);
         return Unit.INSTANCE;
      }
      case 2: {
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = Q.d_2.c0(this.bits | 1);
         ScheduleScreens.showGroupedList((List)this.firstValue, this.flag, (List)this.secondValue, (String)this.thirdValue, (V3.Function2)this.callback, (V3.Function1)this.handler, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = Q.d_2.c0(this.bits | 1);
         // handler passes through without a cast; only callback is narrowed, here to Function2.
         BookingActionsKt.StepsSection((CleaningTask)this.firstValue, (List)this.secondValue, (CleaningChecklistSummary)this.thirdValue, this.flag, (Function2)this.callback, this.handler, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
