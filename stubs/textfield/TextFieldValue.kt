// Stand-in: ui-text-input TextFieldValue under the renamed name textfield.TextFieldValue (text = its annotated
// string, selection = its TextRange packed as R8 code keeps it); value is the real TextFieldValue it wraps.
package textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as UiTextFieldValue

class TextFieldValue(@JvmField val value: UiTextFieldValue) {
    @JvmField
    val text: AnnotatedString = value.annotatedString

    /** The selection's TextRange packed as start shl 32 or end. */
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /** TextFieldValue.copy$default: bit 1 of [mask] keeps the text, bit 2 the selection; the composition is kept. */
        @JvmStatic
        fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue {
            val real = value.value
            return TextFieldValue(
                real.copy(
                    annotatedString = if (mask and 1 != 0 || text == null) real.annotatedString else text,
                    selection = if (mask and 2 != 0) real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                )
            )
        }
    }
}
