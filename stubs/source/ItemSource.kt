// Stand-in for the push SDK's remote item source under the decompiled name source.ItemSource (vendor SDK that
// no registry serves): the suspend calls whose state machines app/remote/FetchItemContinuation.java and
// FetchItemStringContinuation.java are.
package source

interface ItemSource {
    suspend fun fetchItem(body: String?): Any?

    suspend fun fetchToken(): Any?
}
