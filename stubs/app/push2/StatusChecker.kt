// Stand-in: the push SDK's host status checker under its decompiled name app.push2.StatusChecker (VK/RuStore push
// SDK; no registry serves it), a shape for the SDK's DI factory app/push/ServiceFactory.java and its remote-config
// set-up app/push2/PushSdkInitializer.kt, which no job of the app runs; it need only compile.
package app.push2

import android.content.Context
import http.HttpClient
import kotlinx.coroutines.CoroutineScope

interface StatusChecker {
    val context: Context
    val scope: CoroutineScope
    val httpClient: HttpClient?
    val configEvents: Any?

    fun loadUpdateIntervalHours(): Int

    suspend fun refresh()

    suspend fun checkStatus()
}
