/*
 * Asks AppLinks.areNotificationsAllowed whether notifications are allowed for the stored Context
 * and writes the Boolean answer into loadingState. invoke builds a fresh copy through n, bound to
 * the given completion and sharing the same context and state holder, then runs that copy's p at
 * once and returns Unit.
 */
package app.ui2;

import android.content.Context;
import app.data.AppLinks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckLambda extends N3.j implements Function2<Object, Object, Object> {
   public final Context context;
   public final Q.Z_2 loadingState;

   public PermissionCheckLambda(Context context, Q.Z_2 loadingState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScope scope = (CoroutineScope) receiver;
      PermissionCheckLambda lambda = (PermissionCheckLambda) this.n((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      // The copy takes the same context and holder, so every invocation writes to the one
      // loadingState.
      return new PermissionCheckLambda(this.context, this.loadingState, completion);
   }

   @Override
   public final Object p(Object result) {
      // rethrows if the previous step ended in failure
      C3.a_2.Z(result);
      Boolean available = AppLinks.areNotificationsAllowed(this.context);
      // The answer is written whatever its value, so loadingState holds the latest result.
      this.loadingState.setValue(available);
      return Unit.INSTANCE;
   }
}
