/*
 * An immutable value grouping four lists, pending bookings, arrivals, departures and due
 * cleanings, with equality, hashing and text form over all of them.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class TodaySummary {
   public final List pendingBookings;
   public final List arrivals;
   public final List departures;
   public final ArrayList cleaningDue;

   /**
    * Nothing is null-checked here, but equals and hashCode call methods on every field, so all
    * four must be non-null.
    */
   public TodaySummary(List pendingBookings, List arrivals, List departures, ArrayList cleaningDue) {
      this.pendingBookings = pendingBookings;
      this.arrivals = arrivals;
      this.departures = departures;
      this.cleaningDue = cleaningDue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TodaySummary)) {
         return false;
      } else {
         TodaySummary summary = (TodaySummary)other;
         List otherPending = summary.pendingBookings;
         // List.equals compares size and then elements in order, whatever the list class. The
         // first field that differs returns false.
         if(!this.pendingBookings.equals(otherPending)) {
            return false;
         } else if(!this.arrivals.equals(summary.arrivals)) {
            return false;
         } else if(!this.departures.equals(summary.departures)) {
            return false;
         } else {
            return this.cleaningDue.equals(summary.cleaningDue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((p * 31 + a) * 31 + d) * 31 + c from the four list hashes. With four empty
      // lists, each hashing to 1, the steps give 31, 992, 30783 and finally 30784; larger values
      // wrap in int arithmetic.
      int hash = this.pendingBookings.hashCode() * 31;
      hash = (this.arrivals.hashCode() + hash) * 31;
      hash = (this.departures.hashCode() + hash) * 31;
      return this.cleaningDue.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "TodaySummary(pendingBookings=" + this.pendingBookings + ", arrivals=" + this.arrivals + ", departures=" + this.departures + ", cleaningDue=" + this.cleaningDue + ")";
   }
}
