// Stand-in: ui-text-input OffsetMapping under the renamed name textfield.OffsetMapping; the real interface.
package textfield;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
