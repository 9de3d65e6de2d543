// Stand-in: emoji2's EmojiEditTextHelper under the decompiled name textfield.TextFieldHelper (edit text, text watcher),
// which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package textfield

import android.widget.EditText

class TextFieldHelper(val editText: EditText) {
    val emojiState: Any? = null
}
