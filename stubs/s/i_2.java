// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the decompiled name s.i_2 (its outline member; the composer-taking member b belongs to the Compose runtime stand-ins).
package s;

public final class i_2 {
    private i_2() {
    }

    /** hashCode step, value first: (acc + value.hashCode()) * multiplier */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The remembered CompositionScopedCoroutineScopeCanceller of rememberCoroutineScope (inlined): a new one over scope. */
    public static Q.x_2 b(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        Q.x_2 canceller = new Q.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
