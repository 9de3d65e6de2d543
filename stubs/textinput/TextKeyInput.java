// Stand-in: compose-foundation's internal TextFieldKeyInput (a legacy text field's hardware-key handling) under the
// renamed name textinput.TextKeyInput; only library-internal code merged into app/callbacks uses it, so it holds the
// fields read there and need only compile.
package textinput;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import selection.SelectionState;
import textfield.OffsetMapping;
import textfield.TextFieldValue;

public final class TextKeyInput {
    /** KeyMapping (the platform's key-to-command map; a command's ordinal, 0 for none). */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** LegacyTextFieldState (its current layout result). */
    public interface FieldState {
        LayoutResultProxy getLayoutResult();
    }

    public final FieldState fieldState;
    public final SelectionState selectionState;
    public final TextFieldValue value;
    public final boolean editable;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner deadKeyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public TextKeyInput(FieldState fieldState, SelectionState selectionState, TextFieldValue value, boolean editable,
            OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner deadKeyCombiner, KeyMapping keyMapping,
            Function1 onValueChange) {
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** TextFieldKeyInput.apply(commands): runs edit commands through the field's edit processor. */
    public void applyCommands(List commands) {
        throw new UnsupportedOperationException("compose-foundation internal: no edit processor in this stand-in");
    }
}
