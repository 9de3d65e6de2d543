// Stand-in: emoji2's EmojiEditText styleable under the decompiled name styles.Styleables.attrs; its attribute ids
// aren't known, and which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package styles

object Styleables {
    @JvmStatic
    val attrs: IntArray
        get() = throw UnsupportedOperationException("the styleable's attribute ids aren't known")
}
