// Stand-in: the push SDK's item source under the decompiled names app.items.ItemScope, SelectionItem and
// ItemsLoader (VK/RuStore push SDK; no registry serves it): LoadItemsTask opens a holder and hands it a loader
// with the list and state to fill. No job of the app runs LoadItemsTask, so they are only the shapes it uses.
package app.items

import uistate.MutableState2

interface ItemScope {
    fun open(): Holder

    interface Holder {
        suspend fun load(loader: ItemsLoader)
    }
}

interface SelectionItem

class ItemsLoader(val items: MutableList<SelectionItem>, val state: MutableState2<List<SelectionItem>?>)
