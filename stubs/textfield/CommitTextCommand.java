// Stand-in: ui-text-input CommitTextCommand under the renamed name textfield.CommitTextCommand; command is the real
// androidx.compose.ui.text.input.CommitTextCommand it builds.
package textfield;

public final class CommitTextCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand command;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.command = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
