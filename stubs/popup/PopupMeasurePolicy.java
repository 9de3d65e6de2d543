// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name popup.PopupMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package popup;

public interface PopupMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** compose-ui's popup content policy; only A/ComposeContentLambda, which nothing creates, reads it, so it
     * need only compile. */
    PopupMeasurePolicy INSTANCE = null;
}
