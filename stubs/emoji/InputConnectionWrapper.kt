// Stand-in: emoji2's EmojiInputConnection under the decompiled name emoji.InputConnectionWrapper: the platform wrapper
// handing every call on to the wrapped connection; which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package emoji

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

class InputConnectionWrapper(editText: EditText, inputConnection: InputConnection, editorInfo: EditorInfo?) :
    android.view.inputmethod.InputConnectionWrapper(inputConnection, false)
