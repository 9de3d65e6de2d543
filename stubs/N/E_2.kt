// Stand-in: material3 CardColors under the R8 name N.E_2 (built by the inlined CardDefaults.cardColors):
// holds the real CardColors; the 4-colour constructor and a(…) (= copy) hand on to the real class.
package N

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

class E_2(@JvmField val real: CardColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(CardColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))

    /** CardColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): E_2 =
        E_2(real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))
}
