package app.items

import uistate.MutableState2

internal class LoadItemsTask(
    private val scope: ItemScope,
    private val state: MutableState2<List<SelectionItem>?>,
) {
    suspend fun run() {
        // Starts empty; the loader receives this list and the state to fill.
        val items = mutableListOf<SelectionItem>()
        val holder = scope.open()
        // Opens a fresh holder on each run.
        holder.load(ItemsLoader(items, state))
    }
}
