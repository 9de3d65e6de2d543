package app.messaging;

import ru.tellatra.bookingops.notifications.VedroMessagingService;

import z5.t_2;

/**
 * p saves the resumed value and sets the sign bit of label. It then calls b on the held messaging
 * service with a null first argument and itself. L$0 and L$1 are public slots that this class
 * never sets.
 */
public final class PushMessageContinuation extends N3.c_2 {
    public VedroMessagingService L$0;
    public t_2 L$1;

    public int label;
    public Object result;
    public final VedroMessagingService this$0;

    public PushMessageContinuation(VedroMessagingService vedroMessagingService, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = vedroMessagingService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
