/*
 * An immutable record of a meter task, an action, an id, a readings map and a message. Equality,
 * hashing and the text form all use the five fields, and only message is null-checked on
 * construction.
 */
package app.ui2;

import app.data.MeterTask;
import app.dispatch.UrlBuilder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMeterAction {
   public final String message;
   public final Map readings;
   public final MeterTask task;
   public final String action;
   public final String id;

   public PendingMeterAction(MeterTask task, String action, String id, Map readings, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.task = task;
      this.action = action;
      this.id = id;
      this.readings = readings;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingMeterAction)) {
         return false;
      } else {
         PendingMeterAction pending = (PendingMeterAction)other;
         MeterTask otherTask = pending.task;
         if(!Intrinsics.areEqual(this.task, otherTask)) {
            return false;
         } else if(!Intrinsics.areEqual(this.action, pending.action)) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, pending.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.readings, pending.readings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, pending.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // First, task's hash times 31 is combined with action through UrlBuilder.hashCombine, then
      // the result is combined with id. Finally h = (readings hash + h) * 31 + message hash,
      // computed in wrapping int arithmetic. This requires task and readings to be non-null,
      // because both are dereferenced here.
      int hash = UrlBuilder.hashCombine(this.task.hashCode() * 31, 31, this.action);
      hash = UrlBuilder.hashCombine(hash, 31, this.id);
      hash = (this.readings.hashCode() + hash) * 31 + this.message.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Lists the fields in the same order that equals compares them. The message and the closing
      // ")" go to UrlBuilder.appendWithSuffix, whose result is returned.
      StringBuilder builder = new StringBuilder("PendingMeterAction(task=").append(this.task).append(", action=").append(this.action).append(", id=").append(this.id);
      builder = builder.append(", readings=").append(this.readings).append(", message=");
      return UrlBuilder.appendWithSuffix(builder, this.message, ")");
   }
}
