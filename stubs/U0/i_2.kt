// Stand-in: ui-text TextAlign (a value class boxed by R8 code) under its R8 name U0.i_2; the callers' `new U0.i_2(n)`
// was pointed at box(n), which gives the real boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package U0

import androidx.compose.ui.text.style.TextAlign

object i_2 {
    /** TextAlign.values() lists Left, Right, Center, Justify, Start, End: the values 1 to 6. */
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
