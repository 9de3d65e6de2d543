// Stand-in: androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignmentKey; the values are c0.AliasedAlignment objects.
package modifier;

public interface VerticalAlignmentKey extends androidx.compose.ui.Alignment.Vertical {
}
