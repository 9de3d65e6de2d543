// Stand-in: the key-command lambda of compose-foundation's internal TextFieldKeyInput.process under the renamed name
// textinput.KeyCommandAction (command = the KeyCommand's ordinal); only library-internal code merged into
// app/callbacks builds one, so it holds its parts and need only compile.
package textinput;

import jvmsupport.BooleanBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import selection.PreparedSelection;

public final class KeyCommandAction implements Function1<PreparedSelection, Unit> {
    public final int command;
    public final TextKeyInput keyInput;
    public final BooleanBox handled;

    public KeyCommandAction(int command, TextKeyInput keyInput, BooleanBox handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    @Override
    public Unit invoke(PreparedSelection selection) {
        throw new UnsupportedOperationException("compose-foundation internal: key commands are not run by this stand-in");
    }
}
