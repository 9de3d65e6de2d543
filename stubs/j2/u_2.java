// Stand-in: an R8 merged facade under the name j2.u_2; S is CallbackToFutureAdapter.getFuture, which only
// s0/BookingOpsUtils' dead createTracedFlow calls: concurrent-futures isn't on the class path, so it
// need only compile.
package j2;

public final class u_2 {
    private u_2() {
    }

    public static Object S(Object resolver) {
        throw new UnsupportedOperationException("CallbackToFutureAdapter is not on the class path");
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Preconditions.checkArgumentNonnegative(value). */
    public static int s(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** WorkSpecKt.generationalId */
    public static q2.j L(q2.q_2 workSpec) {
        return new q2.j(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec.spec));
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block): only j2.w_2's progress case, which nothing builds, calls it. */
    public static Object d0(Object database, boolean readOnly, boolean inTransaction, Object block) {
        throw new UnsupportedOperationException("DBUtil.performBlocking is Room's own");
    }

    /** StatusRunnable's loadStatusFuture(executor, name, block): the block run on the executor; b is its future. */
    public static <T> Loaded<T> G(java.util.concurrent.Executor executor, String name, kotlin.jvm.functions.Function0<T> block) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(block::invoke);
        executor.execute(task);
        return new Loaded<>(task);
    }

    /** The future loadStatusFuture returns, under the field name b. */
    public static final class Loaded<T> {
        public final java.util.concurrent.Future<T> b;

        Loaded(java.util.concurrent.Future<T> b) {
            this.b = b;
        }
    }
}
