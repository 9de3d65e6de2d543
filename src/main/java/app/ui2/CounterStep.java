/*
 * Deferred step whose a() sends value minus one (mode 0) or plus one (any other mode) to listener.
 */
package app.ui2;

public final class CounterStep implements V3.a_2 {
   // 0 decrements the value, anything else increments it.
   public final int mode;
   public final V3.c_2 listener;
   public final int value;

   public CounterStep(V3.c_2 listener, int value, int mode) {
      this.mode = mode;
      this.listener = listener;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            // Value 5 gives 4 here and 6 below; value is final, so repeated runs send the same
            // number.
            Integer result = value - 1;
            listener.l(result);
            return H3.p_2.a;
         }
         default: {
            Integer result = value + 1;
            listener.l(result);
            return H3.p_2.a;
         }
      }
   }
}
