// Stand-in: foundation KeyboardOptions under its R8 name F.X_2; the callers' `new F.X_2(null, type, 0, 123)` (R8-specialised
// constructor: keyboard type given, the rest default) was pointed at a(...), which gives the real KeyboardOptions.
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object X_2 {
    @JvmStatic fun a(capitalization: Any?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        })
}
