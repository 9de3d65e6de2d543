/*
 * Immutable summary of a property with title, address, check-in and check-out strings and an
 * integer nightly rate. pricePerNight, checkInTime and checkOutTime are copies of nightlyRate,
 * checkIn and checkOut set once in the constructor. equals, hashCode and toString ignore them, so
 * they add no state of their own.
 */
package app.data;

import java.util.Objects;

public final class PropertySummary {
   public final String id;
   public final String title;
   public final String address;
   public final String checkIn;
   public final String checkOut;
   public final int nightlyRate;

   /** The same as nightlyRate (rubles). */
   public final int pricePerNight;
   /** The same as checkIn (HH:mm). */
   public final String checkInTime;
   /** The same as checkOut (HH:mm). */
   public final String checkOutTime;

   public PropertySummary(String id, String title, String address, String checkIn, String checkOut, int nightlyRate) {
      this.id = id;
      this.title = title;
      this.address = address;
      this.checkIn = checkIn;
      this.checkOut = checkOut;
      this.nightlyRate = nightlyRate;
      // Assigned after nightlyRate, so the copy reads the value just set; since both fields are
      // final, each pair stays equal.
      this.pricePerNight = this.nightlyRate;
      this.checkInTime = checkIn;
      this.checkOutTime = checkOut;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PropertySummary)) {
         return false;
      } else {
         PropertySummary summary = (PropertySummary)other;
         if (!Objects.equals(this.id, summary.id)) {
            return false;
         } else if (!Objects.equals(this.title, summary.title)) {
            return false;
         } else if (!Objects.equals(this.address, summary.address)) {
            return false;
         } else if (!Objects.equals(this.checkIn, summary.checkIn)) {
            return false;
         } else if (!Objects.equals(this.checkOut, summary.checkOut)) {
            return false;
         } else {
            return this.nightlyRate == summary.nightlyRate;
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      // hashCode folds the six fields with the 31 multiplier in declaration order, the same six
      // that equals compares, so equal summaries hash alike.
      result = ((result * 31 + this.title.hashCode()) * 31 + this.address.hashCode()) * 31 + this.checkIn.hashCode();
      result = ((result * 31 + this.checkOut.hashCode()) * 31) + Integer.hashCode(this.nightlyRate);
      return result;
   }

   public String toString() {
      return "PropertySummary(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ", checkIn=" + this.checkIn + ", checkOut=" + this.checkOut + ", nightlyRate=" + this.nightlyRate + ")";
   }
}
