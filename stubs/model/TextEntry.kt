// Stand-in: a titled text under the name model.TextEntry (j2.w_2 case 11 reads title and text).
package model

class TextEntry(@JvmField val title: String?, @JvmField val text: String?)
