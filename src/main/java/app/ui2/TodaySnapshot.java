/*
 * An immutable value holding a date, an admin flag and lists of bookings and cleanings, with
 * equality, hashing and text form over all four fields. The lists are null-checked on construction
 * and stored by reference, so later changes to a passed list affect equals and hashCode. date is
 * not null-checked.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodaySnapshot {
   public final LocalDate date;
   public final List cleanings;
   public final List bookings;
   public final boolean isAdmin;

   /**
    * The argument order date, isAdmin, bookings, cleanings matches the comparison order in equals,
    * not the field declaration order.
    */
   public TodaySnapshot(LocalDate date, boolean isAdmin, List bookings, List cleanings) {
      Intrinsics.checkNotNullParameter(bookings, "bookings");
      Intrinsics.checkNotNullParameter(cleanings, "cleanings");
      this.date = date;
      this.isAdmin = isAdmin;
      this.bookings = bookings;
      this.cleanings = cleanings;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TodaySnapshot)) {
         return false;
      } else {
         TodaySnapshot snapshot = (TodaySnapshot)other;
         LocalDate otherDate = snapshot.date;
         if(!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
         } else if(this.isAdmin != snapshot.isAdmin) {
            return false;
         } else if(!Intrinsics.areEqual(this.bookings, snapshot.bookings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cleanings, snapshot.cleanings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // date and isAdmin are combined through p0.x_2.d, then h = (bookings hash + h) * 31 +
      // cleanings hash. A null date throws here, even though equals accepts one.
      int hash = p0.x_2.d(this.date.hashCode() * 31, 31, this.isAdmin);
      hash = (this.bookings.hashCode() + hash) * 31 + this.cleanings.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "TodaySnapshot(date=" + this.date + ", isAdmin=" + this.isAdmin + ", bookings=" + this.bookings + ", cleanings=" + this.cleanings + ")";
   }
}
