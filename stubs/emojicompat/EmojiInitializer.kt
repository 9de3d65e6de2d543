// Stand-in: emoji2's EmojiCompat under the decompiled name emojicompat.EmojiInitializer, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package emojicompat

import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiInitializer private constructor() {
    val lock = ReentrantReadWriteLock()
    val initCallbacks: MutableCollection<Any> = HashSet()

    fun emojiCount(): Int = throw UnsupportedOperationException("EmojiCompat is emoji2's own")

    companion object {
        @JvmStatic
        fun getInstance(): EmojiInitializer = throw UnsupportedOperationException("EmojiCompat is emoji2's own")
    }
}
