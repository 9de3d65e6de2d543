/*
 * Reference to AdminBooking's propertyTitle: the shared INSTANCE gives W3.o_2 the owner class,
 * name and getter signature, and get casts its argument and returns that field.
 */
package app.ui2;

import app.data.AdminBooking;

public final class PropertyTitleRef extends W3.o_2 {
   public static final PropertyTitleRef INSTANCE = new PropertyTitleRef(AdminBooking.class, "propertyTitle", "getPropertyTitle()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object booking) {
      return ((AdminBooking)booking).propertyTitle;
   }

   public PropertyTitleRef(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
