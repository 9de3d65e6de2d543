// Stand-in for an R8 lambda group (Function2, int id) under the decompiled name app.dispatch.PushesTransform; case 14
// is the push SDK's failure mapping of RegisterForPushesAnalyticsEvent (vendor SDK that no registry serves). Nothing
// sends that event, so calling it throws.
package app.dispatch;

import kotlin.jvm.functions.Function2;

public final class PushesTransform implements Function2<Object, Object, Object> {
    public final int id;
    public final Object event;

    public PushesTransform(int id, Object event) {
        this.id = id;
        this.event = event;
    }

    @Override
    public Object invoke(Object params, Object error) {
        throw new UnsupportedOperationException("push SDK analytics failure mapping");
    }
}
