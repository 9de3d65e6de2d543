/*
 * Keeps the suspended state of BookingsScreenKt.loadMaintenanceTicket between resumptions. The L$
 * fields and Z$0 store the values it carries between steps, result holds the value delivered on
 * resume, and label holds its resume position.
 */
package app.ui2;

import app.data.DraftStore;
import app.maintenance.BookingsScreenKt;

public final class ProfileState extends N3.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public String L$0;
    public DraftStore L$1;
    public V3.a_2 L$2;
    public Q.Z_2 L$3;
    public Q.Z_2 L$4;
    public Q.Z_2 L$5;
    public Q.Z_2 L$6;
    public Q.Z_2 L$7;
    public Q.Z_2 L$8;
    public Q.Z_2 L$9;
    public Q.Z_2 L$10;
    public Q.Z_2 L$11;
    public Q.Z_2 L$12;
    public Q.Z_2 L$13;
    public Q.Z_2 L$14;
    public Q.Z_2 L$15;
    public Q.Z_2 L$16;
    public Q.Z_2 L$17;
    public Q.Z_2 L$18;

    /**
     * Stores the resumed value, sets the top bit of label while keeping the lower bits, and
     * re-enters loadMaintenanceTicket with this object as its last argument.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingsScreenKt.loadMaintenanceTicket(null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, this);
    }

    public ProfileState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
