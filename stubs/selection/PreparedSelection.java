// Stand-in: compose-foundation's internal TextFieldPreparedSelection under the renamed name
// selection.PreparedSelection (the text and packed selection a key command edits, starting from the current value);
// only library-internal code merged into app/callbacks uses it, so it holds its parts and need only compile.
package selection;

import androidx.compose.ui.text.AnnotatedString;
import textfield.OffsetMapping;
import textfield.TextFieldValue;
import textinput.LayoutResultProxy;

public final class PreparedSelection {
    public final TextFieldValue currentValue;
    public final OffsetMapping offsetMapping;
    public final LayoutResultProxy layoutResult;
    public final SelectionState state;
    public AnnotatedString text;
    public long selection;

    public PreparedSelection(TextFieldValue currentValue, OffsetMapping offsetMapping, LayoutResultProxy layoutResult, SelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = currentValue.text;
        this.selection = currentValue.selection;
    }
}
