// Stand-in: compose-foundation's internal text-field UndoManager under the renamed name textinput.UndoManager
// (forceNextSnapshot: the next value change starts a new undo snapshot); only library-internal code merged into
// app/callbacks uses it, so it holds the flag and need only compile.
package textinput;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
