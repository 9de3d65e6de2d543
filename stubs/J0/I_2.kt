// Stand-in: ui-text TextRange helpers on the packed value under the R8 name J0.I_2 (e = start, d = end, c = length).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J0

import androidx.compose.ui.text.TextRange

object I_2 {
    /** TextRange.start */
    @JvmStatic fun e(range: Long): Int = TextRange(range).start

    /** TextRange.end */
    @JvmStatic fun d(range: Long): Int = TextRange(range).end

    /** TextRange.length */
    @JvmStatic fun c(range: Long): Int = TextRange(range).length

    /** TextRange equality of two packed ranges */
    @JvmStatic fun a(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)

    /** R8's class-initialisation trigger; the decompiled code reads it and drops the value. */
    @JvmField var c: Int = 0
}
