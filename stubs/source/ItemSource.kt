// Stand-in for the push SDK's remote item source under the decompiled name source.ItemSource (vendor SDK that
// no registry serves): the suspend call whose state machine app/remote/FetchItemContinuation.java is.
package source

interface ItemSource {
    suspend fun fetchItem(body: String?): Any?
}
