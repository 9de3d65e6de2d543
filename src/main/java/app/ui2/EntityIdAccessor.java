/*
 * Property reference for AdminCalendarEntry.entityId, shared as the single ENTITY_ID instance. get
 * casts the receiver and reads the field directly, so a receiver of any other type throws
 * ClassCastException.
 */
package app.ui2;

import W3.PropertyReference1Impl;
import app.data.AdminCalendarEntry;

public final class EntityIdAccessor extends PropertyReference1Impl {
    public static final EntityIdAccessor ENTITY_ID;

    static {
        ENTITY_ID = new EntityIdAccessor(AdminCalendarEntry.class, "entityId", "getEntityId()Ljava/lang/String;", 0);
    }

    public EntityIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((AdminCalendarEntry) receiver).entityId;
    }
}
