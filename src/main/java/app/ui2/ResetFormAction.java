/*
 * A no-argument callback that writes value into nameState and then clears three other form
 * holders. Mode 0 delegates the clearing to ContentRowComposables.clearFormState. Any other mode
 * sets firstState and secondState to "" and flagState to false directly.
 */
package app.ui2;

import app.maintenance.ContentRowComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
   public final int mode;
   public final String value;
   public final Q.Z_2 nameState;
   public final Q.Z_2 firstState;
   public final Q.Z_2 secondState;
   public final Q.Z_2 flagState;

   public ResetFormAction(String value, Q.Z_2 nameState, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 flagState, int mode) {
      this.mode = mode;
      this.value = value;
      this.nameState = nameState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // In both branches nameState is written before the other holders are cleared.
         this.nameState.setValue(this.value);
         ContentRowComposables.clearFormState(this.firstState, this.secondState, this.flagState);
         return Unit.INSTANCE;
      default:
         this.nameState.setValue(this.value);
         this.firstState.setValue("");
         this.secondState.setValue("");
         Boolean cleared = Boolean.FALSE;
         this.flagState.setValue(cleared);
         return Unit.INSTANCE;
      }
   }
}
