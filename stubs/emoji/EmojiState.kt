// Stand-in: emoji2's EmojiTextWatcher under the decompiled name emoji.EmojiState, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package emoji

import android.widget.EditText

class EmojiState(val editText: EditText) {
    var enabled: Boolean = true
    val initCallback: Any? = null

    companion object {
        @JvmStatic
        fun setMaxEmoji(editText: EditText, maxEmojiCount: Int): Unit =
            throw UnsupportedOperationException("EmojiTextWatcher is emoji2's own")
    }
}
