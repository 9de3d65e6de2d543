// Stand-in for the push SDK's remote calls under the decompiled name app.dispatch.MultiHandler (vendor SDK that no
// registry serves): the suspend calls whose state machines are app/remote/*Continuation and
// app/network/SuspendCallContinuation. No job of the app reaches them, so this is only the shape they use.
package app.dispatch

interface MultiHandler {
    suspend fun fetchByKey(key: Any?): Any?

    suspend fun fetchItem(body: Any?): Any?

    suspend fun fetchToken(): Any?

    suspend fun fetchList(body: Any?): Any?

    suspend fun sendItems(items: Any?): Any?
}
