/*
 * Property reference that reads propertyTitle from an AdminBooking, shared through the single
 * INSTANCE.
 */
package app.ui2;

import app.data.AdminBooking;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyTitleGetter extends PropertyReference1Impl { public static final PropertyTitleGetter INSTANCE = new PropertyTitleGetter(AdminBooking.class, "propertyTitle", "getPropertyTitle()Ljava/lang/String;", 0);
    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException; the field value is returned as
        // is.
        return ((AdminBooking) receiver).propertyTitle;
    }

    public PropertyTitleGetter(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
