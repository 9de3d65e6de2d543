/*
 * Builds one of two background actions when invoked: kind 0 builds a CableStateForceAction, any
 * other kind a ResourceRetry, each from the same six captures in the same order plus null, and
 * hands it with $order to g4.B_2.x.
 */
package app.sync2;

import app.data.BookingApiClient2;

public final class LoadActionProvider implements V3.a_2 {
    /**
     * Only 0 is tested, so 1, 2 or any other value all pick ResourceRetry.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $order;
    public final BookingApiClient2 $name;
    public final String $label;
    public final int $repository;
    public final Q.Z_2 $enabled;
    public final Q.Z_2 $count;
    public final Q.Z_2 $loading;

    /**
     * The CoroutineScope comes first and kind last, while the action constructors take $name first
     * and never see the scope.
     */
    public LoadActionProvider(kotlinx.coroutines.CoroutineScope $order, BookingApiClient2 $name, String $label, int $repository,
            Q.Z_2 $enabled, Q.Z_2 $count, Q.Z_2 $loading, int kind) {
        this.kind = kind;
        this.$order = $order;
        this.$name = $name;
        this.$label = $label;
        this.$repository = $repository;
        this.$enabled = $enabled;
        this.$count = $count;
        this.$loading = $loading;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    CableStateForceAction cableStateForceAction = new CableStateForceAction(this.$name,
                            this.$label, this.$repository, this.$enabled, this.$count, this.$loading, null);
                    g4.B_2.x(this.$order, null, null, cableStateForceAction, 3);
                    return H3.p_2.a;
                }
            default:
                {
                    ResourceRetry resourceRetry = new ResourceRetry(this.$name, this.$label, this.$repository,
                            this.$enabled, this.$count, this.$loading, null);
                    g4.B_2.x(this.$order, null, null, resourceRetry, 3);
                    return H3.p_2.a;
                }
        }
    }
}
