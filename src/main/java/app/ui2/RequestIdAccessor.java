/*
 * Property reference for AdminCleanerApplication.id, shared as the single ID instance. get casts
 * the receiver and reads the field directly, so a receiver of any other type throws
 * ClassCastException.
 */
package app.ui2;

import W3.PropertyReference1Impl;
import app.data.AdminCleanerApplication;

public final class RequestIdAccessor extends PropertyReference1Impl {
    public static final RequestIdAccessor ID;

    static {
        ID = new RequestIdAccessor(AdminCleanerApplication.class, "id", "getId()Ljava/lang/String;", 0);
    }

    public RequestIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((AdminCleanerApplication) receiver).id;
    }
}
