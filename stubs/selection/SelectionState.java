// Stand-in: compose-foundation's internal TextPreparedSelectionState under the renamed name selection.SelectionState
// (cachedX: the remembered horizontal caret position for vertical moves); only library-internal code merged into
// app/callbacks uses it.
package selection;

public final class SelectionState {
    public Float cachedX;
}
