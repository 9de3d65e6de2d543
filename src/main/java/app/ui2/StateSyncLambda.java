/*
 * Runs BookingRequests.reset on four state holders as a single step. invoke builds a fresh
 * instance through n that is bound to the given completion and carries the same four holders. It
 * then calls that instance's p with Unit, which resets the holders and returns.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncLambda extends N3.j implements Function2<Object, Object, Object> {
   public final Q.Z_2 sourceStateA;
   public final Q.Z_2 sourceStateB;
   public final Q.Z_2 sourceStateC;
   public final Q.Z_2 sourceStateD;

   public StateSyncLambda(Q.Z_2 sourceStateA, Q.Z_2 sourceStateB, Q.Z_2 sourceStateC, Q.Z_2 sourceStateD, Continuation completion) {
      super(2, completion);
      this.sourceStateA = sourceStateA;
      this.sourceStateB = sourceStateB;
      this.sourceStateC = sourceStateC;
      this.sourceStateD = sourceStateD;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScope scope = (CoroutineScope) receiver;
      StateSyncLambda lambda = (StateSyncLambda) this.n((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      // The value returned by p is not passed on; invoke returns Unit in every case.
      lambda.p(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      Q.Z_2 sourceStateC = this.sourceStateC;
      Q.Z_2 sourceStateD = this.sourceStateD;
      // The holders are passed in A, B, C, D order, the same order in which p hands them to reset,
      // so the copy resets exactly the holders this instance was built with.
      return new StateSyncLambda(this.sourceStateA, this.sourceStateB, sourceStateC, sourceStateD, completion);
   }

   @Override
   public final Object p(Object result) {
      // rethrows if the previous step ended in failure
      C3.a_2.Z(result);
      BookingRequests.reset(this.sourceStateA, this.sourceStateB, this.sourceStateC, this.sourceStateD);
      return Unit.INSTANCE;
   }
}
