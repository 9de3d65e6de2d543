/*
 * Singleton property reference whose get reads the id field of an AdminBooking.
 */
package app.ui2;

import app.data.AdminBooking;
import checks.PropertyRef;

public final class IdPropertyReference extends PropertyRef {
    /**
     * The descriptor names a no-argument getter returning String, matching the id field that get
     * reads.
     */
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(AdminBooking.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // checks.PropertyRef
    public final Object get(Object obj) {
        // Casts without checking, so an object that is not an AdminBooking throws
        // ClassCastException.
        return ((AdminBooking) obj).id;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
