/*
 * Continuation for the suspending TeamScreens.sendInvitation call: its public fields hold that
 * call's state, and p resumes the call by re-entering it with this object.
 */
package app.ui2;

import app.data.MobileProfile;
import org.json.JSONObject;

public final class BookingRequestContinuation extends N3.c_2 {
    public V3.a_2 onDone;
    public Q.Z_2 firstState;
    public Q.Z_2 secondState;
    public Q.Z_2 thirdState;
    public MobileProfile request;
    public Q.Z_2 fourthState;
    public Q.Z_2 fifthState;
    public JSONObject json;
    public Object rawResult;
    public Object result;
    public int labelBits;

    public BookingRequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.rawResult = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        // Re-enters with null for the nine other arguments and this continuation last, and returns
        // whatever sendInvitation returns.
        return TeamScreens.sendInvitation(null, null, null, null, null, null, null, null, null, this);
    }
}
