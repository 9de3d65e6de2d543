// Stand-in: emoji2's EmojiKeyListener under the decompiled name emoji.KeyListenerWrapper, handing every call on to the
// wrapped listener; which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package emoji

import android.text.method.KeyListener

class KeyListenerWrapper(listener: KeyListener) : KeyListener by listener
