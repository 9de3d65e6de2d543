/*
 * Passes a worker request for ArbiterUpdateFallbackWorker to the service from r4.l_2.b(), runs
 * a5.q_2.a with a context when U1.e_2.y accepts a5.q_2.s, else logs a warning, then calls e0.
 */
package pushsdk.tasks

import java.util.concurrent.TimeUnit
import ru.rustore.sdk.pushclient.internal.work.ArbiterUpdateFallbackWorker

suspend fun ArbiterFallbackTask() {
    val service = r4.l_2.b()
    service?.s(
        "IXNOREL_ArbiterUpdateFallbackWorker",
        i2.m_2.REPLACE,
        i2.B_2(ArbiterUpdateFallbackWorker::class.java)
            .e(10_000L, TimeUnit.MILLISECONDS)
            .a()
    )

    val arbiter = a5.q_2.p
    with(arbiter) {
        if (!U1.e_2.y(a5.q_2.s)) {
            android.util.Log.w(
                "IxnorelClientSdk",
                "Client SDK is not initialized, did you call init method in your Application class?"
            )
        } else {
            val context = I2.e_2.g()
            a5.q_2.a(context)
        }
    }

    // The name string must match the one given to s above.
    r4.l_2.b()?.e0("IXNOREL_ArbiterUpdateFallbackWorker")
}
