// Stand-in: a list entry the user picks by its id, under the name model.SelectableItem (j2.w_2 case 15 reads only id).
package model

class SelectableItem(@JvmField val id: String)
